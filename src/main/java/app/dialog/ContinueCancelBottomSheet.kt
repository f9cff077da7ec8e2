/*
 * Shows a delete-download confirmation sheet whose texts come from the translation repository.
 * Continue runs onContinue and then dismisses the sheet. The close button, back press and outside
 * touch all cancel it, and the cancel listener forwards that to onCancel. The factory assigns both
 * callbacks right after construction.
 */
package app.dialog

import nz.co.pelsadex.R
import android.content.Context
import android.view.View
import app.events2.TranslationRepository
import ui.binding.DialogButtonsBinding

class ContinueCancelBottomSheet(context: Context, translations: TranslationRepository) : BaseBottomSheetDialog(context) {
    /**
     * Both callbacks are lateinit: they must be set before the sheet can be clicked or cancelled,
     * as the factory does, or the listeners throw on first use.
     */
    lateinit var onContinue: () -> Unit
    lateinit var onCancel: () -> Unit

    object ContinueCancelBottomSheetFactory {
        fun create(
            context: Context,
            translations: TranslationRepository,
            onContinue: () -> Unit,
            onCancel: () -> Unit,
        ): ContinueCancelBottomSheet {
            val dialog = ContinueCancelBottomSheet(context, translations)
            dialog.onContinue = onContinue
            dialog.onCancel = onCancel
            return dialog
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0
    }

    init {
        val binding = DialogButtonsBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        val text1 = translations.resolveString(R.string.deleteDownloadDialogMessage)
        // The message text goes into subtitleView and the title text into titleView.
        binding.subtitleView.text = text1
        val text2 = translations.resolveString(R.string.deleteDownloadDialogTitle)
        binding.titleView.text = text2
        val text3 = translations.resolveString(R.string.alertDeleteBtn)
        binding.playButton.text = text3
        binding.playButton.setOnClickListener {
            onContinue()
            dismiss()
        }
        binding.nextButton.visibility = View.GONE
        // Close uses cancel rather than dismiss, so onCancel runs. Continue's dismiss does not
        // fire the cancel listener, so onCancel never runs after onContinue.
        binding.closeButton.setOnClickListener {
            cancel()
        }
        setOnCancelListener { onCancel() }

    }

}
