/*
 * Retrofit service that streams the body from any caller-given URL.
 */
package app.network

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

interface UrlFetcher {
  /**
   * Streaming leaves the body unbuffered, so callers must close it.
   */
  @GET @Streaming suspend fun fetch(@Url url: String): ResponseBody
}
