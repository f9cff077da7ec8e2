/*
 * Pairs a BaseViewModel with NetworkStatus, forwarding all NetworkStatus members to the given
 * delegate.
 */
package education

import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl

internal class DelegatingRefreshState(delegate: NetworkStatusImpl) : BaseViewModel(),
    NetworkStatus by delegate
