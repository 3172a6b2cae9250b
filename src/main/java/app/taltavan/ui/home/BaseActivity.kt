/*
 * Hosts StreamerListFragment in the window's content view, without a layout of its own.
 */
package app.taltavan.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.taltavan.ui.home.fragments.StreamerListFragment

/** The launcher: shows the home streamer list. */
class BaseActivity : AppCompatActivity() {

    companion object {
        /** In payment app mode the home list offers no streamers and says they are coming soon. */
        var isPaymentAppMode = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the fragment itself, and replacing it again
        // would discard that restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, StreamerListFragment())
                .commit()
        }
    }
}
