/*
 * Drives calls, follow, random call and metadata reloads on a launched home screen, against the
 * served backend data. Helpers scroll to a row and tap its buttons, then read the started activity
 * or the recharge dialog. Some steps change the served data first, so that a later reload picks up
 * the new values.
 */
package app.taltavan

import android.Manifest
import app.taltavan.common.di.NetworkModule
import app.taltavan.data.model.StreamerModel
import app.taltavan.ui.call.CallActivity
import app.taltavan.ui.dialog.RechargeDialog
import app.taltavan.ui.home.fragments.RefreshMetaAction
import app.taltavan.ui.home.fragments.StreamerAdapter
import app.taltavan.ui.home.fragments.StreamerListFragment
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Calls, follow, random call and metadata refresh from the home list. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    @Before
    fun grantPermissions() {
        // With both permissions granted, requestPermissionIfNeeded calls back at once and no
        // prompt appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        serve()
    }

    @After
    fun talktimeSign() {
        // The rupee sign is static state, so it is reset for later tests.
        App.useRupeeSign = false
    }

    private fun StreamerListFragment.row(position: Int): StreamerAdapter.Holder {
        // RecyclerView only keeps holders for laid-out rows, so the row is scrolled into view and
        // layout is allowed to run first.
        binding.onlineRv.scrollToPosition(position)
        settle(50)
        return binding.onlineRv.findViewHolderForAdapterPosition(position) as StreamerAdapter.Holder
    }

    private fun StreamerListFragment.rechargeDialog(): RechargeDialog? {
        settle(50)
        return childFragmentManager.findFragmentByTag("RechargeDialog") as RechargeDialog?
    }

    /**
     * nextStartedActivity removes the intent it returns. Each call gives the next started call as
     * a (name, call type) pair, or null.
     */
    private fun StreamerListFragment.startedCall() = shadowOf(requireActivity()).nextStartedActivity?.let {
        assertEquals(CallActivity::class.java.name, it.component!!.className)
        (it.getSerializableExtra(CallActivity.EXTRA_STREAMER) as StreamerModel).name to it.getStringExtra(CallActivity.EXTRA_CALL_TYPE)
    }

    /** Dismissing the dialog reloads the metadata, which brings the balance the server now has. */
    private fun StreamerListFragment.dismissAndSeeMetadata(dialog: RechargeDialog) {
        // The served balance changes before the dismissal triggers the reload, so the reload
        // brings 321.
        serve { account["balance"].asJsonObject.add("balance", JsonPrimitive(321)) }
        dialog.dismiss()
        waitUntil { viewModel.balance!!.balance == 321.0 }
    }

    @Test
    fun callWithTooLowABalanceOffersARecharge() {
        val fragment = launchHome().second
        // Indu: video 60, audio 30; balance 40.
        fragment.row(3).binding.videoCallBtn.performClick()
        val dialog = fragment.rechargeDialog()!!
        // The video rate of 60 is above the balance of 40, so no call starts and the dialog quotes
        // the rate.
        assertEquals("Your balance is too low for this call. It costs 🪙60 a minute: recharge to go on.", dialog.message)
        assertNull(fragment.startedCall())
        fragment.dismissAndSeeMetadata(dialog)

        // With the rupee sign on, the same refusal quotes ₹ instead of the coin sign.
        App.useRupeeSign = true
        // A balance of 29 is below the audio rate of 30.
        serve { account["balance"].asJsonObject.add("balance", JsonPrimitive(29)) }
        fragment.refreshMeta()
        waitUntil { fragment.viewModel.balance!!.balance == 29.0 }
        fragment.row(3).binding.audioCallBtn.performClick()
        assertTrue(fragment.rechargeDialog()!!.message.contains("It costs ₹30 a minute"))
    }

    @Test
    fun callWithEnoughBalanceStartsTheCall() {
        // VIP is set before launch, so the first user info load already has the VIP rates.
        serve { account["user"].asJsonObject.addProperty("vip", true) }
        val fragment = launchHome().second
        // VIP rates, balance 40. Komal: video 40. Indu: audio 25, video 50.
        fragment.row(1).binding.videoCallBtn.performClick()
        assertEquals("Komal" to "VIDEO", fragment.startedCall())
        fragment.row(3).binding.audioCallBtn.performClick()
        assertEquals("Indu" to "AUDIO", fragment.startedCall())
        fragment.row(3).binding.videoCallBtn.performClick()
        // The VIP video rate of 50 is above the balance of 40.
        assertTrue(fragment.rechargeDialog()!!.message.contains("It costs 🪙50 a minute"))
    }

    @Test
    fun followThenUnfollow() {
        val fragment = launchHome().second
        // This keeps the model object itself. Follow changes it in place, so waitUntil can poll
        // the same object.
        val komal = fragment.viewModel.streamerListTopRated[1]
        fragment.row(1).binding.followBtn.performClick()
        waitUntil { komal.currentUserFollowingThisUser }
        // This confirms on the server side that the follow landed.
        val followed = runBlocking { NetworkModule.homeRepository(fragment.requireContext()).getFollowedStreamerList(1) }
        assertEquals(listOf("Chandni", "Komal"), followed.data!!.map { it.name })
        // A second tap on the same row undoes the follow.
        fragment.row(1).binding.followBtn.performClick()
        waitUntil { !komal.currentUserFollowingThisUser }
    }

    @Test
    fun randomCall() {
        val fragment = launchHome().second
        fragment.binding.randomCallBtn.performClick()
        // The card check is asynchronous. Peeking leaves the intent in place for startedCall to
        // read.
        waitUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null }
        val called = fragment.startedCall()!!.first
        assertTrue(fragment.viewModel.streamerListTopRated.first { it.name == called }.online)

        // With no cards left, the same button opens the recharge dialog instead of calling.
        serve { account.addProperty("unusedCards", 0) }
        fragment.binding.randomCallBtn.performClick()
        waitUntil { fragment.rechargeDialog() != null }
        val dialog = fragment.rechargeDialog()!!
        assertEquals(fragment.getString(R.string.no_call_cards), dialog.message)
        fragment.dismissAndSeeMetadata(dialog)
    }

    @Test
    fun refreshMetaActionReloadsMetadata() {
        val fragment = launchHome().second
        serve { account["user"].asJsonObject.addProperty("levelName", "9") }
        // The action is invoked directly, the same way the dialog would run it when it closes.
        RefreshMetaAction(fragment)()
        waitUntil { fragment.userLevel == "9" }
    }
}
