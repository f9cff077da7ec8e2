package nz.co.pelsadex.standin

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.SalesforceDeleteDeviceResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SalesforceServerTest {
    @Test
    fun getEntitlementsRegistersDevicesUpToTheLimitAndDeleteDeviceFreesOne() {
        val app = RuntimeEnvironment.getApplication()
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", "001SF0001"))
        // Sign in as the app does and keep the credentials in the credentials manager.
        val auth0 = Auth0("client-id", "signin.invalid")
        val manager = SecureCredentialsManager(app, AuthenticationAPIClient(auth0), SharedPreferencesStorage(app))
        manager.saveCredentials(runBlocking {
            WebAuthProvider.login(auth0).withScheme("demo").withScope("openid profile offline_access email").await(app)
        })
        var credentials: Credentials? = null
        manager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) { credentials = result }
            override fun onFailure(error: CredentialsManagerException) = throw error
        })
        val idClaims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(credentials!!.idToken.split(".")[1])))
            .asJsonObject
        val accountId = idClaims[SignInService.ACCOUNT_ID_CLAIM].asString
        assertEquals("001SF0001", accountId)

        SalesforceServer.start(SignInService::accountIdOf).use { server ->
            server.addAccount(accountId, 1)
            server.addEntitlement(accountId, mapOf("kalturaRefId" to "0_abc>p1>r7", "musicType" to "Jazz"))
            val token = credentials!!.accessToken

            val first = post("${server.baseUrl()}/getEntitlements", token, accountId, "Phone", "device-1")
            assertEquals(0, first["response"].asJsonObject["code"].asInt)
            assertEquals("0_abc>p1>r7", first["entitlementList"].asJsonArray[0].asJsonObject["kalturaRefId"].asString)
            assertEquals("device-1", first["deviceList"].asJsonArray[0].asJsonObject["uuid"].asString)

            val second = post("${server.baseUrl()}/getEntitlements", token, accountId, "Tablet", "device-2")
            assertEquals(SalesforceServer.MAX_DEVICES, second["response"].asJsonObject["code"].asInt)
            assertEquals(0, second["entitlementList"].asJsonArray.size())

            val deleted = Gson().fromJson(
                post("${server.baseUrl()}/deleteDevice", token, accountId, "Phone", "device-1"),
                SalesforceDeleteDeviceResponse::class.java,
            )
            assertEquals(0, deleted.response.code)
            assertEquals(0, server.devices(accountId).size)
            assertEquals(401, status("${server.baseUrl()}/getEntitlements", "not-a-token"))
        }
    }

    // The request as SalesforceService sends it.
    private fun post(url: String, token: String, accountId: String, name: String, deviceId: String): JsonObject {
        val connection = open(url, token, accountId, name, deviceId)
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    private fun status(url: String, token: String): Int = open(url, token, "x", "x", "x").responseCode

    private fun open(url: String, token: String, accountId: String, name: String, deviceId: String): HttpURLConnection {
        val body = mapOf("jsonString" to mapOf("accountId" to accountId, "deviceFriendlyName" to name, "deviceId" to deviceId))
        return (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json;v=1")
            setRequestProperty("Authorization", "Bearer $token")
            outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
    }
}
