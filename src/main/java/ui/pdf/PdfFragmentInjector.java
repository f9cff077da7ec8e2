package ui.pdf;

import ui.pdf.PdfFragment;

/**
 * The component from generatedComponent() is cast to this to inject PdfFragment.
 */
public interface PdfFragmentInjector {
  void injectPdfFragment(PdfFragment instance);
}
