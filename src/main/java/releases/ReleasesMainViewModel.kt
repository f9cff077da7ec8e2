package releases

import app.dialog.BaseViewModel
import app.dialog.NetworkStatus
import app.dialog.NetworkStatusImpl
import app.domain.DownloadRepositoryHolder
import app.domain.DownloadRepositoryHolder2
import app.domain.ShowDownloadedNotifUseCase
import app.domain.showDownloadedNotifFlatMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ReleasesMainViewModel(networkStatus: NetworkStatusImpl, repositoryHolder: DownloadRepositoryHolder, val interactor: DownloadRepositoryHolder2) : BaseViewModel(),
    NetworkStatus {

    /**
     * All NetworkStatus calls are forwarded to this delegate.
     */
    private val delegate: NetworkStatus = networkStatus

    /**
     * Follows the size of what was downloaded since the downloaded tab was last visited; a newer
     * visit time replaces the running lookup, and distinctUntilChanged drops repeated equal values.
     */
    val downloadFlow: Flow<Boolean> = repositoryHolder.downloadRepository.downloadLocalDataSource.getLastVisitDownloadedScreenTime()
        .showDownloadedNotifFlatMap(ShowDownloadedNotifUseCase(repositoryHolder.downloadRepository))
        .map { it > 0 }
        .distinctUntilChanged()

    override fun connectedFlow() = delegate.connectedFlow()

    override fun needsMobileDataConsent() = delegate.needsMobileDataConsent()

    override fun isConnected() = delegate.isConnected()
}
