/*
 * Formats the device description for headers and picks the currency sign that amounts are shown
 * with.
 */
package app.taltavan.common.utils

import android.content.Context
import android.os.Build
import app.taltavan.App

object Helper {

    /** The device's maker, model and Android version, kept to characters a header may carry. */
    fun getUserDeviceDetails(context: Context): String =
        "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
            .replace(Regex("[^\\x20-\\x7E]"), "")

    /**
     * Reads App's flags on every call, so changing useRupeeSign takes effect at once.
     */
    fun getSign(): String = if (App.useRupeeSign) "₹" else App.talktimeCurrencySign
}
