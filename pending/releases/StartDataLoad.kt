package releases

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ReleaseListViewModel.startDataLoad() {
    viewModelScope.launch {
        // Emits true when the download table has rows; lost without a collector.
        loadTrigger.emit(!expandUseCase.downloadRepository.downloadDao.isEmpty())
    }
}
