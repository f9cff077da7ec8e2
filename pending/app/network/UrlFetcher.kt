package app.network

import Pf.f_2
import Pf.w_2
import Pf.y_2
import sf.F_2

/**
 * Contract for retrieving a URL; implementations may suspend while fetching.
 */
interface UrlFetcher {
  @f_2 @w_2 suspend fun fetch(@y_2 url: String): F_2
}
