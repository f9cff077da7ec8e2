/*
 * Lists the app's locales so the user can switch language. View creation fetches the locale
 * entries synchronously through the presenter's CMS holder. The entry whose default locale equals
 * the current app locale goes into the selected slot, and every other entry becomes a clickable
 * choice, with dividers between choices. Tapping a choice opens a warning dialog, and that
 * dialog's listener handles the change. The presenter calls back into the view methods here to
 * disable choices or mark one as loading, and its pause and resume follow the fragment's.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import app.analytics.BlockingUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.domain.LocaleEntriesBlockingContinuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry;
import nz.co.pelsadex.ui.views.LanguageChoice;
import nz.co.pelsadex.ui.views.ListDividerView;

import presenters.LanguagePresenter;

import app.events2.TranslationRepository;

public class ChangeLanguageFragment extends BaseLmiFragment {

    @BindView(R.id.language_list)
    LinearLayout mLanguageListView;

    @BindView(R.id.selected_language)
    public LanguageChoice mSelectedLanguageView;
    /**
     * Injected. onCreateView points its view back at this fragment before filling the list,
     * because the listing code reaches the views through presenter.view.
     */
    public LanguagePresenter presenter;
    public TranslationRepository translations;

    @Override
    public final void injectDependencies() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            LmiApplication.Companion.getInstance(activity).getInjector().inject(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_change_language, viewGroup, false);
        ButterKnife.bind(this, rootView);
        LanguagePresenter languagePresenter = this.presenter;
        languagePresenter.view = this;
        clearLanguages();
        // Blocks until the locale entries are loaded.
        List entries = (List) BlockingUtils.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LocaleEntriesBlockingContinuation(languagePresenter.cmsHolder).invoke(continuation));
        ArrayList arrayList = new ArrayList();
        String locale = languagePresenter.appState.getLocale();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            LocaleEntry localeEntry = (LocaleEntry) it.next();
            // Case-sensitive comparison that also tolerates nulls. If several entries match, each
            // is set in turn and the last one wins, and no matching entry enters the list.
            if (StringsKt.equals(localeEntry.getDefaultLocale(), locale, false)) {
                languagePresenter.view.mSelectedLanguageView.setLanguage(localeEntry);
            } else {
                arrayList.add(localeEntry);
            }
        }
        // A divider follows every choice except the last. For three other locales the list reads
        // choice, divider, choice, divider, choice.
        for (int i = 0; i < arrayList.size(); i++) {
            LocaleEntry localeEntry2 = (LocaleEntry) arrayList.get(i);
            languagePresenter.view.addLanguageChoice(localeEntry2);
            if (i < arrayList.size() - 1) {
                languagePresenter.view.addDivider();
            }
        }
        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    public final void addDivider() {
        ListDividerView listDividerView = new ListDividerView(getActivity());
        listDividerView.dividerColor = -1;
        listDividerView.initView();
        this.mLanguageListView.addView(listDividerView);
    }

    /**
     * Builds one choice row from item_language_choice, binds the row's own views, and appends it.
     * The click handler captures the entry, so each row asks about its own locale.
     */
    public final void addLanguageChoice(final LocaleEntry localeEntry) {
        LanguageChoice languageChoice = new LanguageChoice(getActivity());
        ButterKnife.bind(languageChoice, View.inflate(languageChoice.getContext(), R.layout.item_language_choice, languageChoice));
        languageChoice.setSelected(false);
        languageChoice.setLanguage(localeEntry);
        languageChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChangeLanguageFragment changeLanguageFragment = ChangeLanguageFragment.this.presenter.view;
                String notification = changeLanguageFragment.translations.findTranslation("changeLanguageNotification");
                LocaleEntry localeEntry2 = localeEntry;
                // The translated notification has a %1$s slot that receives the chosen locale's
                // label.
                String replace = notification.replace("%1$s", localeEntry2.getLabel());
                String okText = changeLanguageFragment.translations.findTranslation("alertOkBtn");
                String cancelText = changeLanguageFragment.translations.findTranslation("alertCancelBtn");
                LmiWarningDialogFragment newInstance = LmiWarningDialogFragment.newInstance(replace, okText, cancelText);
                // The listener is given the fragment, the chosen entry and the dialog; this
                // fragment does not perform the change itself.
                newInstance.listener = new ChangeLanguageWarningListener(changeLanguageFragment, localeEntry2, newInstance);
                // Without a fragment manager, as when the fragment is detached, the tap does
                // nothing.
                if (changeLanguageFragment.getFragmentManager() != null) {
                    newInstance.show(changeLanguageFragment.getFragmentManager(), "WARN_DIALOG");
                }
            }
        });
        this.mLanguageListView.addView(languageChoice);
    }

    public final void clearLanguages() {
        // Removes every child, choices and dividers alike, without requesting a new layout pass.
        this.mLanguageListView.removeAllViewsInLayout();
    }

    public final void disableLanguageChoices() {
        // Only LanguageChoice children are touched and dividers are skipped; the rows stay visible
        // but stop responding to taps.
        for (int i = 0; i < this.mLanguageListView.getChildCount(); i++) {
            View childAt = this.mLanguageListView.getChildAt(i);
            if (childAt instanceof LanguageChoice) {
                childAt.setClickable(false);
            }
        }
    }

    public final void setLoadingLanguage(LocaleEntry localeEntry) {
        for (int i = 0; i < this.mLanguageListView.getChildCount(); i++) {
            View childAt = this.mLanguageListView.getChildAt(i);
            if (childAt instanceof LanguageChoice) {
                LanguageChoice languageChoice = (LanguageChoice) childAt;
                // Exactly the rows whose default locale equals the given one show loading, and
                // every other row is cleared, so calling this again moves the indicator. The
                // selected-language view is outside this list and is not affected.
                languageChoice.setLoading(TextUtils.equals(languageChoice.getLanguage().getDefaultLocale(), localeEntry.getDefaultLocale()));
            }
        }
    }
}
