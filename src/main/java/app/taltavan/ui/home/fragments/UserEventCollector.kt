/*
 * Applies each HomeViewModel.UserEvent collected from a flow to the StreamerListFragment that owns
 * this collector. Each list success event hands its items to the fragment and shows the matching
 * section only while the view model's list for it is non-empty. The metadata event copies balance
 * and VIP state into the view model, where call-rate checks later read them. Loading, wallet,
 * follow and failure events adjust the progress indicators, the balance text and adapter items.
 * The collector keeps no state of its own; all of it lives in the fragment, its binding and its
 * view model.
 */
package app.taltavan.ui.home.fragments

import androidx.core.view.isVisible
import app.taltavan.R
import app.taltavan.common.utils.Helper
import app.taltavan.common.utils.extensions.formatByNumberDecimal
import app.taltavan.ui.home.BaseActivity
import app.taltavan.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UserEventCollector(
    private val owner: StreamerListFragment
) : FlowCollector<HomeViewModel.UserEvent> {
    override suspend fun emit(value: HomeViewModel.UserEvent) {
        when (value) {
            is HomeViewModel.UserEvent.TopRatedSuccess -> {
                // Top-rated results stop both the progress indicator and the pull-to-refresh
                // spinner before the new items are added.
                owner.binding.progress.isVisible = false
                owner.binding.swipeRefresh.isRefreshing = false
                owner.add(value.list)
                // The emptiness check reads viewModel.streamerListTopRated after the add, not
                // value.list.
                owner.viewModel.streamerListTopRated.isNotEmpty().let {
                    owner.binding.onlineRv.isVisible = it
                    owner.binding.noDataFound.isVisible = !it
                    // In payment-app mode the empty-state text is always coming_soon. Otherwise,
                    // an active language or gender filter, or a filter type with an empty list,
                    // chooses between profile_not_found_v2 and empty text. With none of these, the
                    // text is no_data_found.
                    if (BaseActivity.isPaymentAppMode) {
                        owner.binding.noDataText.text = owner.getString(R.string.coming_soon)
                    } else if (
                        (owner.viewModel.currentSelectedLanguageId != null ||
                                owner.viewModel.currentSelectedGender != null) ||
                        (owner.viewModel.currentSelectedFilterType != null && !it)
                    ) {
                        // The not-found text requires all three of the premium, my-language and
                        // low-rate lists to be non-empty. For example, with a gender filter set
                        // and an empty lowRateStreamerList, the text is cleared to an empty
                        // string.
                        if (owner.viewModel.premiumStreamerList.any() && owner.viewModel.myLanguageStreamerList.any() && owner.viewModel.lowRateStreamerList.any()) {
                            owner.binding.noDataText.text = owner.getString(R.string.profile_not_found_v2)
                        } else {
                            owner.binding.noDataText.text = ""
                        }
                    } else {
                        owner.binding.noDataText.text = owner.getString(R.string.no_data_found)
                    }
                }
            }

            is HomeViewModel.UserEvent.PremiumStreamerSuccess -> {
                owner.addPremiumStreamer(value.list)
                // The premium, low-rate and my-language sections each show only while their view
                // model list is non-empty after the add.
                owner.viewModel.premiumStreamerList.isNotEmpty().let {
                    owner.binding.premiumStreamerParent.isVisible = it
                }
            }

            is HomeViewModel.UserEvent.LowRateStreamerSuccess -> {
                owner.addLowRateStreamer(value.list)
                owner.viewModel.lowRateStreamerList.isNotEmpty().let {
                    owner.binding.lowRateStreamerParent.isVisible = it
                }
            }

            is HomeViewModel.UserEvent.MyLanguageStreamerSuccess -> {
                owner.addMyLanguageStreamer(value.list)
                owner.viewModel.myLanguageStreamerList.isNotEmpty().let {
                    owner.binding.myLanguageStreamerParent.isVisible = it
                }
            }

            is HomeViewModel.UserEvent.StreamersOnlineStatusSuccess -> {
                owner.updateOnlineStatus(value.list)
            }

            is HomeViewModel.UserEvent.UpdateLanguageList -> {
                owner.updateLanguageList()
            }

            is HomeViewModel.UserEvent.UserMetaData -> {
                owner.setLowRateTvTitle(value.data)
                owner.setLanguageTextTitles(value.data.user.languages)
                owner.handleRandomCallBtn(value.data)
                owner.showLowRates = value.data.showLowRates
                // The balance stored here is the one CallClickHandler compares against the call
                // rate, so it is null there until this event sets it.
                owner.viewModel.balance = value.data.balance
                owner.viewModel.vip = value.data.user.vip
                owner.updateWalletBalance(value.data.balance)
                // A null levelName becomes the string "0".
                owner.userLevel = value.data.user.levelName ?: "0"
                // Highlighted games show only when highlightedGame is non-null and games is
                // exactly true, so a null games flag counts as false.
                owner.showHighlightedGames = value.data.highlightedGame != null &&
                        value.data.games == true
                owner.binding.playAndEarnBtn.isVisible = owner.showHighlightedGames
                owner.handleHighlightedGameVisibility(value.data.highlightedGame)
            }

            is HomeViewModel.UserEvent.BannerSuccess -> {
                owner.showBannerImages(value.data)
            }

            is HomeViewModel.UserEvent.UnusedCards -> {
                owner.randomCallFlow(value.data)
            }

            is HomeViewModel.UserEvent.TopRatedLoading -> {
                owner.binding.progress.isVisible = true
            }

            is HomeViewModel.UserEvent.UserWalletSuccess -> {
                // With threePicUI, the fragment's wallet update handles the display. Otherwise the
                // left balance text is the currency sign, a space, and the balance formatted by
                // formatByNumberDecimal.
                if (owner.threePicUI) {
                    owner.updateWalletBalance(value.data)
                } else {
                    owner.binding.userBalanceLeft.text = "${Helper.getSign()} ${value.data.balance.formatByNumberDecimal()}"
                }
            }

            is HomeViewModel.UserEvent.FollowSuccess -> {
                // The position from the event indexes straight into the adapter's streamer list,
                // so it must lie within that list's bounds.
                owner.adapter.streamer[value.position].currentUserFollowingThisUser = value.follow
            }

            is HomeViewModel.UserEvent.Failure -> {
                owner.binding.progress.isVisible = false
                owner.binding.swipeRefresh.isRefreshing = false

                // Failures stop both loading indicators, and the error is logged only while
                // screenVisible is true.
                if (owner.screenVisible) Timber.e("Error: ${value.error}")
            }
        }
    }
}
