/*
 * Forwards app analytics to the TikTok Business SDK: setup and tracking start, user identity and
 * logout, a purchase event, and plain named events. Every method first checks the shared
 * isTikTokSdkEnabled flag, and when it is false it only logs and returns.
 */
package app.taltavan.common.utils.helper_functions

import android.content.Context
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.TTBaseEvent
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import timber.log.Timber

object TiktokAnalyticsHelper {

    /**
     * -> Check for the tiktok sdk enabled or not.
     */
    var isTikTokSdkEnabled = "videope".contains("kullu")

    /**
     * -> Initialize the tiktok sdk to track the user and performed operations data.
     */
    fun initTikTokSdk(applicationContext: Context) {
        // Any exception thrown while configuring or starting the SDK is caught and logged here, so
        // it does not reach the caller.
        try {
            if (!isTikTokSdkEnabled) {
                Timber.d("Init: Tiktok sdk is not enabled.")
                return
            }
            Timber.i("Init: Tiktok is initialized.")
            TikTokBusinessSdk.initializeSdk(
                TikTokBusinessSdk.TTConfig(applicationContext)
                    .setTTAppId("YOUR_TIKTOK_APP_ID")
                    .setAppId("app.videope")
            )
            // Tracking is started only after initializeSdk has returned.
            TikTokBusinessSdk.startTrack()

        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    @JvmStatic
    fun setTikTokIdentity(externalId: String?, phoneNumber: String?) {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        // Only the external id and phone number are passed; the other two identity arguments are
        // null.
        TikTokBusinessSdk.identify(externalId, null, phoneNumber, null)
    }

    fun tikTokLogout() {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        TikTokBusinessSdk.logout()
    }

    fun logPurchase(purchaseAmount: Double, data: String?) {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        // The currency is fixed to INR, so purchaseAmount is taken as rupees, and data goes into a
        // description property.
        val purchase = TTPurchaseEvent.newBuilder()
            .setCurrency(TTContentsEventConstants.Currency.INR)
            .setValue(purchaseAmount)
            .addProperty("description", data)
            .build()

        TikTokBusinessSdk.trackTTEvent(purchase)
        Timber.d("TikTok purchase event sent.")
    }

    fun sendEvent(eventName: String) {
        if (!isTikTokSdkEnabled) {
            Timber.d("Init: Tiktok sdk is not enabled.")
            return
        }
        // The event carries only its name, with no properties or value.
        val event = TTBaseEvent
            .newBuilder(eventName)
            .build()

        TikTokBusinessSdk.trackTTEvent(event)
    }

}
