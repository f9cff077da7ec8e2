/*
 * Wires the fragment's menu layout to the fragment. The constructor looks up each required view
 * under source, stores the typed views in the fragment's fields, attaches one listener per action
 * and collects eleven menu buttons into mMenuButtons. Each listener holds the fragment and calls
 * one of its handlers. Every view that got a listener is also kept in a final field, so that
 * unbind can later detach all thirteen listeners.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import java.lang.reflect.Array;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.MenuButton;

public class MoreMasterFragment_ViewBinding implements Unbinder {
  /**
   * A missing id or a wrong view type makes the Utils lookups throw IllegalStateException, with
   * the quoted description in the message. A layout that lacks any of these ids therefore fails
   * here, during binding, not at the first click.
   */
  public MoreMasterFragment_ViewBinding(MoreMasterFragment target, View source) {
    View view;
    // The email view is only stored; it gets no listener, so it needs no field for unbind.
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailView'", TextView.class);
    // The same found view is first cast into the fragment field and then kept in faqView, so
    // unbind reaches the exact view that carries the listener. Each block below repeats this
    // order: find, cast, keep, attach.
    view = Utils.findRequiredView(source, R.id.faq_button, "field 'mFaqButton' and method 'onFaqClicked'");
    target.mFaqButton = Utils.castView(view, R.id.faq_button, "field 'mFaqButton'", MenuButton.class);
    faqView = view;
    faqView.setOnClickListener(new MoreMasterFragment_ViewBinding$FaqClickListener(target));
    view = Utils.findRequiredView(source, R.id.terms_and_conditions_button, "field 'mTcButton' and method 'onTermsClicked'");
    target.mTcButton = Utils.castView(view, R.id.terms_and_conditions_button, "field 'mTcButton'", MenuButton.class);
    termsView = view;
    termsView.setOnClickListener(new MoreMasterFragment_ViewBinding$TermsClickListener(target));
    view = Utils.findRequiredView(source, R.id.survey_button, "field 'mSurveyButton' and method 'onSurveyClicked'");
    target.mSurveyButton = Utils.castView(view, R.id.survey_button, "field 'mSurveyButton'", MenuButton.class);
    surveyView = view;
    surveyView.setOnClickListener(new MoreMasterFragment_ViewBinding$SurveyClickListener(target));
    view = Utils.findRequiredView(source, R.id.version_button, "field 'mVersionButton' and method 'onVersionClicked'");
    target.mVersionButton = Utils.castView(view, R.id.version_button, "field 'mVersionButton'", MenuButton.class);
    versionView = view;
    versionView.setOnClickListener(new MoreMasterFragment_ViewBinding$VersionClickListener(target));
    view = Utils.findRequiredView(source, R.id.md_button, "field 'mMdButton' and method 'onMdClicked'");
    target.mMdButton = Utils.castView(view, R.id.md_button, "field 'mMdButton'", MenuButton.class);
    mdView = view;
    mdView.setOnClickListener(new MoreMasterFragment_ViewBinding$MdClickListener(target));
    view = Utils.findRequiredView(source, R.id.change_lang_button, "field 'mChangeLangButton' and method 'onChangeLangClicked'");
    target.mChangeLangButton = Utils.castView(view, R.id.change_lang_button, "field 'mChangeLangButton'", MenuButton.class);
    changeLangView = view;
    changeLangView.setOnClickListener(new MoreMasterFragment_ViewBinding$ChangeLangClickListener(target));
    view = Utils.findRequiredView(source, R.id.privacy_policy_button, "field 'mPPButton' and method 'onPrivacyPolicyClicked'");
    target.mPPButton = Utils.castView(view, R.id.privacy_policy_button, "field 'mPPButton'", MenuButton.class);
    privacyPolicyView = view;
    privacyPolicyView.setOnClickListener(new MoreMasterFragment_ViewBinding$PrivacyPolicyClickListener(target));
    view = Utils.findRequiredView(source, R.id.download_settings_button, "field 'mDownloadSettingsButton' and method 'onDownloadSettingClick'");
    target.mDownloadSettingsButton = Utils.castView(view, R.id.download_settings_button, "field 'mDownloadSettingsButton'", MenuButton.class);
    downloadSettingsView = view;
    downloadSettingsView.setOnClickListener(new MoreMasterFragment_ViewBinding$DownloadSettingClickListener(target));
    view = Utils.findRequiredView(source, R.id.refresh_releases_button, "field 'refreshReleasesButton' and method 'onRefreshReleasesClicked'");
    target.refreshReleasesButton = Utils.castView(view, R.id.refresh_releases_button, "field 'refreshReleasesButton'", MenuButton.class);
    refreshReleasesView = view;
    refreshReleasesView.setOnClickListener(new MoreMasterFragment_ViewBinding$RefreshReleasesClickListener(target));
    // From here on, views are bound only for their handlers: no fragment field is set, and each
    // view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLoginOutClicked'");
    logoutView = view;
    logoutView.setOnClickListener(new MoreMasterFragment_ViewBinding$LoginOutClickListener(target));
    view = Utils.findRequiredView(source, R.id.contact_button, "method 'onContactClicked'");
    contactView = view;
    contactView.setOnClickListener(new MoreMasterFragment_ViewBinding$ContactClickListener(target));
    view = Utils.findRequiredView(source, R.id.release_app_feedback_button, "method 'onReleaseAppFeedbackClicked'");
    releaseAppFeedbackView = view;
    releaseAppFeedbackView.setOnClickListener(new MoreMasterFragment_ViewBinding$ReleaseAppFeedbackClickListener(target));
    // Settings gets a long-click listener instead of a click listener, so a plain tap on it
    // triggers nothing bound here.
    view = Utils.findRequiredView(source, R.id.settings_button, "method 'onSettingsClick'");
    settingsView = view;
    settingsView.setOnLongClickListener(new MoreMasterFragment_ViewBinding$SettingsLongClickListener(target));
    // Looks up eleven of the ids again, in a different order from the bindings above; logout and
    // settings are left out. The list therefore holds the same buttons that were stored in the
    // individual fields.
    MenuButton[] menuButtons = {
        Utils.castView(Utils.findRequiredView(source, R.id.faq_button, "field 'mMenuButtons'"), R.id.faq_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.terms_and_conditions_button, "field 'mMenuButtons'"), R.id.terms_and_conditions_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.privacy_policy_button, "field 'mMenuButtons'"), R.id.privacy_policy_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.md_button, "field 'mMenuButtons'"), R.id.md_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.version_button, "field 'mMenuButtons'"), R.id.version_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.change_lang_button, "field 'mMenuButtons'"), R.id.change_lang_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.survey_button, "field 'mMenuButtons'"), R.id.survey_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.download_settings_button, "field 'mMenuButtons'"), R.id.download_settings_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.refresh_releases_button, "field 'mMenuButtons'"), R.id.refresh_releases_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.contact_button, "field 'mMenuButtons'"), R.id.contact_button, "field 'mMenuButtons'", MenuButton.class),
        Utils.castView(Utils.findRequiredView(source, R.id.release_app_feedback_button, "field 'mMenuButtons'"), R.id.release_app_feedback_button, "field 'mMenuButtons'", MenuButton.class)};
    // buttonArray starts as an alias of menuButtons, so no copy is made when nothing needs
    // trimming.
    Object[] buttonArray = menuButtons;
    // Move the non-null buttons to the front and shrink the array to them.
    int count = 0;
    // Compaction example: if slots 2 and 5 held null, the nine non-null buttons shift down into
    // slots 0 to 8 in their original order, and count ends at 9. Slots 9 and 10 keep stale values,
    // which the trim below discards.
    for (int index = 0; index < 11; index++) {
      MenuButton button = menuButtons[index];
      if (button != null) {
        menuButtons[count] = button;
        count++;
      }
    }
    if (count != 11) {
      // The array is created with MenuButton as its component type, so its runtime type is
      // MenuButton[] and the later cast succeeds. A plain Object array would throw
      // ClassCastException there. With count 9, slots 0 to 8 are copied.
      Object[] trimmed = (Object[]) Array.newInstance(MenuButton[].class.getComponentType(), count);
      System.arraycopy(buttonArray, 0, trimmed, 0, count);
      buttonArray = trimmed;
    }
    // listFilteringNull builds the list from the array and skips nulls, which the compaction has
    // already removed.
    target.mMenuButtons = Utils.listFilteringNull((MenuButton[]) buttonArray);
  }

  @Override
  public void unbind() {
    // Clearing each listener drops its reference to the fragment, so clicks after unbind reach no
    // handler.
    faqView.setOnClickListener(null);
    termsView.setOnClickListener(null);
    surveyView.setOnClickListener(null);
    versionView.setOnClickListener(null);
    mdView.setOnClickListener(null);
    changeLangView.setOnClickListener(null);
    privacyPolicyView.setOnClickListener(null);
    downloadSettingsView.setOnClickListener(null);
    refreshReleasesView.setOnClickListener(null);
    logoutView.setOnClickListener(null);
    contactView.setOnClickListener(null);
    releaseAppFeedbackView.setOnClickListener(null);
    // The settings view is cleared with setOnLongClickListener because its listener was attached
    // as a long-click listener.
    settingsView.setOnLongClickListener(null);
  }

  /**
   * Views kept only so that unbind can detach their listeners. Each is assigned exactly once in
   * the constructor, as final requires.
   */
  public final View faqView;

  public final View termsView;

  public final View surveyView;

  public final View versionView;

  public final View mdView;

  public final View changeLangView;

  public final View privacyPolicyView;

  public final View downloadSettingsView;

  public final View refreshReleasesView;

  public final View logoutView;

  public final View contactView;

  public final View releaseAppFeedbackView;

  /**
   * The only view bound for long presses rather than clicks.
   */
  public final View settingsView;
}
