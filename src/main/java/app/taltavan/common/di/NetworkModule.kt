/*
 * Callers such as HomeViewModel ask for the repository with any Context. The first call builds the
 * chain client, Retrofit, ApiService, HomeRepositoryImpl and caches the result, and every later
 * call returns the cached instance.
 */
package app.taltavan.common.di

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.taltavan.R
import app.taltavan.data.repository.home.HomeRepository
import app.taltavan.data.repository.home.HomeRepositoryImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the network stack once: OkHttpClient with the app's headers, Retrofit, the repositories. */
object NetworkModule {
    private var homeRepository: HomeRepository? = null

    @SuppressLint("HardwareIds")
    @Synchronized
    fun homeRepository(context: Context): HomeRepository = homeRepository ?: run {
        // The application context is kept instead of the caller's, so the cached objects never
        // hold an Activity.
        val app = context.applicationContext
        @Suppress("DEPRECATION")
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        val androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val client = OkHttpClient.Builder()
            .addInterceptor(AppModuleInterceptor(versionCode, androidId, app))
            .build()
        val api = Retrofit.Builder()
            .baseUrl(app.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        HomeRepositoryImpl(api).also { homeRepository = it }
    }
}
