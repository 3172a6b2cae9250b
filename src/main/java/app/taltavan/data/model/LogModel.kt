/*
 * Gson reads one log entry from the logs endpoints: its id, message and createdAt.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

data class LogModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("message")
    val message: String,
    @SerializedName("createdAt")
    val createdAt: Long
)
