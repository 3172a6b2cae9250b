/*
 * Adds app and device identification headers to every outgoing OkHttp request, then passes the
 * rebuilt request on down the chain.
 */
package app.taltavan.common.di

import android.content.Context
import app.taltavan.common.utils.Helper
import okhttp3.Interceptor
import okhttp3.Response

class AppModuleInterceptor(
    private val versionCode: Int,
    private val androidId: String,
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The header calls replace any existing app-version or PackageId values, while the
        // addHeader calls append.
        val request = chain.request()
            .newBuilder()
            .addHeader("ADMIN-APP-VERSION", versionCode.toString())
            .addHeader("User-Device-Id", androidId)
            .header("app-version", versionCode.toString())
            .header("PackageId", "app.videope")
            .addHeader("User-Device-Details", Helper.getUserDeviceDetails(context))
            .build()
        return chain.proceed(request)
    }
}
