package app.login.ui;

import nz.co.pelsadex.ui.login.LoginActivity;

/**
 * The component from generatedComponent() is cast to this to inject LoginActivity.
 */
public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity instance);
}
