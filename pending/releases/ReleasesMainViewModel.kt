package releases

import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.domain.DownloadRepositoryHolder
import app.domain.DownloadRepositoryHolder2
import app.domain.ShowDownloadedNotifFlatMapContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class ReleasesMainViewModel(networkStatus: NetworkStatusImpl, repositoryHolder: DownloadRepositoryHolder, val interactor: DownloadRepositoryHolder2) : BaseViewModel(),
    NetworkStatus {

    /**
     * All NetworkStatus calls are forwarded to this delegate.
     */
    private val delegate: NetworkStatus = networkStatus

    /**
     * transformLatest cancels the running transform when storage emits again, and
     * distinctUntilChanged drops repeated equal values.
     */
    val downloadFlow: Flow<Boolean> = repositoryHolder.downloadRepository.storage.observeChanges()
        .transformLatest(ShowDownloadedNotifFlatMapContinuation(null, repositoryHolder))
        .distinctUntilChanged()

    override fun connectedFlow() = delegate.connectedFlow()

    override fun isDownloadAllowed() = delegate.isDownloadAllowed()

    override fun isConnected() = delegate.isConnected()
}
