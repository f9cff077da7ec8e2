package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;

import flow.FlowConfig;
import flow.FlowType;

import app.domain.SyncAppGridMetaDataUseCase;
import domain.SyncMetaDataTask;
import app.events2.AppState;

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

    /**
     * Shows loading, records the locale, saves the language, zeroes KEY_MESSAGE_DISPLAY_TIME and
     * submits a launch-flow metadata sync to the executor. The dialog closes right after
     * submitting and does not wait for the sync.
     */
    @Override
    public final void onPositiveClick() {
        LanguagePresenter languagePresenter = fragment.presenter;
        languagePresenter.view.showLoading();
        ChangeLanguageFragment view = languagePresenter.view;
        LocaleEntry selectedLocale = locale;
        view.setSelectedLocale(selectedLocale);
        String localeCode = selectedLocale.getLocaleCode();
        AppState appState = languagePresenter.appState;
        appState.setLanguage(localeCode);
        appState.preferences.edit().putLong("KEY_MESSAGE_DISPLAY_TIME", 0L).apply();
        FlowConfig flowConfig = FlowType.LAUNCH_FLOW.getConfig();
        SyncAppGridMetaDataUseCase syncUseCase = languagePresenter.syncUseCase;
        SyncMetaDataTask task = new SyncMetaDataTask(syncUseCase, true, flowConfig);
        syncUseCase.executor.submit(task);
        dialog.dismiss();
    }

    @Override
    public final void onNegativeClick() {
        dialog.dismiss();
    }
}
