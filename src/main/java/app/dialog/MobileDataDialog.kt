/*
 * Builds a dialog asking whether to download over mobile data. It inflates a warning layout and
 * checks each required child view in turn. When all are found, it hides the title, fills the
 * message and both buttons from translation keys, and wires continue to onContinue and the
 * negative button to onCancel through the cancel listener. If any view is missing, it throws,
 * naming the first missing id. The factory sets the callbacks after construction, with a cancel
 * callback that does nothing.
 */
package app.dialog

import nz.co.pelsadex.R
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.events2.TranslationRepository
import nz.co.pelsadex.ui.views.TranslationButton
import nz.co.pelsadex.ui.views.TranslationTextView

/**
 * Theme id 0 makes the dialog fall back to the context's default dialog theme.
 */
class MobileDataDialog(context: Context, translations: TranslationRepository) : androidx.appcompat.app.AppCompatDialog(context, 0) {
    /**
     * Both callbacks are lateinit and must be set before any click or cancel reaches the
     * listeners, or those listeners throw.
     */
    lateinit var onContinue: () -> Unit
    lateinit var onCancel: () -> Unit

    object MobileDataDialogFactory {
        fun create(
            context: Context,
            translations: TranslationRepository,
            onContinue: () -> Unit,
        ): MobileDataDialog {
            // A dialog built by this factory only closes when cancelled; no extra work runs.
            val onCancel: () -> Unit = {}
            val dialog = MobileDataDialog(context, translations)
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
        // Inflated without a parent, so the root's own layout attributes are not applied at this
        // point.
        val view = layoutInflater.inflate(R.layout.fragment_warning_dialog, null, false)
        // Id of the first required child view that is not found in the layout
        var missingId = R.id.alert_card
        var bound = false

        // missingId moves to the next id before each lookup, so on failure it holds the first
        // absent view. For example, if the card and message are found but the negative button is
        // not, it holds alert_negative_button.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.alert_card) != null) {
            missingId = R.id.alert_message
            val messageView: TranslationTextView? = ViewBindings.findChildViewById(view, R.id.alert_message)
            if (messageView != null) {
                missingId = R.id.alert_negative_button
                val cancelButton: TranslationButton? = ViewBindings.findChildViewById(view, R.id.alert_negative_button)
                if (cancelButton != null) {
                    missingId = R.id.alert_positive_button
                    val continueButton: TranslationButton? = ViewBindings.findChildViewById(view, R.id.alert_positive_button)
                    if (continueButton != null) {
                        missingId = R.id.alert_title
                        val titleView: TranslationTextView? = ViewBindings.findChildViewById(view, R.id.alert_title)
                        if (titleView != null) {
                            // The layout root must be a FrameLayout or this cast throws.
                            val layout = view as FrameLayout
                            titleView.visibility = View.GONE

                            val message = translations.findTranslation("mobileDataDownload")
                            // A null or empty translation hides the view instead of showing a
                            // blank one; the text is set either way.
                            messageView.visibility = if (!message.isNullOrEmpty()) View.VISIBLE else View.GONE
                            messageView.text = message

                            val continueText = translations.findTranslation("mobileDownloadContinue")
                            continueButton.visibility = if (!continueText.isNullOrEmpty()) View.VISIBLE else View.GONE
                            continueButton.text = continueText
                            continueButton.setOnClickListener {
                                onContinue()
                                dismiss()
                            }

                            val cancelText = translations.findTranslation("mobileDownloadCancel")
                            cancelButton.visibility = if (!cancelText.isNullOrEmpty()) View.VISIBLE else View.GONE
                            cancelButton.text = cancelText
                            // The negative button calls cancel so the cancel listener runs
                            // onCancel. Continue uses dismiss, which skips onCancel.
                            cancelButton.setOnClickListener { cancel() }

                            setContentView(layout)
                            // Only outside touches are blocked; the back button still cancels and
                            // so still runs onCancel.
                            setCanceledOnTouchOutside(false)
                            setOnCancelListener {
                                onCancel()
                            }
                            bound = true
                        }
                    }
                }
            }
        }

        // bound stays false when any lookup returned null. The exception message carries the
        // resource name of that view's id.
        if (!bound) {
            val resName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ${resName}")
        }
    }

}
