package education

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class InstructorTipsFragment : HiltSubFragmentWithReceiver() {

    /**
     * Scoped to this fragment; Hilt provides InstructorTipsViewModel.
     */
    override val viewModel by viewModels<InstructorTipsViewModel>()
}
