/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation in
 * NetworkModule against the configured base URL. Every method is a suspend call that returns a
 * Response, so an error status comes back as a value rather than an exception, and
 * HomeRepositoryImpl sorts it into a Resource. Lists are keyed in two ways: a fromId value for
 * users, logs, calls and live streams, and a page number, often with pageSize, for the streamer
 * sections.
 */
package app.taltavan.common.di

import app.taltavan.data.model.BannerModel
import app.taltavan.data.model.LiveStreamModel
import app.taltavan.data.model.LogModel
import app.taltavan.data.model.LoginResponse
import app.taltavan.data.model.MissCallUserModel
import app.taltavan.data.model.StreamerModel
import app.taltavan.data.model.StreamerStatusModel
import app.taltavan.data.model.VideoDetailModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's endpoints, one for each HomeRepository call. */
interface ApiService {
    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's own path;
     * for example, a base ending in /v1/ gives /v1/users/new.
     */
    @GET("users/new")
    suspend fun getNewUsersList(@Query("fromId") fromId: Long): Response<ArrayList<StreamerModel>>

    @GET("streamers/new-after")
    suspend fun getNewStreamerList(@Query("fromId") fromId: Long): Response<ArrayList<StreamerModel>>

    @GET("banners")
    suspend fun getBannerImages(): Response<ArrayList<BannerModel>>

    @GET("user")
    suspend fun getUserInfo(): Response<LoginResponse>

    @GET("user/unused-cards")
    suspend fun getUnusedCards(): Response<Int>

    /**
     * Retrofit puts streamerId in place of {id} in the path, and follow goes as a query parameter;
     * HomeViewModel passes the negation of the streamer's current follow flag.
     */
    @POST("streamers/{id}/follow")
    suspend fun followStreamer(@Path("id") streamerId: Long, @Query("follow") follow: Boolean): Response<Boolean>

    @GET("streamers/status")
    suspend fun getStreamersOnlineStatus(): Response<ArrayList<StreamerStatusModel>>

    /**
     * Retrofit leaves a null languageId out of the query string, while gender and filterType are
     * sent even when they are empty.
     */
    @GET("streamers/top-rated")
    suspend fun getTopRatedStreamerList(
        @Query("page") page: Int,
        @Query("languageId") languageId: Int?,
        @Query("gender") gender: String,
        @Query("filterType") filterType: String,
        @Query("pageSize") pageSize: Int
    ): Response<ArrayList<StreamerModel>>

    /**
     * type carries the name of a PopularFragment.POPULAR_TYPE constant, which HomeRepositoryImpl
     * supplies.
     */
    @GET("streamers/popular")
    suspend fun getPopularStreamerList(
        @Query("page") page: Int,
        @Query("streamer") streamer: Boolean,
        @Query("type") type: String
    ): Response<ArrayList<StreamerModel>>

    @GET("streamers/new")
    suspend fun getNewStreamersList(
        @Query("page") page: Int,
        @Query("languageId") languageId: Int?,
        @Query("gender") gender: String
    ): Response<ArrayList<StreamerModel>>

    @GET("logs")
    suspend fun getLogs(@Query("fromId") fromId: Long): Response<ArrayList<LogModel>>

    @GET("logs/after")
    suspend fun getLogsAfterPage(@Query("fromId") fromId: Long): Response<ArrayList<LogModel>>

    @GET("streamers/premium")
    suspend fun getPremiumStreamerList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<ArrayList<StreamerModel>>

    @GET("streamers/my-language")
    suspend fun getMyLanguageStreamerList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<ArrayList<StreamerModel>>

    @GET("streamers/followed")
    suspend fun getFollowedStreamerList(@Query("page") page: Int): Response<ArrayList<StreamerModel>>

    @GET("streamers/low-rate")
    suspend fun getLowRateStreamerList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<ArrayList<StreamerModel>>

    @GET("streamers/v2")
    suspend fun getStreamerListV2(
        @Query("page") page: Int,
        @Query("languageId") languageId: Int?,
        @Query("gender") gender: String,
        @Query("filterType") filterType: String,
        @Query("pageSize") pageSize: Int
    ): Response<ArrayList<StreamerModel>>

    @GET("calls")
    suspend fun getStreamerCallList(@Query("fromId") fromId: Long): Response<ArrayList<VideoDetailModel>>

    @GET("missed-calls")
    suspend fun getMissCalledList(): Response<ArrayList<MissCallUserModel>>

    /**
     * None of the four parameters is nullable, so all four are always sent.
     */
    @GET("streamers/discovery")
    suspend fun getDiscoveryList(
        @Query("onlineBefore") onlineBefore: Long,
        @Query("fromAge") fromAge: Int,
        @Query("toAge") toAge: Int,
        @Query("gender") gender: String
    ): Response<ArrayList<StreamerModel>>

    @GET("streamers/followed-v2")
    suspend fun getFollowedStreamerListV2(@Query("page") page: Int): Response<ArrayList<StreamerModel>>

    /**
     * Combines a fromId key with the language and gender filters; a null languageId is omitted
     * here too.
     */
    @GET("live-streams")
    suspend fun getLiveStreamersList(
        @Query("fromId") fromId: Long,
        @Query("languageId") languageId: Int?,
        @Query("gender") gender: String
    ): Response<ArrayList<LiveStreamModel>>

    /**
     * A POST with no request body; the answer is a single LiveStreamModel rather than a list.
     */
    @POST("live-streams/{id}/join")
    suspend fun joinLiveStream(@Path("id") liveStreamId: Long): Response<LiveStreamModel>

    /**
     * streamerId is a String here, unlike the Long ids elsewhere, and is sent as given.
     */
    @GET("streamers/search")
    suspend fun getSearchedStreamersList(@Query("streamerId") streamerId: String): Response<ArrayList<StreamerModel>>
}
