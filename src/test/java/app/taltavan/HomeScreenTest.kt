/*
 * Exercises the home screen as BaseActivity shows it, against served test data. It covers paging,
 * refresh and failure, the empty-state texts, the side sections, online status, user metadata, the
 * wallet and banners. Some tests change the served data and then pause and resume, or refresh, to
 * see the screen follow.
 */
package app.taltavan

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.ui.home.BaseActivity
import app.taltavan.ui.home.fragments.StreamerAdapter
import backend.Backend
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen as BaseActivity shows it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * This is the full main list in the server's order. The first page holds the first ten entries
     * and the second page holds the last two.
     */
    private val topRated = listOf("Fiza", "Komal", "Dimple", "Indu", "Bina", "Garima", "Lata", "Ekta", "Juhi", "Chandni", "Heena", "Anu")

    @Before
    fun serveTestData() = serve()

    @After
    fun leavePaymentMode() {
        // Payment mode is static, so it is reset for later tests.
        BaseActivity.isPaymentAppMode = false
    }

    /**
     * This reads the names straight from the list the adapter holds.
     */
    private fun names(recyclerView: RecyclerView) = (recyclerView.adapter as StreamerAdapter).streamer.map { it.name }

    private fun texts(group: ViewGroup) = group.children.map { (it as TextView).text.toString() }.toList()

    private fun scrollToEnd(recyclerView: RecyclerView) {
        // Scrolling to the last row triggers the fragment's scroll listener, which asks for the
        // next page.
        recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
        settle()
    }

    @Test
    fun homeListPagesRefreshesAndFails() {
        val fragment = launchHome().second
        val binding = fragment.binding
        assertFalse(binding.progress.isVisible)
        assertEquals(topRated.take(10), names(binding.onlineRv))
        scrollToEnd(binding.onlineRv)
        waitUntil { names(binding.onlineRv) == topRated }
        // A later, empty page keeps the rows.
        scrollToEnd(binding.onlineRv)
        // The third page comes back empty and sets lastPageReached.
        waitUntil { fragment.viewModel.lastPageReached }
        assertEquals(topRated, names(binding.onlineRv))
        assertTrue(binding.onlineRv.isVisible)

        // TopRatedLoading reaches the screen within onRefresh, before any answer can.
        fragment.onRefresh()
        assertTrue(binding.progress.isVisible)
        // Page 1 clears the twelve rows and shows ten again.
        waitUntil { binding.onlineRv.adapter!!.itemCount == 10 }
        assertFalse(binding.progress.isVisible)

        // With the backend stopped, the refresh fails. The refresh spinner and the progress view
        // must both end up hidden.
        Backend.stop()
        binding.swipeRefresh.isRefreshing = true
        fragment.onRefresh()
        waitUntil { !binding.swipeRefresh.isRefreshing }
        assertFalse(binding.progress.isVisible)
    }

    @Test
    fun emptyStateTexts() {
        val fragment = launchHome().second
        val binding = fragment.binding
        assertFalse(binding.noDataFound.isVisible)
        // The empty-state text is already set while its view is hidden.
        assertEquals(fragment.getString(R.string.no_data_found), binding.noDataText.text)
        // No streamer speaks Marathi, while every side section has streamers.
        binding.languageList.getChildAt(2).performClick()
        waitUntil { binding.noDataFound.isVisible }
        assertFalse(binding.onlineRv.isVisible)
        assertEquals(fragment.getString(R.string.profile_not_found_v2), binding.noDataText.text)
        // With a side section now empty, the same empty Marathi list shows no empty-state text.
        fragment.addLowRateStreamer(arrayListOf())
        fragment.onRefresh()
        waitUntil { binding.noDataText.text == "" }

        BaseActivity.isPaymentAppMode = true
        // In payment mode, choosing All shows coming_soon while the list stays visible.
        binding.languageList.getChildAt(0).performClick()
        waitUntil { binding.noDataText.text == fragment.getString(R.string.coming_soon) }
        assertTrue(binding.onlineRv.isVisible)
    }

    @Test
    fun sideSectionsShowOnlyWithStreamers() {
        val binding = launchHome().second.binding
        assertEquals(listOf("Bina", "Garima"), names(binding.premiumRv))
        assertEquals(listOf("Dimple", "Heena", "Lata", "Bina", "Fiza", "Juhi"), names(binding.lowRateRv))
        assertEquals(listOf("Anu", "Dimple", "Garima", "Juhi"), names(binding.myLanguageRv))
        assertTrue(binding.premiumStreamerParent.isVisible && binding.lowRateStreamerParent.isVisible && binding.myLanguageStreamerParent.isVisible)

        // A low-rate limit of 0 hides only the low-rate section, checked on a freshly launched
        // screen.
        serve { account.addProperty("lowRateCallLimit", 0) }
        val other = launchHome().second.binding
        assertFalse(other.lowRateStreamerParent.isVisible)
        assertTrue(other.premiumStreamerParent.isVisible)
    }

    @Test
    fun onlineStatusIsRefreshed() {
        val (controller, fragment) = launchHome()
        val dimple = fragment.viewModel.streamerListTopRated[2]
        assertFalse(dimple.online)
        // This marks the fourth served streamer online. Resuming fetches the statuses again, and
        // Dimple's row picks up the change.
        serve { this["streamers"].asJsonArray[3].asJsonObject.addProperty("online", true) }
        controller.pause().resume()
        waitUntil { dimple.online }
    }

    @Test
    fun userMetadata() {
        val fragment = launchHome().second
        val binding = fragment.binding
        // These are the values from the default served account.
        assertEquals("🪙 40", binding.userBalanceLeft.text)
        assertFalse(fragment.viewModel.isVip())
        assertEquals("0", fragment.userLevel)
        assertEquals("Calls at 🪙20 or less", binding.lowRateTitle.text)
        assertEquals("Speaks Hindi, Marathi", binding.myLanguageTitle.text)
        assertEquals(listOf("All", "Hindi", "Marathi"), texts(binding.languageList))
        assertTrue(binding.randomCallBtn.isVisible && binding.playAndEarnBtn.isVisible && binding.highlightedGame.isVisible)
        assertEquals("Carrom", binding.highlightedGame.text)

        serve {
            // Null games hide both the highlighted game and play-and-earn.
            account.add("games", JsonNull.INSTANCE)
            account.addProperty("randomCall", false)
            account["user"].asJsonObject.addProperty("vip", true)
            account["user"].asJsonObject.addProperty("levelName", "5")
        }
        fragment.refreshMeta()
        waitUntil { fragment.userLevel == "5" }
        assertTrue(fragment.viewModel.isVip())
        assertFalse(binding.randomCallBtn.isVisible || binding.playAndEarnBtn.isVisible || binding.highlightedGame.isVisible)
    }

    @Test
    fun walletRefresh() {
        val (controller, fragment) = launchHome()
        val binding = fragment.binding
        serve { account["balance"].asJsonObject.add("balance", JsonPrimitive(12.345)) }
        controller.pause().resume()
        // Without threePicUI, only userBalanceLeft follows the refreshed balance, and 12.345 is
        // shown rounded to 12.35.
        waitUntil { binding.userBalanceLeft.text == "🪙 12.35" }
        assertEquals("🪙 40", binding.walletBalance.text)

        // With threePicUI set, both balance views follow the refresh.
        fragment.threePicUI = true
        serve { account["balance"].asJsonObject.add("balance", JsonPrimitive(7)) }
        controller.pause().resume()
        waitUntil { binding.walletBalance.text == "🪙 7" && binding.userBalanceLeft.text == "🪙 7" }
    }

    @Test
    fun bannersFromTheServer() {
        // The banner titles appear in the order the server sends them.
        assertEquals(listOf("Festival bonus", "Invite friends"), texts(launchHome().second.binding.bannerList))
    }
}
