/*
 * Wraps ApiService for the view models. Each override passes its endpoint call, as a lambda with
 * ApiService as receiver, to the private call helper, which runs it and turns the outcome into a
 * Resource. No method throws on an HTTP or network failure; the caller gets Resource.Error with
 * text to show instead. Parameters pass through unchanged, except the popular tab type, which is
 * sent by name.
 */
package app.taltavan.data.repository.home

import app.taltavan.common.di.ApiService
import app.taltavan.common.utils.Resource
import app.taltavan.ui.home.fragments.PopularFragment
import retrofit2.Response

/** Makes each call through the API service; a failed request or an error status gives Resource.Error. */
class HomeRepositoryImpl(private val api: ApiService) : HomeRepository {

    /**
     * Generic over the body type, so each override's return type is inferred as a Resource of that
     * endpoint's body.
     */
    private suspend fun <T> call(request: suspend ApiService.() -> Response<T>): Resource<T> = try {
        val response = api.request()
        val body = response.body()
        // Success needs both a 2xx status and a body, so a 204 with no body becomes an Error. The
        // error text is the error body if it is not blank, and otherwise the status reason phrase.
        if (response.isSuccessful && body != null) Resource.Success(body)
        else Resource.Error(response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: response.message())
    } catch (e: Exception) {
        // Network failures and bodies Gson cannot parse arrive here as exceptions; a null message
        // falls back to toString, which names the exception class.
        Resource.Error(e.message ?: e.toString())
    }

    /**
     * Inside each lambda, the unqualified name resolves to ApiService's method through the
     * receiver, not to this class's override of the same name, so nothing recurses.
     */
    override suspend fun getNewUsersList(fromId: Long) = call { getNewUsersList(fromId) }
    override suspend fun getNewStreamerList(fromId: Long) = call { getNewStreamerList(fromId) }
    override suspend fun getBannerImages() = call { getBannerImages() }
    override suspend fun getUserInfo() = call { getUserInfo() }
    override suspend fun getUnusedCards() = call { getUnusedCards() }
    override suspend fun followStreamer(streamerId: Long, follow: Boolean) = call { followStreamer(streamerId, follow) }
    override suspend fun getStreamersOnlineStatus() = call { getStreamersOnlineStatus() }

    /**
     * The currentSelected parameters map in order onto the endpoint's languageId, gender and
     * filterType.
     */
    override suspend fun getTopRatedStreamerList(
        page: Int,
        currentSelectedLanguageId: Int?,
        currentSelectedGender: String,
        currentSelectedFilterType: String,
        pageSize: Int
    ) = call { getTopRatedStreamerList(page, currentSelectedLanguageId, currentSelectedGender, currentSelectedFilterType, pageSize) }

    /**
     * tabType.name turns the constant into its declared name for the type query.
     */
    override suspend fun getPopularStreamerList(page: Int, streamer: Boolean, tabType: PopularFragment.POPULAR_TYPE) =
        call { getPopularStreamerList(page, streamer, tabType.name) }

    override suspend fun getNewStreamersList(page: Int, currentSelectedLanguageId: Int?, currentSelectedGender: String) =
        call { getNewStreamersList(page, currentSelectedLanguageId, currentSelectedGender) }

    override suspend fun getLogs(fromId: Long) = call { getLogs(fromId) }
    override suspend fun getLogsAfterPage(fromId: Long) = call { getLogsAfterPage(fromId) }
    override suspend fun getPremiumStreamerList(page: Int, pageSize: Int) = call { getPremiumStreamerList(page, pageSize) }
    override suspend fun getMyLanguageStreamerList(page: Int, pageSize: Int) = call { getMyLanguageStreamerList(page, pageSize) }
    override suspend fun getFollowedStreamerList(page: Int) = call { getFollowedStreamerList(page) }
    override suspend fun getLowRateStreamerList(page: Int, pageSize: Int) = call { getLowRateStreamerList(page, pageSize) }

    override suspend fun getStreamerListV2(
        page: Int,
        currentSelectedLanguageId: Int?,
        currentSelectedGender: String,
        currentSelectedFilterType: String,
        pageSize: Int
    ) = call { getStreamerListV2(page, currentSelectedLanguageId, currentSelectedGender, currentSelectedFilterType, pageSize) }

    override suspend fun getStreamerCallList(fromId: Long) = call { getStreamerCallList(fromId) }
    override suspend fun getMissCalledList() = call { getMissCalledList() }

    override suspend fun getDiscoveryList(onlineBefore: Long, fromAge: Int, toAge: Int, currentSelectedGender: String) =
        call { getDiscoveryList(onlineBefore, fromAge, toAge, currentSelectedGender) }

    override suspend fun getFollowedStreamerListV2(page: Int) = call { getFollowedStreamerListV2(page) }

    override suspend fun getLiveStreamersList(fromId: Long, currentSelectedLanguageId: Int?, currentSelectedGender: String) =
        call { getLiveStreamersList(fromId, currentSelectedLanguageId, currentSelectedGender) }

    override suspend fun joinLiveStream(liveStreamId: Long) = call { joinLiveStream(liveStreamId) }
    override suspend fun getSearchedStreamersList(streamerId: String) = call { getSearchedStreamersList(streamerId) }
}
