/*
 * Builds a multi-request with the manager's client, executes it and checks that the reply holds
 * exactly expectedCount results; otherwise it fails with a message labelled by description.
 */
package app.events2

import com.kaltura.client.utils.request.MultiRequestBuilder

class KalturaMultiRequestCoroutine(
    private val builder: MultiRequestBuilder,
    private val kalturaManager: KalturaManager,
    private val expectedCount: Int,
    private val description: String
) {

    suspend fun run(): List<Any> {
        return runCatching {

            val request = builder.build(kalturaManager.getClient())!!

            val list = kalturaManager.executeRequest(request) as List<Any>
            // For example, expectedCount 3 with 2 replies throws "expected 3 but received 2",
            // wrapped by requestFailureMessage.
            if (list.size != expectedCount) {
                val message =
                    "List request length incorrect, expected $expectedCount but received ${list.size}"
                throw Exception(kalturaManager.requestFailureMessage(description, message))
            }
            list
        }.getOrThrow()
    }
}
