package webcontent

import nz.co.pelsadex.ui.fragments.TermsFragment

/**
 * Presenter of the terms page; the fragment loads the CMS terms through fragment's web view.
 */
class TermsPresenter(val fragment: TermsFragment)
