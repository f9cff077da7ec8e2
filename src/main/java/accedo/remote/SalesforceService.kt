/*
 * Sends device requests to two endpoints under a base URL read from SettingsStore, authorised with
 * the Auth0 access token. Each call reads the base URL and credentials again, builds the same
 * three-field payload with an account id taken from the ID token, and decodes the reply into a
 * model for that endpoint. getEntitlementsBlocking wraps getEntitlements for non-suspending
 * callers.
 */
package accedo.remote

import app.cms.data.SettingsStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.SalesforceDeleteDeviceResponse
import nz.co.pelsadex.models.SalesforceEntitlementsResponse

class SalesforceService(
    private val client: HttpClient,
    private val accedoControlLocalDataSource: SettingsStore,
    private val auth0CredentialsManager: Auth0CredentialsManager,
) {

    suspend fun getEntitlements(
        deviceFriendlyName: String,
        deviceId: String,
    ): SalesforceEntitlementsResponse {
        // The base URL and credentials are read on every call, so a changed config or new token
        // takes effect on the next request.
        val baseUrl = getBaseUrl()
        val credentials = auth0CredentialsManager.getCredentials()
        val bearer = credentials.accessToken
        val accountId = accountIdFromToken(credentials.idToken)
        val url = "$baseUrl/getEntitlements"
        val body: Map<String, Any> =
            mapOf(
                "accountId" to accountId,
                "deviceFriendlyName" to deviceFriendlyName,
                "deviceId" to deviceId,
            )
        val response =
            client.post(url) {
                header("Content-Type", "application/json;v=1")
                header("Authorization", "Bearer $bearer")
                // The three fields sit under one jsonString key, so the posted payload is a
                // one-entry map, not the flat fields.
                setBody(mapOf("jsonString" to body))
            }
        return response.body()
    }

    suspend fun deleteDevice(
        deviceFriendlyName: String,
        deviceId: String,
    ): SalesforceDeleteDeviceResponse {
        val baseUrl = getBaseUrl()
        val credentials = auth0CredentialsManager.getCredentials()
        val bearer = credentials.accessToken
        // This builds the same payload as getEntitlements; only the path and the response type
        // differ.
        val accountId = accountIdFromToken(credentials.idToken)
        val url = "$baseUrl/deleteDevice"
        val body: Map<String, Any> =
            mapOf(
                "accountId" to accountId,
                "deviceFriendlyName" to deviceFriendlyName,
                "deviceId" to deviceId,
            )
        val response =
            client.post(url) {
                header("Content-Type", "application/json;v=1")
                header("Authorization", "Bearer $bearer")
                setBody(mapOf("jsonString" to body))
            }
        return response.body()
    }

    suspend fun getBaseUrl(): String {
        val config = accedoControlLocalDataSource.getConfig()
        // With no stored config this returns an empty string, and the URL becomes just
        // "/deleteDevice" or "/getEntitlements".
        return config ?: ""
    }

    fun getEntitlementsBlocking(
        deviceFriendlyName: String,
        deviceId: String,
    ): SalesforceEntitlementsResponse =
        runBlocking {
            getEntitlements(deviceFriendlyName, deviceId)
        }
}
