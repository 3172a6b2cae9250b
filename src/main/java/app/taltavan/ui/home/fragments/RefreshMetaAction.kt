/*
 * Wraps the fragment's refreshMeta call as a no-argument function value.
 */
package app.taltavan.ui.home.fragments

internal class RefreshMetaAction(
    private val fragment: StreamerListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshMeta()
    }
}
