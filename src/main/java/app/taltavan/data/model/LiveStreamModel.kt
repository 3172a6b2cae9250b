/*
 * Holds one live stream as Gson builds it from JSON, with each property tied to its JSON key;
 * streamerPingTime is typed Any, so it keeps whatever JSON type arrives.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only id, status and streamerDetails can be reassigned after parsing; the other properties stay
 * fixed.
 */
data class LiveStreamModel (
    @SerializedName("id")
    var id: Long,
    @SerializedName("messages")
    val messages: ArrayList<LiveStreamMessageModel>?,
    @SerializedName("participants")
    val participants: ArrayList<LiveStreamParticipant>?,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("streamerDetails")
    var streamerDetails: StreamerModel?,
    @SerializedName("streamerId")
    val streamerId: Long,
    @SerializedName("streamerPingTime")
    val streamerPingTime: Any,
    @SerializedName("zegoToken")
    val zegoToken: String?
)
