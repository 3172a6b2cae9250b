/*
 * Callers invoke the get methods, each of which launches one repository request in viewModelScope.
 * The answer arrives on userEvent as the matching success event, or as Failure with the error
 * text. Some successes first update fields here, such as page, languageList or balance, and events
 * wait in the channel until they are collected.
 */
package app.taltavan.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.taltavan.common.di.NetworkModule
import app.taltavan.common.utils.Resource
import app.taltavan.data.model.BalanceModel
import app.taltavan.data.model.BannerModel
import app.taltavan.data.model.LanguageModel
import app.taltavan.data.model.LoginResponse
import app.taltavan.data.model.StreamerModel
import app.taltavan.data.model.StreamerStatusModel
import app.taltavan.data.repository.home.HomeRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Loads the home screen's data through HomeRepository and hands each answer on as a UserEvent. */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    sealed class UserEvent {
        class TopRatedSuccess(val list: ArrayList<StreamerModel>) : UserEvent()
        class PremiumStreamerSuccess(val list: ArrayList<StreamerModel>) : UserEvent()
        class LowRateStreamerSuccess(val list: ArrayList<StreamerModel>) : UserEvent()
        class MyLanguageStreamerSuccess(val list: ArrayList<StreamerModel>) : UserEvent()
        class StreamersOnlineStatusSuccess(val list: ArrayList<StreamerStatusModel>) : UserEvent()
        object UpdateLanguageList : UserEvent()
        class UserMetaData(val data: LoginResponse) : UserEvent()
        class BannerSuccess(val data: ArrayList<BannerModel>) : UserEvent()
        class UnusedCards(val data: Int) : UserEvent()
        object TopRatedLoading : UserEvent()
        class UserWalletSuccess(val data: BalanceModel) : UserEvent()
        class FollowSuccess(val position: Int, val follow: Boolean) : UserEvent()
        class Failure(val error: String) : UserEvent()
    }

    companion object {
        const val PAGE_SIZE = 10
    }

    private val repository: HomeRepository = NetworkModule.homeRepository(application)
    /**
     * UNLIMITED means send never suspends, and trySend succeeds while the channel is open.
     */
    private val events = Channel<UserEvent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow gives each event to a single collector, so two collectors would split the
     * events between them.
     */
    val userEvent = events.receiveAsFlow()

    val streamerListTopRated = ArrayList<StreamerModel>()
    val premiumStreamerList = ArrayList<StreamerModel>()
    val myLanguageStreamerList = ArrayList<StreamerModel>()
    val lowRateStreamerList = ArrayList<StreamerModel>()
    val languageList = ArrayList<LanguageModel>()
    var currentSelectedLanguageId: Int? = null
    var currentSelectedGender: String? = null
    var currentSelectedFilterType: String? = null
    var balance: BalanceModel? = null
    var vip: Boolean? = null

    /** The last top-rated page loaded, and whether a page came back empty since page 1. */
    var page = 0
    var lastPageReached = false

    fun isVip() = vip == true

    /**
     * viewModelScope runs on the main dispatcher, so onSuccess and the fields it writes stay on
     * the main thread.
     */
    private fun <T> load(request: suspend HomeRepository.() -> Resource<T>, onSuccess: (T) -> UserEvent) {
        viewModelScope.launch {
            val result = repository.request()
            // Error always carries a message, and HomeRepositoryImpl builds Success only from a
            // non-null body.
            events.send(if (result is Resource.Success) onSuccess(result.data!!) else UserEvent.Failure(result.message!!))
        }
    }

    fun getTopRatedStreamers(page: Int) {
        // Sent before the request starts, so TopRatedLoading always comes before this call's
        // result.
        events.trySend(UserEvent.TopRatedLoading)
        load({
            // A null gender or filter type is sent as an empty string.
            getTopRatedStreamerList(
                page, currentSelectedLanguageId, currentSelectedGender ?: "", currentSelectedFilterType ?: "", PAGE_SIZE
            )
        }) {
            // page and lastPageReached change only on success; a failed load leaves them as they
            // were.
            this.page = page
            // For example, page 3 returning no streamers sets page to 3 and this flag to true, and
            // any later non-empty page sets it back to false.
            lastPageReached = it.isEmpty()
            UserEvent.TopRatedSuccess(it)
        }
    }

    /**
     * The premium, low-rate and my-language sections always load page 1 only.
     */
    fun getPremiumStreamers() = load({ getPremiumStreamerList(1, PAGE_SIZE) }, UserEvent::PremiumStreamerSuccess)

    fun getLowRateStreamers() = load({ getLowRateStreamerList(1, PAGE_SIZE) }, UserEvent::LowRateStreamerSuccess)

    fun getMyLanguageStreamers() = load({ getMyLanguageStreamerList(1, PAGE_SIZE) }, UserEvent::MyLanguageStreamerSuccess)

    fun getStreamersOnlineStatus() = load({ getStreamersOnlineStatus() }, UserEvent::StreamersOnlineStatusSuccess)

    fun getBannerImages() = load({ getBannerImages() }, UserEvent::BannerSuccess)

    fun getUnusedCards() = load({ getUnusedCards() }, UserEvent::UnusedCards)

    /** Keeps the user's languages and emits UpdateLanguageList, then UserMetaData. */
    fun getUserInfo() = load({ getUserInfo() }) {
        languageList.clear()
        languageList.addAll(it.user.languages)
        // trySend queues this event at once, ahead of the UserMetaData that load sends after this
        // block returns.
        events.trySend(UserEvent.UpdateLanguageList)
        UserEvent.UserMetaData(it)
    }

    fun refreshWallet() = load({ getUserInfo() }) {
        balance = it.balance
        UserEvent.UserWalletSuccess(it.balance)
    }

    /**
     * Requests the opposite of the current flag, so false sends follow=true; the model itself is
     * not changed here.
     */
    fun followStreamer(position: Int, streamer: StreamerModel) =
        load({ followStreamer(streamer.id, !streamer.currentUserFollowingThisUser) }) { UserEvent.FollowSuccess(position, it) }
}
