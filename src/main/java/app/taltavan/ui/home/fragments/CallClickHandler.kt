/*
 * Handles a tap to start a video or audio call with one streamer. It picks the rate for the call
 * type and the user's VIP status, then compares it with the wallet balance held by the fragment's
 * view model. When a balance is known and below that rate, it shows a recharge dialog, and
 * dismissing the dialog refreshes the fragment's metadata. Otherwise it asks for the fragment's
 * permissions and then opens the call screen. Errors while building the dialog end in a generic
 * toast, and other exceptions raised during the click are only logged.
 */
package app.taltavan.ui.home.fragments

import app.taltavan.App
import app.taltavan.R
import app.taltavan.common.utils.extensions.toast
import app.taltavan.data.model.StreamerModel
import app.taltavan.ui.call.CallActivity
import app.taltavan.ui.dialog.RechargeDialog
import timber.log.Timber

internal class CallClickHandler(
    private val fragment: StreamerListFragment,
    private val streamer: StreamerModel
) : (Boolean) -> Unit {
    /**
     * isVideo selects the branch, and both branches run the same steps. They differ only in which
     * two rate fields they read and in the callType passed to CallActivity.
     */
    override fun invoke(isVideo: Boolean) {
        if (isVideo) {
            try {
                // For example, a VIP user with vipCallRate 30 and displayRate 50 gets a callRate
                // of 30.
                val callRate = if (fragment.viewModel.isVip()) streamer.vipCallRate else streamer.displayRate
                // A null balance is not treated as short of funds, so the user goes straight to
                // the permission step. The dialog appears only when a balance is loaded and
                // strictly below the rate: a balance of 20 against a rate of 30 shows it, while 30
                // against 30 proceeds.
                if (fragment.viewModel.balance != null && fragment.viewModel.balance!!.balance < callRate) {
                    try {
                        // The rupee sign in the resource string is swapped for
                        // App.talktimeCurrencySign unless App.useRupeeSign is set, and then
                        // callRate fills the format placeholder.
                        val message = String.format(
                            fragment.getString(R.string.recharge_message_with_rate)
                                .replace(
                                    "₹", if (!App.useRupeeSign) App.talktimeCurrencySign
                                    else "₹"
                                ), callRate
                        )
                        // The dialog receives the same balance and rate used in the check, and
                        // dismissing it calls refreshMeta on the fragment.
                        RechargeDialog(
                            balance = fragment.viewModel.balance!!,
                            message = message,
                            amountToBeCharged = callRate,
                            onDialogDismissListener = {
                                fragment.refreshMeta()
                            }
                        ).run {
                            isCancelable = true
                            // The dialog is shown under the tag RechargeDialog in the fragment's
                            // child fragment manager, but only when it is neither added nor
                            // visible.
                            if (!isAdded && !isVisible) {
                                show(fragment.childFragmentManager, "RechargeDialog")
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while formatting or showing the dialog surface as a generic
                        // error toast instead of reaching the outer log-only catch.
                        fragment.toast(fragment.getString(R.string.error_unknown))
                    }
                } else {
                    // CallActivity.userCall runs inside the callback given to
                    // requestPermissionIfNeeded, and the callback's three arguments are ignored.
                    StreamerListFragment.requestPermissionIfNeeded(
                        fragment.requireContext(),
                        fragment.requireActivity(),
                        fragment.permissions
                    ) { _, _, _ ->
                        CallActivity.userCall(fragment.requireActivity(), streamer)
                    }
                }
            } catch (e: Exception) {
                // Exceptions here are logged only, including those from requireContext or
                // requireActivity when the fragment is not attached.
                Timber.e(e)
            }
        } else {
            try {
                // Audio calls read audioVipRate or audioUserRate, and the rest mirrors the video
                // branch.
                val callRate = if (fragment.viewModel.isVip()) streamer.audioVipRate else streamer.audioUserRate
                if (fragment.viewModel.balance != null && fragment.viewModel.balance!!.balance < callRate) {
                    try {
                        val message = String.format(
                            fragment.getString(R.string.recharge_message_with_rate)
                                .replace(
                                    "₹", if (!App.useRupeeSign) App.talktimeCurrencySign
                                    else "₹"
                                ), callRate
                        )
                        RechargeDialog(
                            balance = fragment.viewModel.balance!!,
                            message = message,
                            amountToBeCharged = callRate,
                            onDialogDismissListener = {
                                fragment.refreshMeta()
                            }
                        ).run {
                            isCancelable = true
                            if (!isAdded && !isVisible) {
                                show(fragment.childFragmentManager, "RechargeDialog")
                            }
                        }
                    } catch (e: Exception) {
                        fragment.toast(fragment.getString(R.string.error_unknown))
                    }
                } else {
                    // The audio path passes callType "AUDIO", while the video path leaves callType
                    // to userCall's default.
                    StreamerListFragment.requestPermissionIfNeeded(
                        fragment.requireContext(),
                        fragment.requireActivity(),
                        fragment.permissions
                    ) { _, _, _ ->
                        CallActivity.userCall(fragment.requireActivity(), streamer, callType = "AUDIO")
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
