package app.network

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody
import okhttp3.ResponseBody as F_2
import retrofit2.http.GET as f_2
import retrofit2.http.Streaming as w_2
import retrofit2.http.Url as y_2

/**
 * Contract for retrieving a URL; implementations may suspend while fetching.
 */
interface UrlFetcher {
  @f_2 @w_2 suspend fun fetch(@y_2 url: String): F_2
}
