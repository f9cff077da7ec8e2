package app.contentrefresh;

import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity;

/**
 * The component from generatedComponent() is cast to this to inject ContentRefreshActivity.
 */
public interface ContentRefreshActivityInjector {
  void injectContentRefreshActivity(ContentRefreshActivity instance);
}
