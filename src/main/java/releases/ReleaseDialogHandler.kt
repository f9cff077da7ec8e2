/*
 * When called with a release, builds a three-button bottom sheet whose confirm and state actions
 * are lambdas bound to the fragment and that release. It then ties the sheet to the fragment's
 * view lifecycle owner and shows it.
 */
package releases

import app.dialog.ThreeButtonBottomSheet
import nz.co.pelsadex.models.Release

class ReleaseDialogHandler(
    private val fragment: DownloadedReleaseListFragment
) : (Release) -> Unit {
    override fun invoke(release: Release) {
        val dialog = ThreeButtonBottomSheet.ThreeButtonBottomSheetFactory.create(
            fragment.requireContext(),
            fragment.translationProvider,
            ReleaseConfirmLambda(fragment, release),
            ReleaseStateLambda(fragment, release)
        )
        dialog.bindToLifecycle(fragment.viewLifecycleOwner)
        dialog.show()
    }
}
