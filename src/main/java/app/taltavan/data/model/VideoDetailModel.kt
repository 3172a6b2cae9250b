package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

/** One call with a streamer; duration is in seconds. */
data class VideoDetailModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("streamerId")
    val streamerId: Long,
    @SerializedName("callType")
    val callType: String,
    @SerializedName("duration")
    val duration: Int
)
