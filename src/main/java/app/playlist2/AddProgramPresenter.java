/*
 * Feeds the release list of a playlist's add-program screen and reports release picks to the host
 * activity. resume resolves the program from programId and, if that program is deprecated, follows
 * it to the program that merged it. It then gathers releases from that program and from its merged
 * and related programs, keeps one release per category, sorts them and hands them to adapter.
 * onItemClicked logs a playlist-create or an add-tracks analytics event, chosen by a fragment
 * argument, then passes the release to the host. The repository is closed at construction and
 * reopened in destroy.
 */
package app.playlist2;

import android.text.TextUtils;

import app.analytics.AnalyticsEvents;
import app.analytics.ReleaseDateComparator;
import app.cache.coroutines.DownloadCacheManager;
import app.events2.PlaylistChangeTracker;
import app.jaldania.repo.ProgramRepository;
import app.ui.main.BasePresenter;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Locale;

import kotlin.collections.ArraysKt;

import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddProgramListFragment;

import callbacks.ProgramSelectionListener;
import app.adapters2.PlaylistAddReleaseAdapter;
import callbacks.PlaylistActionCallbacks;

public final class AddProgramPresenter extends BasePresenter
        implements PlaylistActionCallbacks {

    public final ProgramRepository repository;
    public final PlaylistChangeTracker changeTracker;
    public final DownloadCacheManager playlistRepository;

    /**
     * Must be a PlaylistAddProgramListFragment when non-null: onItemClicked and resume cast it to
     * that type and reach its arguments, programId, presenter and stringProvider.
     */
    public AddProgramView view;

    public interface AddProgramView extends ProgramSelectionListener { }

    /**
     * Null until a resume finds the program; after that it holds one release per category in
     * ReleaseDateComparator order, and onItemClicked indexes into it with adapter positions.
     */
    public ArrayList<Release> releases;

    /**
     * Must be assigned before resume, which writes releases into it whenever the list is non-null.
     */
    public PlaylistAddReleaseAdapter adapter;

    /**
     * May carry a releases tag, which resume strips with removeReleasesTag before the lookup.
     */
    public String programId;

    /**
     * Read by onItemClicked, through the fragment's presenter, only for the playlist name sent to
     * analytics, and by SubmitPlaylistChanges as the playlist to update.
     */
    public Playlist playlist;

    public AddProgramPresenter(ProgramRepository repository, PlaylistChangeTracker releaseRepository, DownloadCacheManager playlistRepository) {
        this.repository = repository;
        this.changeTracker = releaseRepository;
        this.playlistRepository = playlistRepository;
        // The repository stays closed for this presenter's lifetime; destroy reopens it, so each
        // instance pairs one close with one reopen.
        repository.close();
    }

    @Override
    public final void onItemClicked(int index) {

        Release release = releases.get(index);
        // Skips positions whose Realm object is null or no longer valid, for example deleted, so
        // no stale release reaches the host.
        if (release != null && RealmObject.isValid(release)) {
            if (view != null) {
                PlaylistAddProgramListFragment frag = (PlaylistAddProgramListFragment)view;
                // Without a host activity of this type, nothing is logged or selected.
                if (frag.getActivity() instanceof PlaylistAddProgramListFragment.PlaylistAddProgramListHost) {

                    // A false flag is turned into null so the check below takes the add-tracks
                    // branch; a true flag logs a playlist-create event instead.
                    Object analyticsCreatingPlaylist = frag.requireArguments().getBoolean("ARG_ANALYTICS_CREATING_PLAYLIST");
                    if (!(((Boolean) analyticsCreatingPlaylist).booleanValue())) {
                        analyticsCreatingPlaylist = null;
                    }
                    if (analyticsCreatingPlaylist != null) {
                        String analyticsClickLocation = frag.requireArguments().getString("ARG_ANALYTICS_CLICK_LOCATION");
                        String name = release.getName();
                        Playlist playlist = frag.presenter.playlist;
                        String playlistName = (playlist==null) ? null : playlist.getName();
                        String programmeId = frag.programId;

                        // Both events get the same format and values, but logPlaylistCreate takes
                        // the release name before the playlist name and programme id, while
                        // logTracksAdd takes it last.
                        AnalyticsEvents.logPlaylistCreate(
                                "add_%s_tracks",
                                analyticsClickLocation,
                                name,
                                playlistName,
                                programmeId
                        );
                    }
                    else {
                        String analyticsClickLocation = frag.requireArguments().getString("ARG_ANALYTICS_CLICK_LOCATION");
                        Playlist playlist = frag.presenter.playlist;
                        String playlistName = (playlist==null) ? null : playlist.getName();
                        String programmeId = frag.programId;
                        String name = release.getName();

                        AnalyticsEvents.logTracksAdd(
                                "add_%s_tracks",
                                analyticsClickLocation,
                                playlistName,
                                programmeId,
                                name
                        );
                    }
                    ((PlaylistAddProgramListFragment.PlaylistAddProgramListHost)frag.getActivity()).onReleaseSelected(release);
                }
            }
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        repository.reopen();
    }

    @Override
    public final void resume() {
        super.resume();
        // A tagged id becomes the bare id passed to findProgramById; if no program is found,
        // releases keeps its previous value and only the adapter refresh at the end runs.
        String programmeId = JaldaNiaProgram.removeReleasesTag(programId);
        JaldaNiaProgram program = repository.findProgramById(programmeId);
        if (program != null) {

            // Switch to the program whose id list contains this program's label
            if (program.realmGet$deprecated()) {

                // Scans every program in title order and takes the first whose comma-separated
                // mergedPrograms contains the deprecated id; if none matches, the deprecated
                // program itself is used.
                for (JaldaNiaProgram r : repository.getRealmHolder().findAllSortedByTitle()) {
                    String newerReleaseIds = r.realmGet$mergedPrograms();
                    if (!TextUtils.isEmpty(newerReleaseIds)) {
                        String[] tokenize = newerReleaseIds.split(",");
                        if (ArraysKt.contains(tokenize, program.realmGet$id())) {
                            program = r;
                            break;
                        }
                    }
                }
            }

            // The merged and the related programme ids are both used as id lists here; their programs' releases
            // are merged after the program's own.
            RealmResults<JaldaNiaProgram> otherVersions = repository.queryProgramsByIds(program.realmGet$mergedPrograms());
            RealmResults<JaldaNiaProgram> otherReleases = repository.queryProgramsByIds(program.realmGet$relatedProgrammes());
            if (view != null) {
                String title = program.getIcon();
                PlaylistAddProgramListFragment frag = (PlaylistAddProgramListFragment)view;
                // The fragment's programId is overwritten with the resolved program's getIcon
                // value, which is also the argument for the title format.
                frag.programId = title;
                if (frag.getActivity() instanceof PlaylistAddProgramListFragment.PlaylistAddProgramListHost) {
                    String formattedTitle = "";
                    try {
                        // Turn "%@" placeholders into Java's "%s"
                        String format = frag.stringProvider.findTranslation("programSelectorTitleFormatText").replace("%@", "%s");
                        formattedTitle = String.format(Locale.ENGLISH, format, title);
                    } catch (IllegalFormatException e) {
                        // Fall back to an empty title
                    }
                    ((PlaylistAddProgramListFragment.PlaylistAddProgramListHost)frag.getActivity()).onPlaylistSelected(formattedTitle);
                }
            }

            // Rebuilt from scratch on each resume, in the order own releases, then merged
            // programs' releases, then related programs' releases; that order decides which
            // release survives the category filter.
            releases = new ArrayList<>();
            releases.addAll(program.realmGet$releases());

            if (otherVersions != null && !otherVersions.isEmpty()) {
                for (JaldaNiaProgram v : otherVersions) {
                    releases.addAll(v.realmGet$releases());
                }
            }

            if (otherReleases != null && !otherReleases.isEmpty()) {
                for (JaldaNiaProgram r : otherReleases) {
                    releases.addAll(r.realmGet$releases());
                }
            }

            // Keep the first release of each category, then sort
            HashSet<Object> seenCategories = new HashSet<>();
            ArrayList<Release> distinctReleases = new ArrayList<>();
            for (Release r : releases) {
                // HashSet.add returns false for a category already seen, so the earliest release
                // per category is kept. For example, an own release A and a merged release B
                // sharing a category leave only A. A null category counts as one category.
                if (seenCategories.add(r.getCategory())) {
                    distinctReleases.add(r);
                }
            }
            releases = distinctReleases;
            // Sorting comes after deduplication, so the comparator decides only the display order,
            // not which release is kept.
            Collections.sort(releases, new ReleaseDateComparator());
        }

        // Reached even when no program was found, and then it republishes the list from an earlier
        // resume.
        if (releases != null) {
            adapter.releases = releases;
            adapter.notifyDataSetChanged();
        }
    }

}
