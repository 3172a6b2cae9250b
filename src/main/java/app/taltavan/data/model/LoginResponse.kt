/*
 * Gson maps the user endpoint's answer into these classes; HomeViewModel keeps the languages list
 * and the balance from it.
 */
package app.taltavan.data.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's metadata. lowRateCallLimit is the highest rate the low-rate section lists,
 * and randomCall says whether the random-call button is offered.
 */
data class LoginResponse(
    @SerializedName("user")
    val user: UserModel,
    @SerializedName("balance")
    val balance: BalanceModel,
    @SerializedName("showLowRates")
    val showLowRates: Boolean,
    @SerializedName("lowRateCallLimit")
    val lowRateCallLimit: Int,
    @SerializedName("randomCall")
    val randomCall: Boolean,
    @SerializedName("games")
    val games: Boolean?,
    @SerializedName("highlightedGame")
    val highlightedGame: String?
)

/**
 * languages refills HomeViewModel.languageList each time getUserInfo succeeds.
 */
data class UserModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("vip")
    val vip: Boolean,
    @SerializedName("levelName")
    val levelName: String?,
    @SerializedName("languages")
    val languages: ArrayList<LanguageModel>
)

/**
 * Holds the wallet figure; HomeViewModel.refreshWallet stores this object and emits it as
 * UserWalletSuccess.
 */
data class BalanceModel(
    @SerializedName("balance")
    val balance: Double
)

/**
 * One entry of UserModel.languages; its Int id has the same type that the languageId query
 * parameters take.
 */
data class LanguageModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
