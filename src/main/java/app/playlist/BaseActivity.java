/*
 * Base for the app's activities. It keeps at most one info dialog on screen, shows an offline
 * snackbar when connectivity drops, and forwards pause and resume to an optional playback
 * presenter. showDialog, showErrorDialog and showExitDialog all lead to one dialog, tracked by
 * dialogFragment under the fragment tag "dialog", and dismissDialog must run before another dialog
 * can open. The public service fields must be set before use: onCreate reads networkStatus, and
 * the dialog helpers read stringResolver and errorMapper. onStop purges image memory caches when
 * heap use is high.
 */
package app.playlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import app.analytics.CrashReporter;
import app.events2.ErrorStrings;
import app.events2.MusicServiceConnection;
import app.events2.TranslationRepository;
import timber.log.Timber;
import app.network.NetworkStateManager;
import app.ui.main.BasePresenter;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.ErrorMessage;
import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public BasePresenter playback;
    public MusicServiceConnection sessionTracker;
    public TranslationRepository stringResolver;
    public ErrorStrings errorMapper;
    public NetworkStateManager networkStatus;
    /**
     * Set only after a dialog has been shown successfully, and reset by dismissDialog; while it is
     * non-null, showDialog does nothing.
     */
    public LmiInfoDialogFragment dialogFragment = null;


    public final void showDialog(String title, String message, String positiveLabel, String negativeLabel, boolean cancelable, LmiInfoDialogFragment.Callback callback) {
        if (message == null) {
            Timber.e("Failed to show dialog becuase message or title == null", new Object[0]);
            return;
        }
        if (this.dialogFragment == null) {
            // A negative button is requested only when negativeLabel is non-null, so passing null
            // gives a single-button dialog.
            LmiInfoDialogFragment newInstance = LmiInfoDialogFragment.newInstance(title, message, negativeLabel != null, positiveLabel, negativeLabel, cancelable);
            newInstance.listener = callback;
            try {
                newInstance.show(getSupportFragmentManager(), "dialog");
                // Recorded only after show succeeds, so a failed show leaves the next call free to
                // try again.
                this.dialogFragment = newInstance;
            } catch (IllegalStateException e10) {
                Timber.e(e10);
            }
        }
    }

    public final void showErrorDialog(String errorId, boolean closable, LmiInfoDialogFragment.Callback callback) {
        if (errorId == null) {
            String findTranslation = this.stringResolver.findTranslation("genericErrorTextBody");
            if (!TextUtils.isEmpty(findTranslation)) {
                showDialog("", findTranslation, this.stringResolver.findTranslation("alertOkBtn"), null, true, callback);
            }
        }
        // A known id supplies its own title and text and uses the caller's closable flag. An
        // unknown id falls back to the generic translated body, which is shown only if that
        // translation is non-empty and is always cancelable.
        ErrorMessage findErrorMessage = this.errorMapper.findErrorMessage(errorId);
        if (findErrorMessage != null) {
            showDialog(findErrorMessage.getTitle(), findErrorMessage.getMessageDescription(), this.stringResolver.findTranslation("alertOkBtn"), null, closable, callback);
        } else {
            String findTranslation2 = this.stringResolver.findTranslation("genericErrorTextBody");
            if (!TextUtils.isEmpty(findTranslation2)) {
                showDialog("", findTranslation2, this.stringResolver.findTranslation("alertOkBtn"), null, true, callback);
            }
        }
        Timber.w("Couldn't find error id", new Object[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate must run first, because ComponentActivity dispatches the
        // context-available listeners there. Passing this as the lifecycle owner ties the
        // observation to the activity's lifecycle, and kind 0 selects the offline-snackbar branch.
        this.networkStatus.getConnectedState().observe(this, new ViewStateObserver(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.sessionTracker.setConnected(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        CrashReporter.logMessage(getClass().getSimpleName(), "onPause");
        BasePresenter controller = this.playback;
        if (controller != null) {
            controller.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CrashReporter.logMessage(getClass().getSimpleName(), "onResume");
        BasePresenter controller = this.playback;
        if (controller != null) {
            controller.resume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Used heap is totalMemory minus freeMemory, turned into MiB by integer division by
        // 1048576. For example, 200 MiB used gives 200 > 150 and clears the caches, while 150.9
        // MiB truncates to 150 and does not.
        Runtime runtime = Runtime.getRuntime();
        // When more than 150 MB of heap is in use, purge the image pipeline
        if ((runtime.totalMemory() - runtime.freeMemory()) / 1048576L > 150L) {
            com.facebook.imagepipeline.core.ImagePipelineFactory pipelineFactory = com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance();
            com.facebook.imagepipeline.core.ImagePipeline pipeline = pipelineFactory.getImagePipeline();
            pipeline.clearMemoryCaches();
        }
    }

    public final void dismissDialog() {
        // Looks the dialog up by the tag that showDialog uses rather than by the field; if nothing
        // is found, dialogFragment is left as it was.
        LmiInfoDialogFragment lmiInfoDialogFragment = (LmiInfoDialogFragment) getSupportFragmentManager().findFragmentByTag("dialog");
        if (lmiInfoDialogFragment != null) {
            // Detaches the caller's callback before the dialog is dismissed and removed.
            lmiInfoDialogFragment.listener = null;
            lmiInfoDialogFragment.dismissAllowingStateLoss();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(lmiInfoDialogFragment);
            transaction.commitAllowingStateLoss();
            this.dialogFragment = null;
        }
    }

    /**
     * Returns null when the current layout has no coordinator_layout view, so callers must check
     * before building a snackbar.
     */
    public final CoordinatorLayout getCoordinatorLayout() {
        View findViewById = findViewById(R.id.coordinator_layout);
        if (findViewById == null) {
            return null;
        }
        return (CoordinatorLayout) findViewById;
    }

    public final void showExitDialog() {
        // Each text falls back to an English default when no translation exists; the dialog is
        // cancelable and has both buttons.
        showDialog(this.stringResolver.findTranslationOrDefault("closeDialogTitle", "QUIT"), this.stringResolver.findTranslationOrDefault("closeDialogBody", "Are you sure you want to exit the application?"), this.stringResolver.findTranslationOrDefault("alertOkBtn", "OK"), this.stringResolver.findTranslationOrDefault("alertCancelBtn", "CANCEL"), true, new LmiInfoDialogFragment.Callback() {
            @Override
            public final void onNegativeClick() {
                BaseActivity.this.dismissDialog();
            }

            @Override
            public final void onPositiveClick() {
                // Result code 0 is RESULT_CANCELED. finishAffinity then finishes this activity and
                // the activities below it in the task that share its affinity.
                BaseActivity.this.setResult(0);
                BaseActivity.this.finishAffinity();
            }
        });
    }
}
