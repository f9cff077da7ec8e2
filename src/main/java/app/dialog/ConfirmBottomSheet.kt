/*
 * Builds a bottom sheet entirely in its factory from caller-supplied texts. It has a required
 * primary action, an optional secondary action and a close button. Each action button runs its
 * callback and then dismisses the sheet.
 */
package app.dialog

import android.content.Context
import android.view.View
import ui.binding.DialogButtonsBinding

class ConfirmBottomSheet(context: Context) : BaseBottomSheetDialog(context) {
    object ConfirmBottomSheetFactory {
        fun create(
            context: Context,
            title: String,
            message: String,
            primaryLabel: String,
            onPrimary: () -> Unit,
            secondaryLabel: String? = null,
            onSecondary: (() -> Unit)? = null,
        ): ConfirmBottomSheet {
            val dialog = ConfirmBottomSheet(context)
            val binding = DialogButtonsBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.rootView)
            // The title fills subtitleView and the message fills titleView.
            binding.subtitleView.text = title
            binding.titleView.text = message
            binding.playButton.text = primaryLabel
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            binding.playButton.setOnClickListener {
                onPrimary()
                dialog.dismiss()
            }
            val secondaryButton = binding.nextButton

            // Only onSecondary decides whether the button shows. A non-null callback with a null
            // secondaryLabel leaves a visible button with empty text.
            if (onSecondary == null) {
                secondaryButton.visibility = View.GONE
            }

            else {
                secondaryButton.visibility = View.VISIBLE
                secondaryButton.text = secondaryLabel
                secondaryButton.setOnClickListener {
                    onSecondary()
                    dialog.dismiss()
                }
            }

            // Close only dismisses. No callback runs, and no cancel listener is set on this sheet.
            binding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            return dialog
        }

    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0
    }
}
