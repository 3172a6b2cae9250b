/*
 * Sets up the process once at launch: plants Timber's debug tree for logging, initialises the
 * analytics SDK, and holds the currency-sign flags that Helper.getSign reads.
 */
package app.taltavan

import android.app.Application
import app.taltavan.common.utils.helper_functions.TiktokAnalyticsHelper
import timber.log.Timber

class App : Application() {

    companion object {
        /** When set, amounts show the rupee sign instead of the talktime currency sign. */
        var useRupeeSign = false
        var talktimeCurrencySign = "🪙"
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        TiktokAnalyticsHelper.initTikTokSdk(this)
    }
}
