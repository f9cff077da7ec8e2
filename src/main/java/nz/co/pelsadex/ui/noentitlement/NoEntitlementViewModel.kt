/*
 * Holds the no-entitlement screen state as an Int, starting at IS_START. The logout function in
 * the same module writes the internal _uiState, while the activity reads the read-only uiState.
 */
package nz.co.pelsadex.ui.noentitlement

import app.dialog.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.events2.AppState
import app.events2.TranslationRepository
import app.domain.LogoutUseCase

@HiltViewModel
class NoEntitlementViewModel
    @Inject
    constructor(
        internal val authRepository: LogoutUseCase,
        internal val stateManager: AppState,
        private val translationProvider: TranslationRepository,
    ) : BaseViewModel() {
        data class UiState(
            val state: Int = IS_START,
        ) {
            companion object {
                const val IS_START = 0
                /**
                 * The activity renders the screen for IS_START and restarts the app for IS_STOP.
                 */
                const val IS_STOP = 1
            }
        }

        internal val _uiState = MutableStateFlow(UiState())
        val uiState = _uiState.asStateFlow()
    }
