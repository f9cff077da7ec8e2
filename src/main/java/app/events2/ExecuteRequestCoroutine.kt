/*
 * Executes one prebuilt request synchronously, throwing the executor's reported error, else
 * returning its untyped results.
 */
package app.events2

import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.utils.request.RequestElement

class ExecuteRequestCoroutine(private val element: RequestElement<*>) {
    fun run(): Any? {
        val result = APIOkRequestsExecutor.getExecutor().execute(element)
        result.error?.let { throw it }
        return result.results
    }
}
