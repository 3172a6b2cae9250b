package app.taltavan.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Rates are per minute: displayRate and vipCallRate for video calls, audioUserRate and
 * audioVipRate for audio calls. languageId, gender, age, rating, premium and lastOnline are what
 * the server sorts and filters lists on.
 */
data class StreamerModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("languageId")
    val languageId: Int,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("premium")
    val premium: Boolean,
    @SerializedName("lastOnline")
    val lastOnline: Long,
    @SerializedName("online")
    var online: Boolean,
    @SerializedName("displayRate")
    val displayRate: Int,
    @SerializedName("vipCallRate")
    val vipCallRate: Int,
    @SerializedName("audioUserRate")
    val audioUserRate: Int,
    @SerializedName("audioVipRate")
    val audioVipRate: Int,
    @SerializedName("currentUserFollowingThisUser")
    var currentUserFollowingThisUser: Boolean
) : Serializable
