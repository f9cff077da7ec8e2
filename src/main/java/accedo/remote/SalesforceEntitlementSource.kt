/*
 * Fetches a customer's entitlements from the Salesforce service and rewrites their Kaltura
 * references before returning the response. Credential failures reach the caller unchanged, and
 * any other exception becomes a GetEntitlementsFailedException with code 400.
 */
package accedo.remote

import app.cms.data.SalesforceEntitlementStore
import com.auth0.android.authentication.storage.CredentialsManagerException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import nz.co.pelsadex.misc.exception.GetEntitlementsFailedException
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.SalesforceEntitlementsResponse
import java.util.Locale

class SalesforceEntitlementSource(
    private val salesforceService: SalesforceService,
    private val userToken: String,
    private val customerId: String,
    private val dispatcher: CoroutineDispatcher
) : SalesforceEntitlementStore {

    /**
     * The work runs on the injected dispatcher, and the response is returned even when it holds no
     * entitlements.
     */
    override suspend fun saveBatch() =
        withContext(dispatcher) {
            // Both catch branches rethrow, so the caller never receives a partial response.
            try {
                // customerId is sent as deviceFriendlyName and userToken as deviceId.
                val response = salesforceService
                    .getEntitlements(deviceFriendlyName = customerId, deviceId = userToken)

                // Keeps the distinct entitlements whose Kaltura reference contains ">" and appends their music type
                response.entitlements = response.entitlements?.let { entitlements ->
                    entitlements.asSequence()
                        .distinct()
                        .filter { it.kalturaRefId?.contains(">") == true }
                        .toList()
                        .onEach {
                            // Duplicates are removed by equality first. Entries whose reference is
                            // null or lacks ">" are dropped, and a null list stays null. The
                            // suffix is lowercased with the default locale: reference "a>b" with
                            // music type "Jazz" becomes "a>b>jazz".
                            it.kalturaRefId += ">${it.`realmGet$musicType`().lowercase(Locale.getDefault())}"
                        }
                }

                // The same response object is returned, now holding the filtered list.
                return@withContext response
            } catch (e: CredentialsManagerException) {
                // pass through
                throw e
            } catch (e: Exception) {
                // The original exception is kept as the cause.
                throw GetEntitlementsFailedException(
                    code = "400",
                    cause = e
                )
            }
        }

    /**
     * Only saveBatch is supported; every other store operation throws.
     */
    override suspend fun saveEntitlement(entitlement: SalesforceEntitlement) {
        throw UnsupportedOperationException()
    }

    override suspend fun getEntitlement(messageId: String): SalesforceEntitlement {
        throw UnsupportedOperationException()
    }

    override suspend fun getAllEntitlements(): List<SalesforceEntitlement> {
        throw UnsupportedOperationException()
    }

    override suspend fun clearEntitlements() {
        throw UnsupportedOperationException()
    }

    override suspend fun saveEntitlements(entitlements: List<SalesforceEntitlement>) {
        throw UnsupportedOperationException()
    }

    override suspend fun deleteEntitlements(entitlements: List<SalesforceEntitlement>) {
        throw UnsupportedOperationException()
    }

    override fun getNewEntitlementIds(): Flow<Set<String>> {
        throw UnsupportedOperationException()
    }

    override suspend fun updateEntitlementState(entitlementState: Set<String>) {
        throw UnsupportedOperationException()
    }

    override suspend fun isEntitlementCacheValid(): Boolean {
        throw UnsupportedOperationException()
    }

    override suspend fun getEntitlementCount(): Long {
        throw UnsupportedOperationException()
    }
}
