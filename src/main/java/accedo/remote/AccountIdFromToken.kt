package accedo.remote

import android.util.Base64
import org.json.JSONObject

/**
 * The Salesforce account id that the sign-in service puts in the ID token (claim "accountId").
 * The token is read, not verified: it comes straight from the credentials manager.
 */
fun accountIdFromToken(idToken: String): String {
    val payload = idToken.split(".")[1]
    val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
    return JSONObject(json).getString("accountId")
}
