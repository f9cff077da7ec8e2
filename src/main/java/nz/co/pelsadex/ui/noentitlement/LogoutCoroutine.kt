/*
 * Runs the logout in viewModelScope. The state is set to IS_STOP last, so the activity restarts
 * the app only after logout has returned.
 */
package nz.co.pelsadex.ui.noentitlement

import androidx.lifecycle.viewModelScope
import app.events.LogoutEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun NoEntitlementViewModel.logout() {
    viewModelScope.launch {
        // 1. Announce the logout
        org.greenrobot.eventbus.EventBus.getDefault().post(LogoutEvent(stateManager.getUserId()))

        // 2. Log out
        authRepository.logout(true)

        // 3. Changing the screen
        _uiState.update { it.copy(state = NoEntitlementViewModel.UiState.IS_STOP) }
    }
}
