/*
 * Empty abstract DialogFragment that the themed dialog fragment base builds on.
 */
package app.dialog

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment()
