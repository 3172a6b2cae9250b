/*
 * Gson maps each banner JSON object onto these three fields by their serialized names.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String
)
