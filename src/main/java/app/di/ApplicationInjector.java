/*
 * Entry point that fills the application's fields; BaseApplication calls it once, from onCreate.
 */
package app.di;

import nz.co.pelsadex.LmiApplication;

public interface ApplicationInjector {
  void injectApplication(LmiApplication arg0);
}
