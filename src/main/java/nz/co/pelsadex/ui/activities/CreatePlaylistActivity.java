/*
 * Hosts the create-playlist flow. On first creation, onCreate puts a CreatePlaylistFragment in the
 * container and passes it the analytics click location from the launching intent; the fragment
 * calls back through the host interfaces this class implements. openProgramPicker pushes a
 * SelectProgramFragment onto the back stack. A pick is stored in the shared programHolder and then
 * popped, so getSelectedProgram returns it afterwards. When a playlist is created, the activity
 * sets its own result and launches PlaylistAddTracksActivity through playlistAddLauncher, whose
 * result goes to CreatePlaylistObserver.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.playlist.CreatePlaylistHiltBase;
import app.playlist.CreatePlaylistObserver;
import app.playlist2.ProgramHolder;
import app.events2.PlaylistChangeTracker;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.events.playlists.SelectProgramFragment;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.ui.fragments.playlists.create.CreatePlaylistBaseFragment;
import nz.co.pelsadex.ui.fragments.playlists.create.CreatePlaylistFragment;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;

import callbacks.ProgramSelectionListener;

public class CreatePlaylistActivity extends CreatePlaylistHiltBase implements ProgramSelectionListener, CreatePlaylistBaseFragment.CreatePlaylistCallback, CreatePlaylistFragment.CreatePlaylistHost, SelectProgramFragment.OnProgramSelectedListener {

    @BindView(R.id.toolbar)
    PlaylistToolbarView toolbar;

    /**
     * Read from the launching intent in onCreate and stays null if the extra or the intent is
     * absent. It is forwarded to both CreatePlaylistFragment and PlaylistAddTracksActivity.
     */
    public String clickLocation;

    /**
     * Holds the chosen program. onProgramSelected writes it, getSelectedProgram reads it, and
     * onCreate also assigns it to the inherited playback field.
     */
    public ProgramHolder programHolder;
    public PlaylistChangeTracker settingsRepository;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Registered while the fields are initialised, because the Activity Result API requires
     * registration before the activity reaches STARTED; launching later is allowed.
     */
    public final ActivityResultLauncher<Intent> playlistAddLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CreatePlaylistObserver(this));

    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            CreatePlaylistActivity.this.onBackPressed();
        }
    };
    public final View.OnClickListener moreClickListener = new MoreClickListener();

    @Override
    public final void onResult(int result) {
        toolbar.setTitleWithId(result);
    }

    @Override
    public final JaldaNiaProgram getSelectedProgram() {
        return programHolder.program;
    }

    @Override
    public final void onProgramSelected(JaldaNiaProgram program) {
        // The choice is stored before the pop, so anything that calls getSelectedProgram after the
        // picker closes sees it.
        programHolder.program = program;
        // Pops SelectProgramFragment off the back stack and returns to the create fragment it
        // replaced.
        onBackPressed();
    }

    @Override
    public void onPlaylistCreated(String programId, String playlistId) {
        Intent intent = new Intent();
        // The result carries the new playlist id back to the caller. It is set now, before the
        // add-tracks screen opens, and stands when this activity later finishes unless another
        // setResult replaces it.
        intent.putExtra("kPlaylistId", playlistId);

        CreatePlaylistActivity.this.setResult(1002, intent);
        String clickLocation = this.clickLocation;

        Intent addTracksIntent = new Intent(this, PlaylistAddTracksActivity.class);

        // PlaylistAddTracksActivity reads these four extras in its onCreate and hands them to its
        // first fragment; on this path analyticsCreatingPlaylist is always true.
        addTracksIntent.putExtra("programId", programId);
        addTracksIntent.putExtra("playlistId", playlistId);
        addTracksIntent.putExtra("analyticsClickLocation", clickLocation);
        addTracksIntent.putExtra("analyticsCreatingPlaylist", true);

        playlistAddLauncher.launch(addTracksIntent);
    }

    @Override
    public final void openProgramPicker() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The tag check keeps repeated taps from stacking several pickers.
        if (fragmentManager.findFragmentByTag("SelectProgramFragment") == null) {
            SelectProgramFragment selectProgramFragment = new SelectProgramFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The first pair animates the forward replace; the second pair plays when back pops
            // this transaction.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            fragmentTransaction.replace(R.id.container, selectProgramFragment, "SelectProgramFragment");
            // The back-stack entry lets onProgramSelected and the back button return to the create
            // fragment.
            fragmentTransaction.addToBackStack("SelectProgramFragment");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_playlist_create);
        
        Intent intent = getIntent();
        if (intent != null) {
            clickLocation = intent.getStringExtra("analyticsClickLocation");
        }
        
        // Must follow setContentView so the toolbar exists; the toolbar is used at the end of this
        // method.
        ButterKnife.bind(this);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // On recreation the fragment manager restores the tagged fragment, so a new one is added
        // only when none is found.
        if (fragmentManager.findFragmentByTag("CreatePlaylistFragment") == null) {
            FragmentManager fragManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragManager.beginTransaction();
            String clickLoc = this.clickLocation;

            Bundle args = new Bundle();
            args.putString("analyticsClickLocation", clickLoc);
            Fragment addActivityFragment = new CreatePlaylistFragment();
            addActivityFragment.setArguments(args);
            transaction.replace(R.id.container, addActivityFragment, "CreatePlaylistFragment");
            transaction.commit();

        }

        // Exposes the same holder through the inherited playback field.
        playback = programHolder;

        toolbar.setBackButtonClickListener(backClickListener);
        toolbar.setMoreButtonClickListener(moreClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    
}
