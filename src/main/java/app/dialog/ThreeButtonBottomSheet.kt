/*
 * Shows a download-failed sheet whose texts come from translations. Retry runs onPrimary and
 * delete runs onSecondary, each then dismissing the sheet. The close button, back press and
 * outside touch cancel it, which runs onDismiss. The factory sets the three lateinit callbacks
 * after construction and passes a no-op for onDismiss.
 */
package app.dialog

import nz.co.pelsadex.R
import android.content.Context
import android.view.View
import app.events2.TranslationRepository
import ui.binding.DialogButtonsBinding

class ThreeButtonBottomSheet(context: Context, translations: TranslationRepository) : BaseBottomSheetDialog(context) {
    /**
     * All three callbacks must be set before the sheet can be clicked or cancelled, or the
     * listeners throw.
     */
    lateinit var onPrimary: () -> Unit
    lateinit var onSecondary: () -> Unit
    lateinit var onDismiss: () -> Unit

    object ThreeButtonBottomSheetFactory {
        fun create(
            context: Context,
            translations: TranslationRepository,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit,
        ): ThreeButtonBottomSheet {
            // A sheet built by this factory only closes when cancelled; no extra work runs.
            val onDismiss = NoOpCancelAction
            val dialog = ThreeButtonBottomSheet(context, translations)
            dialog.onPrimary = onPrimary
            dialog.onSecondary = onSecondary
            dialog.onDismiss = onDismiss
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
        val getString1 = translations.resolveString(R.string.downloadFailedDialogMessage)
        // The message text goes into subtitleView and the title text into titleView.
        binding.subtitleView.text = getString1
        val getString2 = translations.resolveString(R.string.downloadFailedDialogTitle)
        binding.titleView.text = getString2
        val getString3 = translations.resolveString(R.string.alertRetryDownloadBtn)
        binding.playButton.text = getString3
        binding.playButton.setOnClickListener {
            onPrimary()
            dismiss()
        }
        // The shared layout's second button is made visible here to act as delete.
        binding.nextButton.visibility = View.VISIBLE
        val getString4 = translations.resolveString(R.string.alertDeleteDownloadBtn)
        binding.nextButton.text = getString4
        binding.nextButton.setOnClickListener {
            onSecondary()
            dismiss()
        }
        // Close uses cancel so onDismiss runs. The retry and delete buttons dismiss instead, which
        // does not fire the cancel listener, so onDismiss does not run after them.
        binding.closeButton.setOnClickListener {
            cancel()
        }
        setOnCancelListener { onDismiss() }

    }

}
