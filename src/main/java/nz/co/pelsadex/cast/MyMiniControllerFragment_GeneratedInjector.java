/*
 * Declares the hook the component uses to inject the mini controller fragment.
 */
package nz.co.pelsadex.cast;

public interface MyMiniControllerFragment_GeneratedInjector {

  void injectMyMiniControllerFragment(MyMiniControllerFragment myMiniControllerFragment);
}
