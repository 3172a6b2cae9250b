/*
 * Declares only the enum of ranking periods; the fragment adds no behaviour.
 */
package app.taltavan.ui.home.fragments

import androidx.fragment.app.Fragment

class PopularFragment : Fragment() {
    /** The period a popularity ranking covers. */
    enum class POPULAR_TYPE { DAILY, WEEKLY, MONTHLY }
}
