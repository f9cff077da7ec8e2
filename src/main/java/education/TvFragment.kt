/*
 * Hilt-injected tab fragment whose view model is a fragment-scoped TvViewModel.
 */
package education

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TvFragment : TvBaseFragment() {

    override val viewModel by viewModels<TvViewModel>()
}
