/*
 * Shared base for the app's fragments. Subclasses get injected translation, error-message, network
 * and settings services through injectDependencies, which onCreate calls only while an activity is
 * present. At most one info dialog is tracked at a time, in infoDialog under the fragment tag
 * "dialog". showInfoDialog sets it, and dismissInfoDialog clears it, reached through
 * ChainedInfoDialogListener when the dialog is dismissed. Pause, resume, state saving and destroy
 * are forwarded to lifecycleHandler once a subclass has assigned one, and offline notices are
 * shown either as a snackbar on the activity's coordinator layout or as a custom toast.
 */
package nz.co.pelsadex.ui.fragments;

import app.analytics.CrashReporter;
import app.analytics.TranslationProviderWrapper;
import app.events2.ErrorStrings;
import app.network.NetworkStateManager;
import app.events2.TranslationRepository;
import app.events2.MusicServiceConnection;
import app.ui.main.BasePresenter;

import callbacks.ProgramSelectionListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import javax.inject.Inject;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.ErrorMessage;

public abstract class BaseLmiFragment extends Fragment implements ProgramSelectionListener {

  @Inject
  public TranslationRepository stringProvider;

  @Inject
  public ErrorStrings errorMessages;

  @Inject
  public NetworkStateManager networkMonitor;

  @Inject
  public MusicServiceConnection appSettings;

  @Inject
  public TranslationProviderWrapper strings;

  /**
   * Non-null while a dialog opened by showInfoDialog is on screen, and it blocks further dialogs
   * until dismissInfoDialog resets it.
   */
  public LmiInfoDialogFragment infoDialog = null;

  /**
   * Optional presenter that receives the lifecycle calls below; each forward is skipped while it
   * is null.
   */
  public BasePresenter lifecycleHandler;

  /**
   * Looks the dialog up by its tag instead of using infoDialog, so a dialog restored by the
   * fragment manager is also found. Its listener is cleared before dismissing, so no further
   * callbacks reach the chained listener. The remove uses commitAllowingStateLoss so it does not
   * throw after state has been saved, and infoDialog is reset only when a dialog was found.
   */
  public final void dismissInfoDialog() {
    if (!isDetached() && getFragmentManager() != null) {
      LmiInfoDialogFragment dialog = (LmiInfoDialogFragment)getFragmentManager()
              .findFragmentByTag("dialog");

      if (dialog != null) {
        dialog.listener = null;
        dialog.dismiss();
        getFragmentManager().beginTransaction().remove(dialog).commitAllowingStateLoss();
        infoDialog = null;
      }
    }
  }

  /**
   * Null when detached from an activity, or when the activity layout has no view with id
   * coordinator.
   */
  public final CoordinatorLayout getCoordinatorLayout() {
    if (getActivity() != null) {
      return (CoordinatorLayout)getActivity().findViewById(R.id.coordinator);
    } else {
      return null;
    }
  }

  /**
   * Fills the translated template's $page_title placeholder: for a template "X $page_title" and
   * title "News" it returns "X News". Returns null when either the template or the title is null
   * or empty.
   */
  public final String buildOfflinePageMessage(String pageTitle) {
    String message = stringProvider.findTranslation("offlinePageMessage");
    if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(pageTitle)) {
      return message.replace("$page_title", pageTitle);
    } else {
      return null;
    }
  }

  public void injectDependencies() {
  }

  /**
   * Does nothing while a dialog is already tracked. The caller's callback is wrapped so that a
   * dismissal first clears the tracking here, and infoDialog is set only when a fragment manager
   * was available to show the dialog.
   */
  public final void showInfoDialog(String title, String body, String ok, LmiInfoDialogFragment.Callback listener, boolean canCancel) {
    if (infoDialog == null) {
      LmiInfoDialogFragment dialog = LmiInfoDialogFragment.newInstance(title, body, canCancel, ok, null, true);
      dialog.listener = new ChainedInfoDialogListener(this, listener);
      if (getFragmentManager() != null) {
        dialog.show(getFragmentManager(), "dialog");
        infoDialog = dialog;
      }
    }
  }

  /**
   * A null id does nothing, and an id without a stored message is only logged. Otherwise the
   * message is shown in a non-cancellable dialog whose OK button dismisses it.
   */
  public final void showErrorMessage(String messageId) {
    DismissInfoDialogListener dismiss = new DismissInfoDialogListener((ManageDeviceFragment)this);

    if (messageId != null) {
      ErrorMessage message = errorMessages.findErrorMessage(messageId);
      if (message != null) {
        showInfoDialog(message.getTitle(), message.getMessageDescription(), stringProvider.findTranslation("alertOkBtn"), dismiss, false);
      } else {
        timber.log.Timber.d("Couldn't find error id");
      }

    }
  }

  public final void showOfflineSnackbar() {
    // Skips the snackbar when there is no activity or coordinator layout to anchor it.
    if (getCoordinatorLayout() != null) {
      Snackbar snackbar = Snackbar
              .make(getCoordinatorLayout(),
                      stringProvider.findTranslation("offlineNotificationMessage"),
                      Snackbar.LENGTH_LONG);
      snackbar.show();
    }
  }

  public final void showOfflineToast() {
    // requireContext throws when the fragment is not attached, and a missing offlineToast
    // translation fails fast with NullPointerException.
    Context context = requireContext();
    String message = strings.getTranslationProvider().findTranslation("offlineToast");
    Objects.requireNonNull(message);
    // Inflated without a parent. The layout's root must be a LinearLayout containing a view with
    // id android.R.id.message, otherwise the explicit throw or the cast below fails.
    View view = LayoutInflater.from(context).inflate(R.layout.view_offline_toast, null, false);
    TextView messageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, android.R.id.message);
    if (messageView == null) {
      String resourceName = view.getResources().getResourceName(android.R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout layout = (LinearLayout) view;
    messageView.setText(message);
    Toast toast = new Toast(context);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.setView(layout);
    toast.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection is skipped without an activity, so the injected fields stay null in that case.
    if (getActivity() != null) {
      injectDependencies();
    }
  }

  /**
   * Final, so subclasses cannot bypass the presenter's destroy call.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (lifecycleHandler != null) {
      lifecycleHandler.destroy();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Records a breadcrumb with the concrete subclass name for crash reports.
    CrashReporter.logMessage(this.getClass().getSimpleName(), "onPause");
    if (lifecycleHandler != null) {
      lifecycleHandler.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    CrashReporter.logMessage(this.getClass().getSimpleName(), "onResume");
    if (lifecycleHandler != null) {
      lifecycleHandler.resume();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (lifecycleHandler != null) {
      lifecycleHandler.onSaveInstanceState(outState);
    }
  }
}
