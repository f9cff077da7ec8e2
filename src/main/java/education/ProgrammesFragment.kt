/*
 * Hilt-injected tab fragment whose view model is a fragment-scoped ProgrammesViewModel.
 */
package education

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProgrammesFragment : HiltSubFragment() {

    override val viewModel by viewModels<ProgrammesViewModel>()
}
