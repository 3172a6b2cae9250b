/*
 * Prints a plain-text snapshot of the home screen once it has loaded. It shows each section's
 * visibility, its streamer names with online ones starred, the wallet and game controls, banners,
 * languages and the empty state.
 */
package app.taltavan

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.taltavan.data.model.StreamerModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: Robolectric is this app's host here. `mvn -q test -Dtest=Launcher` (not part of
 * `mvn test`) serves the backend replacement on stubs/backend/data.json, or on the file given as
 * -Ddata=FILE, launches ui.home.BaseActivity and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        // Without -Ddata, the default stub file is served.
        serve(System.getProperty("data") ?: "stubs/backend/data.json")
        val fragment = launchHome().second
        val binding = fragment.binding
        // Both INVISIBLE and GONE count as hidden.
        fun shown(view: View) = if (view.visibility == View.VISIBLE) "shown" else "hidden"
        fun names(list: List<StreamerModel>) = list.joinToString { it.name + if (it.online) "*" else "" }
        // Every child of these groups is expected to be a TextView.
        fun texts(group: LinearLayout) = group.children.joinToString { (it as TextView).text }
        // trimMargin strips each line up to and including its leading '|'.
        println(
            """
            |== Home screen
            |Wallet: ${binding.userBalanceLeft.text}    Random call button: ${shown(binding.randomCallBtn)}    Play and earn: ${shown(binding.playAndEarnBtn)}    Highlighted game: ${binding.highlightedGame.text} (${shown(binding.highlightedGame)})
            |Banners: ${texts(binding.bannerList)}
            |Languages: ${texts(binding.languageList)}
            |Premium section (${shown(binding.premiumStreamerParent)}): ${names(fragment.viewModel.premiumStreamerList)}
            |${binding.lowRateTitle.text} (${shown(binding.lowRateStreamerParent)}): ${names(fragment.viewModel.lowRateStreamerList)}
            |${binding.myLanguageTitle.text} (${shown(binding.myLanguageStreamerParent)}): ${names(fragment.viewModel.myLanguageStreamerList)}
            |Streamers (${shown(binding.onlineRv)}): ${names(fragment.viewModel.streamerListTopRated)}
            |(* online)    Empty state (${shown(binding.noDataFound)}): ${binding.noDataText.text}
            """.trimMargin()
        )
    }
}
