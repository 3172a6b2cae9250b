/*
 * Describes one participant of a live stream as read from JSON, including whether that
 * participant's messages are blocked.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

data class LiveStreamParticipant(

        @SerializedName("id")
        val id: Long,
        @SerializedName("levelName")
        val levelName: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("profilePic")
        val profilePic: String,
        @SerializedName("messageBlocked") val messageBlocked: Boolean
)
