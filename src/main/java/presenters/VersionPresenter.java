package presenters;

import androidx.lifecycle.MutableLiveData;

import app.domain.GetAccedoControlProfileUseCase;
import app.ui.main.BasePresenter;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment;

import tv.accedo.one.sdk.model.ProfileParser;

/**
 * Presenter of the version page: the Accedo Control profile is loaded on executor and published
 * through liveData (null when it could not be loaded).
 */
public final class VersionPresenter extends BasePresenter {
    public final ExecutorService executor;
    public final GetAccedoControlProfileUseCase profileUseCase;
    public final MutableLiveData<ProfileParser> liveData = new MutableLiveData<>();
    public MoreVersionFragment view;

    @Inject
    public VersionPresenter(ExecutorService executor, GetAccedoControlProfileUseCase profileUseCase) {
        this.executor = executor;
        this.profileUseCase = profileUseCase;
    }

    /**
     * A size in bytes with a binary unit, e.g. 4096000000 gives "3.81 GB".
     */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
