/*
 * Declares the suspend data calls behind the home screens: streamer and user lists, banners, logs,
 * call history, follows, search and live streams. Each call returns a Resource around its result,
 * so callers run it inside a coroutine and check that wrapper before reading the data. The list
 * calls page either by a page number, sometimes with a page size, or by a fromId value. Several
 * also take the language, gender and filter choices currently selected in the UI.
 */
package app.taltavan.data.repository.home

import app.taltavan.common.utils.Resource
import app.taltavan.data.model.BannerModel
import app.taltavan.data.model.LiveStreamModel
import app.taltavan.data.model.LogModel
import app.taltavan.data.model.LoginResponse
import app.taltavan.data.model.MissCallUserModel
import app.taltavan.data.model.StreamerModel
import app.taltavan.data.model.StreamerStatusModel
import app.taltavan.data.model.VideoDetailModel
import app.taltavan.ui.home.fragments.PopularFragment
import java.util.ArrayList

interface HomeRepository {
    suspend fun getNewUsersList(fromId: Long): Resource<ArrayList<StreamerModel>>
    suspend fun getNewStreamerList(fromId: Long): Resource<ArrayList<StreamerModel>>
    suspend fun getBannerImages(): Resource<ArrayList<BannerModel>>
    suspend fun getUserInfo(): Resource<LoginResponse>
    /** How many random-call cards the user has left. */
    suspend fun getUnusedCards(): Resource<Int>
    /** Follows the streamer when follow is true and unfollows otherwise; gives the new state. */
    suspend fun followStreamer(streamerId: Long, follow: Boolean): Resource<Boolean>
    suspend fun getStreamersOnlineStatus(): Resource<ArrayList<StreamerStatusModel>>
    /**
     * currentSelectedLanguageId is nullable, so a call may go out with no language chosen, while
     * gender and filter type are always passed as strings.
     */
    suspend fun getTopRatedStreamerList(
        page: Int,
        currentSelectedLanguageId: Int?,
        currentSelectedGender: String,
        currentSelectedFilterType: String,
        pageSize: Int
    ): Resource<ArrayList<StreamerModel>>
    /**
     * The tab choice comes in as PopularFragment.POPULAR_TYPE from the UI package, next to a plain
     * streamer flag.
     */
    suspend fun getPopularStreamerList(
        page: Int,
        streamer: Boolean,
        tabType: PopularFragment.POPULAR_TYPE
    ): Resource<ArrayList<StreamerModel>>
    suspend fun getNewStreamersList(
        page: Int,
        currentSelectedLanguageId: Int?,
        currentSelectedGender: String
    ): Resource<ArrayList<StreamerModel>>

    /**
     * Both log calls take a fromId and return LogModel lists; which records each one returns is
     * left to the implementation.
     */
    suspend fun getLogs(fromId: Long): Resource<ArrayList<LogModel>>
    suspend fun getLogsAfterPage(fromId: Long): Resource<ArrayList<LogModel>>
    suspend fun getPremiumStreamerList(
        page: Int,
        pageSize: Int
    ): Resource<ArrayList<StreamerModel>>
    suspend fun getMyLanguageStreamerList(
        page: Int,
        pageSize: Int
    ): Resource<ArrayList<StreamerModel>>
    suspend fun getFollowedStreamerList(page: Int): Resource<ArrayList<StreamerModel>>
    suspend fun getLowRateStreamerList(
        page: Int,
        pageSize: Int
    ): Resource<ArrayList<StreamerModel>>
    suspend fun getStreamerListV2(
        page: Int,
        currentSelectedLanguageId: Int?,
        currentSelectedGender: String,
        currentSelectedFilterType: String,
        pageSize: Int
    ): Resource<ArrayList<StreamerModel>>
    suspend fun getStreamerCallList(fromId: Long): Resource<ArrayList<VideoDetailModel>>

    suspend fun getMissCalledList(): Resource<ArrayList<MissCallUserModel>>
    /**
     * onlineBefore, the fromAge to toAge range and the gender choice all go into one discovery
     * request.
     */
    suspend fun getDiscoveryList(
        onlineBefore: Long,
        fromAge: Int,
        toAge: Int,
        currentSelectedGender: String
    ): Resource<ArrayList<StreamerModel>>
    suspend fun getFollowedStreamerListV2(page: Int): Resource<ArrayList<StreamerModel>>
    /**
     * Items are LiveStreamModel rather than StreamerModel, so each carries its room id, status,
     * participants and messages.
     */
    suspend fun getLiveStreamersList(
        fromId: Long,
        currentSelectedLanguageId: Int?,
        currentSelectedGender: String
    ): Resource<ArrayList<LiveStreamModel>>

    /**
     * Gives back a single LiveStreamModel for the stream that was joined, including its nullable
     * zegoToken.
     */
    suspend fun joinLiveStream(liveStreamId: Long): Resource<LiveStreamModel>
    /**
     * The search input is passed as a String named streamerId, unlike the Long ids used by the
     * other calls.
     */
    suspend fun getSearchedStreamersList(streamerId: String ): Resource<ArrayList<StreamerModel>>

}
