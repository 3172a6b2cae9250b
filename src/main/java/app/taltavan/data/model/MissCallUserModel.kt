/*
 * Gson reads one entry of the missed-calls endpoint: its id, name and missedAt.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

data class MissCallUserModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("missedAt")
    val missedAt: Long
)
