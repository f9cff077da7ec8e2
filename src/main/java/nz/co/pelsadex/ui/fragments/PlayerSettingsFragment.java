/*
 * Builds the player's settings panel, with three choice lists for audio voices, video quality and
 * subtitles, from a TracksContainer of media tracks. onCreate reads the three selected ids from
 * the arguments or from saved state. onCreateView copies them into the injected SettingsPresenter,
 * turns the container's tracks into list items held in the presenter's lists, and then calls back
 * into this fragment through presenter.view to draw the lists and mark the selections. Selections
 * reach the presenter through the three callbacks. The back button and touches on the scroll view
 * ask the presenter's settingsNavigator to close the panel.
 */
package nz.co.pelsadex.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import javax.inject.Inject;

import comparison.QualityDistinctComparator;
import app.player.listeners.SettingsListener;
import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.cast.SettingsMediaTrack;
import nz.co.pelsadex.cast.TracksContainer;
import nz.co.pelsadex.models.PlayerSettingsListItem;
import nz.co.pelsadex.ui.views.ListDividerView;
import nz.co.pelsadex.ui.views.PlayerSettingsList;
import presenters.QualitySelectedCallback;
import presenters.SettingsPresenter;
import presenters.SubtitleSelectedCallback;
import presenters.VideoTrackComparator;
import presenters.VoiceSelectedCallback;
import sorting.QualitySortComparator;

/**
 * The player settings fragment.
 * Shows settings for: voices, quality and subtitles.
 */
public class PlayerSettingsFragment extends BaseLmiFragment {

    /**
     * The arguments and the saved state use the same bundle keys, so onCreate reads one key set on
     * both paths. STATE_TRACKS_CONTAINER is only ever written to saved state.
     */
    private static final String ARG_STATE_SELECT_QUALITY_ID = "ARG_STATE_SELECT_QUALITY_ID";
    private static final String ARG_STATE_SELECT_VOICES_ID = "ARG_STATE_SELECT_VOICES_ID";
    private static final String ARG_STATE_SELECT_SUBTITLE_ID = "ARG_STATE_SELECT_SUBTITLE_ID";
    private static final String STATE_TRACKS_CONTAINER = "STATE_TRACKS_CONTAINER";

    /**
     * Filled in by injectDependencies. onCreateView reads it at once, so injection has to be done
     * before the view is created.
     */
    @Inject
    public SettingsPresenter presenter;

    @BindView(R.id.mPlayerSettingsVoicesListView)
    PlayerSettingsList mPlayerSettingsVoicesListView;

    @BindView(R.id.mPlayerSettingsQualityListView)
    PlayerSettingsList mPlayerSettingsQualityListView;

    @BindView(R.id.mPlayerSettingsSubtitlesListView)
    PlayerSettingsList mPlayerSettingsSubtitlesListView;

    @BindView(R.id.mSettingsScrollView)
    ScrollView mSettingsScrollView;

    @BindView(R.id.linearLayoutSubtitles)
    LinearLayout linearLayoutSubtitles;

    @BindView(R.id.linearLayoutVoices)
    LinearLayout linearLayoutVoices;

    @BindView(R.id.linearLayoutQuality)
    LinearLayout linearLayoutQuality;

    /**
     * These are the fragment's own copies of the selected ids, and they are what gets saved.
     * onCreateView copies them into the presenter, which works from its own fields after that.
     */
    public String selectedQualityId;

    public String selectedVoicesId;

    public String selectedSubtitleId;

    /**
     * All list items come from this container. It is set from outside or restored from JSON in
     * onCreate, and while it is null onCreateView builds no lists at all.
     */
    public TracksContainer tracksContainer;

    /**
     * Passed to the presenter only when non-null, so a navigator the presenter already holds is
     * never replaced by null.
     */
    public SettingsListener settingsNavigator;

    // Subtitle choice selected when no list contains the requested id
    public final String defaultSelectionId = "1";

    /**
     * Loaded in onCreateView and handed to every choice row that showSettingsLists adds.
     */
    public Typeface typeface;

    /**
     * Gets an instance of the fragment.
     * @param selectedQualityId the selected quality id
     * @param selectedSubtitleId the selected subtitles id
     * @param selectedVoicesId the selected voices id
     * @return a new instance of the PlayerSettingsFragment
     */
    public static PlayerSettingsFragment newInstance(String selectedQualityId,
                                                     String selectedSubtitleId,
                                                     String selectedVoicesId) {
        // The quality id is stored only when non-null, but the other two are stored even when
        // null. Reading any of the three back gives null in both cases.
        PlayerSettingsFragment fragment = new PlayerSettingsFragment();
        Bundle args = new Bundle();
        if (selectedQualityId != null) {
            args.putString(ARG_STATE_SELECT_QUALITY_ID, selectedQualityId);
        }
        args.putString(ARG_STATE_SELECT_SUBTITLE_ID, selectedSubtitleId);
        args.putString(ARG_STATE_SELECT_VOICES_ID, selectedVoicesId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void injectDependencies() {
        // Injection is skipped when there is no activity. lifecycleHandler is set after the inject
        // call, so it gets the injected presenter, or whatever presenter held before if injection
        // was skipped.
        if (null != getActivity()) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }
        lifecycleHandler = presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the ids come from the arguments and tracksContainer keeps any value
        // set from outside. On recreation all four values come from saved state, and a container
        // saved as JSON null is read back by Gson as null.
        if (savedInstanceState == null) {
            this.selectedQualityId = requireArguments().getString(ARG_STATE_SELECT_QUALITY_ID);
            this.selectedSubtitleId = requireArguments().getString(ARG_STATE_SELECT_SUBTITLE_ID);
            this.selectedVoicesId = requireArguments().getString(ARG_STATE_SELECT_VOICES_ID);
        } else {
            this.selectedQualityId = savedInstanceState.getString(ARG_STATE_SELECT_QUALITY_ID);
            this.selectedSubtitleId = savedInstanceState.getString(ARG_STATE_SELECT_SUBTITLE_ID);
            this.selectedVoicesId = savedInstanceState.getString(ARG_STATE_SELECT_VOICES_ID);
            this.tracksContainer = new Gson().fromJson(savedInstanceState.getString(STATE_TRACKS_CONTAINER), TracksContainer.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_player_settings, container, false);
        ButterKnife.bind(this, v);
        typeface = ResourcesCompat.getFont(requireContext(), R.font.filsonproregular);
        // The presenter's selection ids and view are set before the lists are built, because the
        // code below reads them through the presenter.
        presenter.selectedQualityId = selectedQualityId;
        presenter.selectedVoicesId = selectedVoicesId;
        presenter.selectedSubtitleId = selectedSubtitleId;
        presenter.view = this;
        if (null != settingsNavigator) {
            presenter.settingsNavigator = settingsNavigator;
        }
        // The presenter's lists are cleared first so that a recreated view does not add items on
        // top of an earlier view's items. subtitleItems and voiceItems refer to the presenter's
        // own lists, so adding to them fills the presenter.
        if (tracksContainer != null) {
            presenter.qualityItems.clear();
            ArrayList<PlayerSettingsListItem> subtitleItems = presenter.subtitleItems;
            subtitleItems.clear();
            ArrayList<PlayerSettingsListItem> voiceItems = presenter.voiceItems;
            voiceItems.clear();

            List<SettingsMediaTrack> audioTracks = tracksContainer.getAudioTracks();
            // Looked up once. requireNonNull only checks it when some track needs a voices-off
            // entry, and a missing translation then throws.
            String voicesOffLabel = presenter.translationUseCase.getTranslationProvider().findTranslation("playerVoicesOff");
            ArrayList<PlayerSettingsListItem> voices = new ArrayList<>();
            ArrayList<SettingsMediaTrack> languageTracks = new ArrayList<>();
            // Tracks with a null or empty language identifier are dropped before any voice item is
            // built.
            for (SettingsMediaTrack track : audioTracks) {
                String languageIdentifier = track.getLanguageIdentifier();
                if (languageIdentifier != null && languageIdentifier.length() != 0) {
                    languageTracks.add(track);
                }
            }
            boolean voicesOffAdded = false;
            // A track becomes a voice item only when its identifier is not "ro" and its display
            // text is non-empty. The flag is set when the identifier equals "en" exactly, with
            // case counted.
            for (SettingsMediaTrack track : languageTracks) {
                if (!"ro".equals(track.getLanguageIdentifier())) {
                    String displayText = track.getDisplayText();
                    if (displayText != null && displayText.length() != 0) {
                        String languageIdentifier = track.getLanguageIdentifier();
                        if (languageIdentifier == null) {
                            languageIdentifier = "";
                        }
                        String title = track.getDisplayText();
                        if (title == null) {
                            title = "";
                        }
                        boolean isEnglish = kotlin.text.StringsKt.equals(track.getLanguageIdentifier(), "en", false);
                        voices.add(new PlayerSettingsListItem(languageIdentifier, title, isEnglish));
                        continue;
                    }
                }
                // The first track without a usable voice becomes the "voices off" choice at the top
                if (!voicesOffAdded) {
                    String languageIdentifier = track.getLanguageIdentifier();
                    if (languageIdentifier == null) {
                        languageIdentifier = "";
                    }
                    Objects.requireNonNull(voicesOffLabel);
                    voices.add(0, new PlayerSettingsListItem(languageIdentifier, voicesOffLabel, false));
                    voicesOffAdded = true;
                }
            }
            // Example: for audio tracks en, ro and fr, all with display text, the result is
            // [voices-off item carrying the ro track's identifier, en, fr].
            voiceItems.addAll(voices);

            // Only one of the 360p tracks is offered, the last one after sorting
            ArrayList<SettingsMediaTrack> videoTracks = new ArrayList<>();
            ArrayList<SettingsMediaTrack> lowQualityTracks = new ArrayList<>();
            for (SettingsMediaTrack track : tracksContainer.getVideoTracks()) {
                if (track.getHeight() == 360) {
                    lowQualityTracks.add(track);
                    continue;
                }
                videoTracks.add(track);
            }
            // The kept 360p track is added after all other heights, and the sort below decides
            // where it ends up.
            if (!lowQualityTracks.isEmpty()) {
                Collections.sort(lowQualityTracks, new VideoTrackComparator());
                videoTracks.add(lowQualityTracks.get(lowQualityTracks.size() - 1));
            }
            // An id equal to either of the two literal strings becomes an "Auto" item, whatever
            // its height. Any other track needs a non-zero height and is titled from it, so a
            // height of 720 gives "720p" and a height of 0 is left out.
            for (SettingsMediaTrack track : videoTracks) {
                String id = track.getId();
                if (!id.equals("Video:0,0,adaptive") && !id.equals("Video:0,0,-1")) {
                    if (track.getHeight() != 0) {
                        String title = track.getHeight() + "p";
                        presenter.qualityItems.add(new PlayerSettingsListItem(track.getId(), title, false));
                    }
                    continue;
                }
                presenter.qualityItems.add(new PlayerSettingsListItem(track.getId(), "Auto", false));
            }
            // This sort only decides which of two equal items survives, because TreeSet.addAll
            // keeps the first one added. The TreeSet then iterates in its own comparator's order,
            // and that order becomes the final list order.
            Collections.sort(presenter.qualityItems, new QualitySortComparator(5));
            // Drops the quality items that the comparator treats as equal
            TreeSet<PlayerSettingsListItem> distinctQualityItems = new TreeSet<>(new QualityDistinctComparator(3));
            distinctQualityItems.addAll(presenter.qualityItems);
            // This swaps in a new list object, so code must read presenter.qualityItems again and
            // not keep a reference to the earlier list.
            presenter.qualityItems = new ArrayList<>(distinctQualityItems);

            // Every text track becomes a subtitle item with no filtering, and its display text is
            // used as is, even when null.
            for (SettingsMediaTrack track : tracksContainer.getTextTracks()) {
                subtitleItems.add(new PlayerSettingsListItem(track.getId(), track.getDisplayText(), false));
            }
            // presenter.view is this fragment, so this call draws the lists here. Selection has to
            // come after drawing, because selectItemById searches the rows that showSettingsLists
            // added.
            presenter.view.showSettingsLists(presenter.qualityItems, voiceItems, subtitleItems,
                    new QualitySelectedCallback(presenter),
                    new VoiceSelectedCallback(presenter),
                    new SubtitleSelectedCallback(presenter));
            // Each id is searched across all three lists. An id found in none of them selects the
            // subtitle row with id "1" instead.
            presenter.view.selectItemById(presenter.selectedQualityId);
            presenter.view.selectItemById(presenter.selectedVoicesId);
            presenter.view.selectItemById(presenter.selectedSubtitleId);
        }
        return v;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the fragment's id fields, not the presenter's copies, along with the container as
        // JSON for onCreate to read back.
        outState.putString(ARG_STATE_SELECT_QUALITY_ID, selectedQualityId);
        outState.putString(ARG_STATE_SELECT_VOICES_ID, selectedVoicesId);
        outState.putString(ARG_STATE_SELECT_SUBTITLE_ID, selectedSubtitleId);
        outState.putString(STATE_TRACKS_CONTAINER, new Gson().toJson(tracksContainer));
        super.onSaveInstanceState(outState);
    }

    /**
     * Closes through the presenter's navigator, which is the one passed on in onCreateView or one
     * the presenter already held.
     */
    @OnClick(R.id.setting_back_button)
    public void settingsBackButtonPressed() {
        presenter.settingsNavigator.settingsCloseSettings();
    }

    /**
     * Runs for every touch event delivered to the scroll view, not only for taps. Returning false
     * leaves the event unconsumed, so the scroll view still handles it.
     */
    @OnTouch(R.id.mSettingsScrollView)
    public boolean onClickSettingsBackground() {
        presenter.settingsNavigator.settingsCloseSettings();
        return false;
    }

    /**
     * Adds one divider in the divider colour to the end of the list. Nothing is added while the
     * fragment has no activity.
     */
    public final void addDivider(PlayerSettingsList listView) {
        if (null != getActivity()) {
            int dividerColor = ContextCompat.getColor(getActivity(), R.color.dividerColor);
            ListDividerView dividerView = new ListDividerView(getActivity());
            dividerView.dividerColor = dividerColor;
            dividerView.initView();
            listView.addView(dividerView);
        }
    }

    /**
     * A non-empty list makes its section visible and appends one row per item, each followed by a
     * divider, the last row included, so n items give n rows and n dividers. An empty list hides
     * the whole section. All rows of a section share one listener that wraps that section's
     * callback.
     */
    public final void showSettingsLists(ArrayList<PlayerSettingsListItem> availableQualityItems,
                                        ArrayList<PlayerSettingsListItem> availableVoiceItems,
                                        ArrayList<PlayerSettingsListItem> availableSubtitleItems,
                                        QualitySelectedCallback qualityCallback,
                                        VoiceSelectedCallback voicesCallback,
                                        SubtitleSelectedCallback subtitleCallback) {
        QualitySelectionListener qualitySelectionListener = new QualitySelectionListener(this, qualityCallback);
        VoiceSelectionListener voiceSelectionListener = new VoiceSelectionListener(this, voicesCallback);
        SubtitleSelectionListener subtitleSelectionListener = new SubtitleSelectionListener(this, subtitleCallback);

        if (!availableQualityItems.isEmpty()) {
            linearLayoutQuality.setVisibility(View.VISIBLE);
            for (PlayerSettingsListItem qualityItem : availableQualityItems) {
                mPlayerSettingsQualityListView.addChoice(qualityItem, qualitySelectionListener, typeface);
                addDivider(mPlayerSettingsQualityListView);
            }
        } else {
            linearLayoutQuality.setVisibility(View.GONE);
        }

        if (!availableVoiceItems.isEmpty()) {
            linearLayoutVoices.setVisibility(View.VISIBLE);
            for (PlayerSettingsListItem voiceItem : availableVoiceItems) {
                mPlayerSettingsVoicesListView.addChoice(voiceItem, voiceSelectionListener, typeface);
                addDivider(mPlayerSettingsVoicesListView);
            }
        } else {
            linearLayoutVoices.setVisibility(View.GONE);
        }

        if (!availableSubtitleItems.isEmpty()) {
            linearLayoutSubtitles.setVisibility(View.VISIBLE);
            for (PlayerSettingsListItem subtitleItem : availableSubtitleItems) {
                mPlayerSettingsSubtitlesListView.addChoice(subtitleItem, subtitleSelectionListener, typeface);
                addDivider(mPlayerSettingsSubtitlesListView);
            }
        } else {
            linearLayoutSubtitles.setVisibility(View.GONE);
        }
    }

    /**
     * Tries quality, then voices, then subtitles, and stops at the first list whose selectChoice
     * reports a match. If none matches, defaultSelectionId is selected in the subtitles list, so a
     * quality id found in no list ends up selecting subtitle "1".
     */
    public final void selectItemById(String itemId) {
        if (mPlayerSettingsQualityListView.selectChoice(itemId)) {
            return;
        }

        if (mPlayerSettingsVoicesListView.selectChoice(itemId)) {
            return;
        }

        if (mPlayerSettingsSubtitlesListView.selectChoice(itemId)) {
            return;
        }
        mPlayerSettingsSubtitlesListView.selectChoice(this.defaultSelectionId);
    }
}
