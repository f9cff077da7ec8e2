/*
 * Shows a release for reading by hosting a PDF child fragment under a back button and colouring
 * the status bar from the release. onCreate takes the release id from the arguments, restores the
 * picture-in-picture flag and loads the release from the injected repository. onCreateView then
 * adds or updates the child fragment and applies window settings. Only the flag goes into saved
 * state, since the id comes back from the arguments.
 */
package nz.co.pelsadex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import app.analytics.NavigationIntentsKt;
import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;
import nz.co.pelsadex.models.Release;
import ui.pdf.PdfFragment;
import app.repo.ReleaseRepository;

public class ReadFragment extends BaseLmiFragment {
    public static final int DEFAULT_INDEX = 0;
    private static final String ARG_STATE_IS_PICTURE_IN_PICTURE = "ARG_STATE_IS_PICTURE_IN_PICTURE";

    @Inject
    public ReleaseRepository releaseRepository;

    @BindView(R.id.mBackBtn)
    ImageView mBackBtn;

    public String releaseId;
    public Release release;
    public boolean isPictureInPicture = false;

    @Override
    public final void injectDependencies() {
        if (null != getActivity()) {
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws when the fragment was given no arguments. A missing key gives a
        // null id.
        releaseId = requireArguments().getString("ARG_RELEASE_ID");

        if (savedInstanceState != null) {
            isPictureInPicture = savedInstanceState.getBoolean(ARG_STATE_IS_PICTURE_IN_PICTURE, false);
        }

        // The repository field is used here, so injection must be done before onCreate reaches
        // this line.
        release = releaseRepository.getRelease(releaseId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_read_student, container, false);
        ButterKnife.bind(this, v);

        final boolean isPictureInPicture = this.isPictureInPicture;
        // The tag lets a recreated view find the child that the child fragment manager restored,
        // so a second PDF fragment is not added on top of it. The cast expects a PdfFragment under
        // that tag.
        Fragment oldPdfFragment = getChildFragmentManager().findFragmentByTag("PDF_FRAG");
        if (oldPdfFragment == null) {
            Fragment newPdfFragment = NavigationIntentsKt.newGeneralEduFragment(releaseId, null, isPictureInPicture);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mReadContainer, newPdfFragment, "PDF_FRAG")
                    .commit();
        } else {
            // Reuse the existing PDF fragment and update its dual page state
            ((PdfFragment) oldPdfFragment).getViewModel().getSavedState().set("dualPage", isPictureInPicture);
        }
        // The back button behaves like the host activity's back press.
        mBackBtn.setOnClickListener(view -> requireActivity().onBackPressed());

        Activity activity = getActivity();
        if (activity != null) {
            View rootView = activity.getWindow().getDecorView();
            // System UI flags are reset to 0 only while the decor view is not visible.
            if (rootView.getVisibility() != View.VISIBLE) {
                rootView.setSystemUiVisibility(0);
            }
        }

        String releaseSubtitle = release.getSubtitle();
        if (releaseSubtitle != null) {
            // A subtitle that is not a colour string keeps the current status bar colour.
            Integer releaseColor = util.AppUtils.parseColorOrNull(releaseSubtitle);
            // The colour is applied only when the subtitle parses and an activity is still
            // attached.
            if (releaseColor != null && getActivity() != null) {
                getActivity().getWindow().setStatusBarColor(releaseColor);
            }
        }

        return v;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(ARG_STATE_IS_PICTURE_IN_PICTURE, isPictureInPicture);
        super.onSaveInstanceState(outState);
    }
}
