/*
 * Connects PlayerSettingsFragment's view fields to the views in its inflated layout and wires the
 * back button and scroll view to the fragment's handlers. The constructor does every lookup at
 * once and keeps the two views that carry listeners, so unbind can detach those listeners and drop
 * every reference.
 */
package nz.co.pelsadex.ui.fragments;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.PlayerSettingsList;

public class PlayerSettingsFragment_ViewBinding implements Unbinder {

  /**
   * Suppresses lint's warning about a touch listener with no matching click handling. Each
   * required lookup fails, naming the field or method described in its message, when the layout
   * lacks that id.
   */
  @SuppressLint("ClickableViewAccessibility")
  public PlayerSettingsFragment_ViewBinding(final PlayerSettingsFragment target,
      View source) {
    this.target = target;
    target.mPlayerSettingsVoicesListView = Utils.findRequiredViewAsType(source, R.id.mPlayerSettingsVoicesListView, "field 'mPlayerSettingsVoicesListView'", PlayerSettingsList.class);
    target.mPlayerSettingsQualityListView = Utils.castView(Utils.findRequiredView(source, R.id.mPlayerSettingsQualityListView, "field 'mPlayerSettingsQualityListView'"), R.id.mPlayerSettingsQualityListView, "field 'mPlayerSettingsQualityListView'", PlayerSettingsList.class);
    target.mPlayerSettingsSubtitlesListView = Utils.castView(Utils.findRequiredView(source, R.id.mPlayerSettingsSubtitlesListView, "field 'mPlayerSettingsSubtitlesListView'"), R.id.mPlayerSettingsSubtitlesListView, "field 'mPlayerSettingsSubtitlesListView'", PlayerSettingsList.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mSettingsScrollView, "field 'mSettingsScrollView' and method 'onClickSettingsBackground'");
    target.mSettingsScrollView = Utils.castView(view, R.id.mSettingsScrollView, "field 'mSettingsScrollView'", ScrollView.class);
    // The view itself is kept apart from the fragment's field, so unbind can still remove its
    // touch listener after that field has been cleared.
    this.settingsScrollView = view;
    view.setOnTouchListener(new SettingsBackgroundTouchListener(target));
    target.linearLayoutSubtitles = Utils.castView(Utils.findRequiredView(source, R.id.linearLayoutSubtitles, "field 'linearLayoutSubtitles'"), R.id.linearLayoutSubtitles, "field 'linearLayoutSubtitles'", LinearLayout.class);
    target.linearLayoutVoices = Utils.castView(Utils.findRequiredView(source, R.id.linearLayoutVoices, "field 'linearLayoutVoices'"), R.id.linearLayoutVoices, "field 'linearLayoutVoices'", LinearLayout.class);
    target.linearLayoutQuality = Utils.castView(Utils.findRequiredView(source, R.id.linearLayoutQuality, "field 'linearLayoutQuality'"), R.id.linearLayoutQuality, "field 'linearLayoutQuality'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_back_button, "method 'settingsBackButtonPressed'");
    this.settingsBackButton = view;
    view.setOnClickListener(new SettingsBackButtonClickListener(target));
  }

  @Override
  public void unbind() {
    PlayerSettingsFragment target = this.target;
    // target is cleared before anything else, so a second call returns at once and the cleanup
    // runs only once.
    if (target == null) return;
    this.target = null;

    target.mPlayerSettingsVoicesListView = null;
    target.mPlayerSettingsQualityListView = null;
    target.mPlayerSettingsSubtitlesListView = null;
    target.mSettingsScrollView = null;
    target.linearLayoutSubtitles = null;
    target.linearLayoutVoices = null;
    target.linearLayoutQuality = null;

    // Removing the listeners stops them calling into the fragment once it is unbound.
    settingsScrollView.setOnTouchListener(null);
    settingsScrollView = null;
    settingsBackButton.setOnClickListener(null);
    settingsBackButton = null;
  }

  private PlayerSettingsFragment target;

  public View settingsScrollView;

  public View settingsBackButton;
}
