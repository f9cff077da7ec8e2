package nz.co.pelsadex.cast

import app.events2.AppState
import app.events2.TranslationRepository
import com.google.gson.Gson as JsonConverter
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Localised captions and display texts sent to the cast receiver as JSON.
 */
internal class ChromeCastCaptionsPayload(translationProvider: TranslationRepository, stateManager: AppState) {
    @JsonKey("languageLocaleCode") val languageLocaleCode: String = stateManager.getAppLocale()
    @JsonKey("playerVoicesOn") val playerVoicesOn: String = translationProvider.getString("playerVoicesOn")
    @JsonKey("playerVoicesOff") val playerVoicesOff: String = translationProvider.getString("playerVoicesOff")
    /**
     * The JsonKey values are the keys the receiver reads, so renaming a property leaves the JSON
     * unchanged.
     */
    @JsonKey("loadingDisplayText") val loadingTextForReceiver: String = translationProvider.getString("chromecastReceiverLoadingDisplayText")
    @JsonKey("connectingDisplayText") val connectingTextForReceiver: String = translationProvider.getString("chromecastReceiverConnectingDisplayText")
    @JsonKey("readyToCastDisplayText") val readyToCastTextForReceiver: String = translationProvider.getString("chromecastReceiverReadyToCastDisplayText")

    /**
     * The receiver gets this JSON text, not a readable dump.
     */
    override fun toString() = JsonConverter().toJson(this)
}
