/*
 * Robolectric test helpers. serve starts the stub Backend on the app's base URL, or switches it to
 * new data, using a copy of a data file that a test may edit first. waitUntil and settle pump the
 * main looper while answers arrive from the server's thread. launchHome uses them to wait until
 * the home fragment has loaded, so serve must run first.
 */
package app.taltavan

import android.os.Looper
import app.taltavan.ui.home.BaseActivity
import app.taltavan.ui.home.fragments.StreamerListFragment
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Serves the backend replacement on the app's base-URL setting, with the file changed by change. */
fun serve(dataFile: String = "src/test/resources/backend-test.json", change: JsonObject.() -> Unit = {}) {
    // change edits only the parsed tree, so the data file on disk is never modified.
    val data = JsonParser.parseString(File(dataFile).readText()).asJsonObject.apply(change)
    // Backend.serve takes a file path, so the edited data goes to a temp file that is removed when
    // the JVM exits.
    val file = File.createTempFile("backend", ".json").apply { deleteOnExit(); writeText(data.toString()) }
    Backend.serve(RuntimeEnvironment.getApplication().getString(R.string.base_url), file.path)
}

val JsonObject.account: JsonObject get() = this["account"].asJsonObject

/** Runs the main looper until condition holds, as answers arrive from the backend's thread. */
fun waitUntil(condition: () -> Boolean) {
    // The limit is ten seconds. Each turn sleeps 5 ms of real time for the server thread, then
    // advances the looper clock 5 ms so that posted answers run.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
    }
}

/** Runs the main looper for a while, so that answers still on their way land. */
fun settle(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    waitUntil { System.currentTimeMillis() > end }
}

/** Starts the manifest's launcher, as the launcher does, and waits for the home screen to load. */
fun launchHome(): Pair<ActivityController<BaseActivity>, StreamerListFragment> {
    val controller = Robolectric.buildActivity(BaseActivity::class.java).setup()
    val fragment = controller.get().supportFragmentManager.fragments.single() as StreamerListFragment
    waitUntil {
        // These four conditions hold once the home screen's first requests have answered; settle
        // then lets any late answers land.
        fragment.viewModel.page == 1 && fragment.viewModel.balance != null &&
            fragment.binding.languageList.childCount > 0 && fragment.binding.bannerList.childCount > 0
    }
    settle()
    return controller to fragment
}
