package presenters;

import app.domain.AccedoCmsHolder;
import app.domain.SyncAppGridMetaDataUseCase;
import app.events2.AppState;
import app.ui.main.BasePresenter;

import javax.inject.Inject;

import nz.co.pelsadex.ui.fragments.ChangeLanguageFragment;

/**
 * Presenter of the language picker: the CMS locales come from cmsHolder, the chosen one is stored
 * in appState and the CMS content is synced again through syncUseCase.
 */
public final class LanguagePresenter extends BasePresenter {
    public final AppState appState;
    public final AccedoCmsHolder cmsHolder;
    public final SyncAppGridMetaDataUseCase syncUseCase;
    public ChangeLanguageFragment view;

    @Inject
    public LanguagePresenter(AppState appState, AccedoCmsHolder cmsHolder, SyncAppGridMetaDataUseCase syncUseCase) {
        this.appState = appState;
        this.cmsHolder = cmsHolder;
        this.syncUseCase = syncUseCase;
    }
}
