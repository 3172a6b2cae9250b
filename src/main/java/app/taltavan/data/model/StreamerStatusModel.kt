/*
 * Holds one streamer's id and online flag from the streamers/status endpoint.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

data class StreamerStatusModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("online")
    val online: Boolean
)
