/*
 * Confirms a language change from a warning dialog. The positive button locks the language list,
 * marks the chosen locale as loading, stores its default locale code in the app state and starts a
 * metadata sync in the background; either button closes the dialog.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;

import app.logging.FlowLogger;
import app.logging.LogFlow;

import app.domain.SyncAppGridMetaDataUseCase;
import app.events2.AppState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import presenters.LanguagePresenter;

public final class ChangeLanguageWarningListener extends LmiWarningDialogFragment.DialogListener {
    public final LocaleEntry locale;
    public final LmiWarningDialogFragment dialog;
    public final ChangeLanguageFragment fragment;

    public ChangeLanguageWarningListener(ChangeLanguageFragment fragment, LocaleEntry locale, LmiWarningDialogFragment dialog) {
        this.fragment = fragment;
        this.locale = locale;
        this.dialog = dialog;
    }

    @Override
    public final void onPositiveClick() {
        LanguagePresenter languagePresenter = fragment.presenter;
        languagePresenter.view.disableLanguageChoices();
        ChangeLanguageFragment view = languagePresenter.view;
        LocaleEntry selectedLocale = locale;
        view.setLoadingLanguage(selectedLocale);
        String localeCode = selectedLocale.getDefaultLocale();
        AppState appState = languagePresenter.appState;
        appState.setLocale(localeCode);
        // The stored message display time is reset to 0 in the same step as the locale change,
        // before the sync is queued.
        appState.preferences.edit().putLong("KEY_MESSAGE_DISPLAY_TIME", 0L).apply();
        FlowLogger flowLogger = LogFlow.LAUNCH_FLOW.logger();
        SyncAppGridMetaDataUseCase syncUseCase = languagePresenter.syncUseCase;
        // runBlocking runs on an executor thread, so the suspending sync blocks only that worker
        // until it ends and the click handler returns at once. The launch-flow logger is captured
        // beforehand and handed to the sync.
        syncUseCase.getExecutorService().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> syncUseCase.invoke(true, flowLogger, continuation)));
        // Dismissed straight after queuing, without waiting for the sync result.
        dialog.dismiss();
    }

    @Override
    public final void onNegativeClick() {
        dialog.dismiss();
    }
}
