/*
 * Small Fragment and Number helpers for the UI.
 */
package app.taltavan.common.utils.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment
import java.text.DecimalFormat

/**
 * requireContext throws if the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** At most two decimals, and none for a whole number: 120.5 -> "120.5", 80.0 -> "80". */
fun Number.formatByNumberDecimal(): String = DecimalFormat("0.##").format(this)
