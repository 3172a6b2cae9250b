/*
 * userCall packs the streamer and the call type into the Intent, and onCreate reads them back and
 * shows the calling text in a bare TextView.
 */
package app.taltavan.ui.call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.taltavan.R
import app.taltavan.data.model.StreamerModel

/**
 * The call screen: shows whom the user is calling and how. The call itself runs on the RTC SDK,
 * a device host that is not part of this build.
 */
class CallActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_STREAMER = "streamer"
        const val EXTRA_CALL_TYPE = "callType"

        /**
         * StreamerModel is Serializable, so it travels whole in the Intent; callType defaults to
         * VIDEO.
         */
        fun userCall(activity: Activity, streamer: StreamerModel, callType: String = "VIDEO") {
            activity.startActivity(
                Intent(activity, CallActivity::class.java)
                    .putExtra(EXTRA_STREAMER, streamer)
                    .putExtra(EXTRA_CALL_TYPE, callType)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the streamer extra, so start this screen through userCall.
        @Suppress("DEPRECATION")
        val streamer = intent.getSerializableExtra(EXTRA_STREAMER) as StreamerModel
        setContentView(TextView(this).apply {
            // The calling string gets two arguments: the streamer's name and the call-type text.
            text = getString(R.string.calling, streamer.name, intent.getStringExtra(EXTRA_CALL_TYPE))
        })
    }
}
