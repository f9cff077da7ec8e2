package nz.co.pelsadex.ui.contentrefresh

/**
 * The values of ContentRefreshViewModel.UiState.state, as the view model and its coroutines publish
 * them. 0 is the initial state and is ignored by the activity.
 */
internal object ContentRefreshState {
    /** Entitlements and content refreshed: the caller goes on. */
    const val RETRIEVED_TOKEN = 1

    /** No entitlement: the caller is told with result 3002. */
    const val ENTITLEMENTS_FAILURE = 2

    /** The account is at its device limit; errorCode is the server's code. */
    const val EXPIRING = 3

    /** Managing the devices failed: a plain login. */
    const val LOGIN_REQUIRED = 4

    /** The refresh failed: login with errorCode and errorMessage. */
    const val LOGIN_FAILED = 5

    /** Back pressed: the screen closes. */
    const val ERROR_CLOSE = 6
}
