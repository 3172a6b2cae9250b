/*
 * Checks under Robolectric that two layouts inflate with the expected view nesting. It also checks
 * that, with the TikTok SDK turned off, every TiktokAnalyticsHelper entry point only logs the
 * not-enabled message.
 */
package app.taltavan

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.taltavan.common.utils.helper_functions.TiktokAnalyticsHelper
import app.taltavan.databinding.ActivityLiveStreamingBinding
import app.taltavan.databinding.ActivitySettingsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The themed wrapper lets theme attributes in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun settingsBindingBindsEveryView() {
        val binding = ActivitySettingsBinding.inflate(inflater)
        // Comparing parents shows that each view sits inside the expected container in the layout.
        assertSame(binding.root, binding.back.parent)
        assertSame(binding.onlineParentLayout, binding.btnSwitch.parent)
    }

    @Test
    fun liveStreamingBindingBindsEveryView() {
        val binding = ActivityLiveStreamingBinding.inflate(inflater)
        assertSame(binding.root, binding.rootLayout)
        assertSame(binding.streamerProfileParent, binding.streamerName.parent)
    }

    @Test
    fun disabledTikTokOnlyLogs() {
        // This counts only log lines with this exact message.
        val notEnabled = { ShadowLog.getLogs().count { it.msg == "Init: Tiktok sdk is not enabled." } }
        // App.onCreate started the SDK set-up, which stopped at the check.
        assertTrue(notEnabled() > 0)
        // Clearing the log leaves only the five calls below to be counted.
        ShadowLog.reset()
        TiktokAnalyticsHelper.initTikTokSdk(RuntimeEnvironment.getApplication())
        TiktokAnalyticsHelper.setTikTokIdentity("7", "5550100")
        TiktokAnalyticsHelper.tikTokLogout()
        TiktokAnalyticsHelper.logPurchase(99.0, "pack")
        TiktokAnalyticsHelper.sendEvent("call")
        // Each planted tree logs every call once.
        assertEquals(5 * timber.log.Timber.treeCount, notEnabled())
    }
}
