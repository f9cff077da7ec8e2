package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ReleaseListViewModel.startDataLoad() {
    viewModelScope.launch {
        // Emits true while downloads are running; lost without a collector.
        loadTrigger.emit(expandUseCase.downloadRepository.downloadLocalDataSource.hasDownloads())
    }
}
