/*
 * Counts started activities to tell when the app as a whole enters or leaves the foreground.
 * Listeners get onApplicationResumed when the count goes from 0 to 1 and onApplicationPaused when
 * it goes from 1 to 0. It also stops the music session connection when an activity is destroyed
 * while none is started, except during a configuration change. The class neither registers itself
 * nor adds listeners.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.events2.MusicServiceConnection;

import java.util.ArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  public interface ForegroundListener {
    void onApplicationResumed();
    void onApplicationPaused();
  }

  public final ArrayList<ForegroundListener> listeners = new ArrayList<>();

  public final MusicServiceConnection sessionManager;

  /**
   * Number of activities between onActivityStarted and onActivityStopped; the guard in
   * onActivityStopped keeps it from going below zero.
   */
  public int startedCount;

  public ActivityLifecycleTracker(MusicServiceConnection sessionManager) {
    this.sessionManager = sessionManager;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // During a rotation isChangingConfigurations is true, so the session survives the recreate.
    // Otherwise, a destroy with nothing started means no activity is visible.
    if (startedCount == 0 && !activity.isChangingConfigurations()) {
      sessionManager.stop();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Listeners run before the increment, so they see the 0 to 1 step. For example, on first
    // launch the count is 0, onApplicationResumed fires, and the count becomes 1.
    if (startedCount == 0) {
      for (ForegroundListener listener : listeners) {
        listener.onApplicationResumed();
      }
    }
    startedCount++;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // the last started activity is being stopped, so the app leaves the foreground
    if (startedCount == 1) {
      for (ForegroundListener listener : listeners) {
        listener.onApplicationPaused();
      }
    }
    // should never be zero at this point
    if (startedCount > 0) {
      startedCount--;
    } else {
      timber.log.Timber.e("Lifecycle tracking failure", new Object[0]);
    }
  }
}
