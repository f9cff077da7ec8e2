/*
 * Builds the "More" menu screen and turns each menu tap into a tracked navigation step handled by
 * the enclosing MoreFragment. The fragment owns a MoreMasterPresenter whose view points back to
 * this fragment and whose parentView, when set, is cast to MoreFragment to show a detail page and
 * to reach its network monitor and logout machinery. Most taps follow the same order: post a
 * ScreenEvent on the default EventBus, ask the parent to show a detail fragment, then highlight
 * the tapped button if the presenter is in tablet mode. Logout goes through a confirmation dialog
 * and then runs the logout use case while blocking the calling thread.
 */
package nz.co.pelsadex.ui.fragments;

import app.analytics.BlockingUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.List;

import javax.inject.Inject;

import presenters.MoreMasterPresenter;
import presenters.MorePresenter;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.SettingEntry;
import nz.co.pelsadex.ui.activities.MoreDetailsActivity;
import nz.co.pelsadex.ui.fragments.more.DownloadSettingsFragment;
import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment;
import nz.co.pelsadex.ui.fragments.more.resetReleases.ResetReleasesFragment;
import nz.co.pelsadex.ui.views.MenuButton;

import app.domain.LogoutBlockingContinuationKt;
import app.domain.LogoutUseCase;

import app.events.LogoutEvent;
import app.events.ScreenEvent;

import app.events2.AppState;

/**
 * Menu screen of the More section, acting as the view of MoreMasterPresenter.
 */
public class MoreMasterFragment extends BaseLmiFragment
{

    /**
     * Filled by injectDependencies; onCreateView copies it into presenter.appState, which the
     * contact and feedback handlers later read.
     */
    @Inject
    public AppState settings;

    @BindView(R.id.btn_faq)
    MenuButton mFaqButton;

    @BindView(R.id.btn_tc)
    MenuButton mTcButton;

    @BindView(R.id.btn_pp)
    MenuButton mPPButton;

    @BindView(R.id.btn_md)
    MenuButton mMdButton;

    @BindView(R.id.btn_change_lang)
    MenuButton mChangeLangButton;

    @BindView(R.id.btn_version)
    MenuButton mVersionButton;

    @BindView(R.id.download_settings_btn)
    MenuButton mDownloadSettingsButton;

    @BindView(R.id.btn_refresh_releases)
    MenuButton refreshReleasesButton;

    /**
     * Every menu button that highlightButton clears before highlighting one, so a button missing
     * here would stay highlighted after another is chosen.
     */
    @BindViews({
        R.id.btn_faq,
        R.id.btn_tc,
        R.id.btn_pp,
        R.id.btn_feedback,
        R.id.btn_survey,
        R.id.btn_contact,
        R.id.btn_md,
        R.id.btn_version,
        R.id.btn_change_lang,
        R.id.download_settings_btn,
        R.id.btn_refresh_releases
    })
    List<MenuButton> mMenuButtons;

    @BindView(R.id.survey_btn)
    MenuButton mSurveyButton;

    /**
     * Shown only when a non-empty user email is available.
     */
    @BindView(R.id.email_view)
    TextView mEmailView;

    /**
     * Null until onCreateView reads ARG_IS_TABLET, so highlightButton must not run before then.
     */
    public Boolean isTablet;
    public final MoreMasterPresenter presenter;

    /**
     * Starting presenter.isTablet as FALSE lets the click handlers unbox it before onCreateView
     * runs, and setting view to this routes presenter.view calls back to this fragment.
     */
    public MoreMasterFragment()
    {
        presenter = new MoreMasterPresenter();
        presenter.isTablet = Boolean.FALSE;
        presenter.view = this;
    }

    public final void showEmail(final String email)
    {
        if (email != null && !email.isEmpty())
        {
            mEmailView.setVisibility(View.VISIBLE);
            mEmailView.setText(email);
        }
        else
        {
            mEmailView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if the fragment is not attached to an activity, leaving settings null.
     */
    @Override
    public final void injectDependencies()
    {
        if (getActivity() != null)
        {
            LmiApplication.getInstance(getActivity()).getInjector().inject(this);
        }
    }

    /**
     * If no parent is set, nothing happens and no screen event is posted.
     */
    @OnClick(R.id.btn_change_lang)
    public void onChangeLangClicked(final MenuButton changeLangButton)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("change_language"));
            // The screen event is already posted before this check, so the tap is tracked even
            // when offline, and the page opens only with a connection.
            if (!moreFragment.networkMonitor.isConnected())
            {
                moreFragment.showOfflineToast();
            }
            else
            {
                moreFragment.showDetails(new ChangeLanguageFragment(), MoreDetailsActivity.MoreDetailsPage.CL);
            }
            // The button is highlighted whether or not the page opened, so in tablet mode an
            // offline tap still marks it.
            if (presenter.isTablet)
            {
                presenter.view.highlightChangeLangButton();
            }
        }
    }

    @OnClick(R.id.btn_faq)
    public void onFaqClicked(final MenuButton faqButton)
    {
        presenter.showDefault();
    }

    /**
     * Opens the contact URL from the current settings in an external viewer via ACTION_VIEW; with
     * no settings entry loaded, the tap is ignored.
     */
    @OnClick(R.id.btn_contact)
    public void onContactClicked(final  MenuButton contactButton)
    {
        SettingEntry entry = presenter.appState.getSettings();
        if (entry != null)
        {
            Fragment fragment = presenter.view;
            String url = entry.getContactJaldaNiaUrl();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
        }
    }

    /**
     * Same flow as the contact handler, but with the feedback URL from the settings entry.
     */
    @OnClick(R.id.btn_feedback)
    public void onReleaseAppFeedbackClicked(final MenuButton button)
    {
        SettingEntry entry = presenter.appState.getSettings();
        if (entry != null)
        {
            Fragment fragment = presenter.view;
            String url = entry.getGiveReleasesAppFeedbackUrl();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
        }
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState)
    {
        final View rootView = inflater.inflate(R.layout.fragment_lmi_more, container, false);

        // Binding must come before showEmail below, because mEmailView is only assigned by this
        // call.
        ButterKnife.bind(this, rootView);

        // A missing argument defaults to false; requireArguments throws if the fragment was
        // created without any arguments bundle.
        isTablet = requireArguments().getBoolean("ARG_IS_TABLET", false);

        // Hands the injected state to the presenter, which has no other source for appState.
        presenter.appState = settings;
        presenter.view.showEmail(settings.getUserEmail());

        presenter.isTablet = isTablet;
        // On tablets the presenter's default page is requested right away, so a detail pane has
        // content before any tap.
        if (isTablet)
        {
            presenter.showDefault();
        }

        return rootView;
    }

    /**
     * Opens download settings without a connectivity check, unlike language change and device
     * management.
     */
    @OnClick(R.id.download_settings_btn)
    public void onDownloadSettingClick(MenuButton downloadSettingsButton)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("downloads_setting"));
            moreFragment.showDetails(new DownloadSettingsFragment(), MoreDetailsActivity.MoreDetailsPage.DOWNLOADS);
            if (presenter.isTablet)
            {
                presenter.view.highlightDownloadSettingsButton();
            }
        }
    }

    /**
     * Pattern shared by the terms, version, survey, privacy and refresh handlers: parent required,
     * screen event, detail page, then a highlight only in tablet mode.
     */
    @OnClick(R.id.btn_tc)
    public void onTermsClicked(final MenuButton button)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("t_and_c"));
            moreFragment.showDetails(new TermsFragment(), MoreDetailsActivity.MoreDetailsPage.TC);
            if (presenter.isTablet)
            {
                presenter.view.highlightTermsButton();
            }
        }
    }

    @OnClick(R.id.btn_version)
    public void onVersionClicked(final MenuButton versionButton)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("version"));
            moreFragment.showDetails(new MoreVersionFragment(), MoreDetailsActivity.MoreDetailsPage.VER);
            if (presenter.isTablet)
            {
                presenter.view.highlightVersionButton();
            }
        }
    }

    @OnClick(R.id.btn_survey)
    public void onSurveyClicked(final MenuButton surveyButton)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("survey"));
            moreFragment.showDetails(new SurveyFragment(), MoreDetailsActivity.MoreDetailsPage.SURVEY);
            if (presenter.isTablet)
            {
                presenter.view.highlightSurveyButton();
            }
        }
    }

    @OnClick(R.id.btn_pp)
    public void onPrivacyPolicyClicked(final MenuButton button)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("privacy_policy"));
            moreFragment.showDetails(new PrivacyPolicyFragment(), MoreDetailsActivity.MoreDetailsPage.PP);
            if (presenter.isTablet)
            {
                presenter.view.highlightPrivacyPolicyButton();
            }
        }
    }

    /**
     * Device management, like language change, needs a connection, and the offline toast replaces
     * the detail page otherwise.
     */
    @OnClick(R.id.btn_md)
    public void onMdClicked(final MenuButton mdButton)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("manage_devices"));
            if (!moreFragment.networkMonitor.isConnected())
            {
                moreFragment.showOfflineToast();
            }
            else
            {
                moreFragment.showDetails(new ManageDeviceFragment(), MoreDetailsActivity.MoreDetailsPage.MD);
            }
            if (presenter.isTablet)
            {
                presenter.view.highlightMdButton();
            }
        }
    }

    /**
     * Builds a confirmation dialog from translated strings; the logout itself runs only from the
     * dialog's positive button.
     */
    @OnClick(R.id.btn_logout)
    public void onLoginOutClicked()
    {
        String message = stringProvider.findTranslation("logoutConfirm");
        String positiveButtonText = stringProvider.findTranslation("logoutConfirmButton");
        String negativeButtonText = stringProvider.findTranslation("logoutCancelButton");

        LmiWarningDialogFragment dialog = LmiWarningDialogFragment
                .newInstance(
                        message, positiveButtonText, negativeButtonText);
        dialog.listener = new LmiWarningDialogFragment.DialogListener()
        {
            @Override
            public void onPositiveClick()
            {
                // Without a parent there is no presenter to log out through, so the positive click
                // then only closes the dialog.
                MoreMasterPresenter.MoreParentView parentView = MoreMasterFragment.this.presenter.parentView;
                if (parentView != null)
                {
                    MorePresenter morePresenter = ((MoreFragment) parentView).presenter;
                    // The logout event carries the user id read before logout runs.
                    EventBus.getDefault().post(new LogoutEvent(morePresenter.appState.getUserId()));
                    // The error argument is ignored, so onLoggedOut runs the same way whatever
                    // value the use case passes.
                    kotlin.jvm.functions.Function1<com.auth0.android.authentication.AuthenticationException, Unit> callback = error -> {
                        morePresenter.onLoggedOut();
                        return Unit.INSTANCE;
                    };
                    LogoutUseCase logoutUseCase = morePresenter.logoutUseCase;
                    // runBlocking holds the current thread until logoutBlocking completes, so the
                    // dismiss below happens only after logout returns.
                    BlockingUtils.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LogoutBlockingContinuationKt.logoutBlocking(logoutUseCase, callback, continuation));
                }
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick()
            {
                dialog.dismiss();
            }
        };
        // Without a fragment manager, for example when the fragment is detached, the dialog is
        // never shown and nothing happens.
        if (this.getFragmentManager() != null)
        {
            dialog.show(this.getFragmentManager(), "WARN_DIALOG");
        }
    }

    @OnClick(R.id.btn_refresh_releases)
    public void onRefreshReleasesClicked(final MenuButton button)
    {
        MoreMasterPresenter.MoreParentView parentView = presenter.parentView;
        if (parentView != null)
        {
            MoreFragment moreFragment = (MoreFragment) parentView;
            EventBus.getDefault().post(new ScreenEvent("refresh_releases"));
            moreFragment.showDetails(new ResetReleasesFragment(), MoreDetailsActivity.MoreDetailsPage.REFRESH_RELEASES);
            if (presenter.isTablet)
            {
                presenter.view.highlightRefreshReleasesButton();
            }
        }
    }

    /**
     * A long press shows a fixed version text in a short toast.
     */
    @OnLongClick(R.id.settings_btn)
    public boolean onSettingsClick()
    {
        Toast.makeText(
                getActivity(),
                "Version name = 8.0.5 Version code = 569",
                Toast.LENGTH_SHORT).show();

        // Returning true consumes the long press, so no further click handling follows it.
        return true;
    }

    /**
     * In phone layout the call is a no-op; in tablet layout at most one listed button stays
     * highlighted.
     */
    public final void highlightButton(final MenuButton button)
    {
        //only highlight if in tablet view
        if (isTablet)
        {
            for (final MenuButton b : mMenuButtons)
            {
                b.setHighlighted(false);
            }

            button.setHighlighted(true);
        }
    }

    /**
     * Hides the icons of these six buttons on large screens; the download, refresh and survey
     * buttons keep theirs.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        mFaqButton.setIconHidden(LmiApplication.isLargeScreen);
        mTcButton.setIconHidden(LmiApplication.isLargeScreen);
        mVersionButton.setIconHidden(LmiApplication.isLargeScreen);
        mPPButton.setIconHidden(LmiApplication.isLargeScreen);
        mMdButton.setIconHidden(LmiApplication.isLargeScreen);
        mChangeLangButton.setIconHidden(LmiApplication.isLargeScreen);
    }

    /**
     * One wrapper per button so the presenter can highlight by name without knowing the bound
     * views.
     */
    public final void highlightFaqButton()
    {
        highlightButton(mFaqButton);
    }

    public final void highlightTermsButton()
    {
        highlightButton(mTcButton);
    }

    public final void highlightPrivacyPolicyButton()
    {
        highlightButton(mPPButton);
    }

    public final void highlightMdButton()
    {
        highlightButton(mMdButton);
    }

    public final void highlightChangeLangButton()
    {
        highlightButton(mChangeLangButton);
    }

    public final void highlightDownloadSettingsButton()
    {
        highlightButton(mDownloadSettingsButton);
    }

    public final void highlightRefreshReleasesButton()
    {
        highlightButton(refreshReleasesButton);
    }

    public final void highlightVersionButton()
    {
        highlightButton(mVersionButton);
    }

    /**
     * The survey button comes from a separate binding, so highlightButton clears only the buttons
     * in mMenuButtons before marking this one.
     */
    public final void highlightSurveyButton()
    {
        highlightButton(mSurveyButton);
    }

}
