/*
 * Shows message in a plain AlertDialog and reports every dismissal to the caller's listener.
 */
package app.taltavan.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.taltavan.data.model.BalanceModel

/**
 * Tells the user the balance is too low and why. Recharging itself is the billing service's part,
 * which this build does not hold; dismissing the dialog calls onDialogDismissListener.
 */
class RechargeDialog(
    val balance: BalanceModel,
    val message: String,
    val amountToBeCharged: Int,
    private val onDialogDismissListener: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(message).create()

    /**
     * Calling super first lets DialogFragment finish its own dismissal before the listener runs;
     * this also fires on cancel, since a cancelled dialog is dismissed too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissListener()
    }
}
