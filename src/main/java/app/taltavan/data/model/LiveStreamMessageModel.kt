/*
 * Gson reads one live-stream chat message into these fields: its id, sender name and text.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

data class LiveStreamMessageModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("message")
    val message: String
)
