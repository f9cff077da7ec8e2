package nz.co.pelsadex.cast

import app.events2.AppState
import app.events2.TranslationRepository
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Localised captions and display texts sent to the cast receiver as JSON.
 */
internal class ChromeCastCaptionsPayload(translationProvider: TranslationRepository, stateManager: AppState) {
    @SerializedName("languageLocaleCode") val languageLocaleCode: String = stateManager.getAppLocale()
    @SerializedName("playerVoicesOn") val playerVoicesOn: String = translationProvider.getString("playerVoicesOn")
    @SerializedName("playerVoicesOff") val playerVoicesOff: String = translationProvider.getString("playerVoicesOff")
    /**
     * The SerializedName values are the keys the receiver reads, so renaming a property leaves the JSON
     * unchanged.
     */
    @SerializedName("loadingDisplayText") val loadingTextForReceiver: String = translationProvider.getString("chromecastReceiverLoadingDisplayText")
    @SerializedName("connectingDisplayText") val connectingTextForReceiver: String = translationProvider.getString("chromecastReceiverConnectingDisplayText")
    @SerializedName("readyToCastDisplayText") val readyToCastTextForReceiver: String = translationProvider.getString("chromecastReceiverReadyToCastDisplayText")

    /**
     * The receiver gets this JSON text, not a readable dump.
     */
    override fun toString() = Gson().toJson(this)
}
