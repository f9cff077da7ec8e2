/*
 * Empty abstract ViewModel parent that adds nothing to the platform ViewModel.
 */
package app.dialog

abstract class BaseViewModel : androidx.lifecycle.ViewModel()
