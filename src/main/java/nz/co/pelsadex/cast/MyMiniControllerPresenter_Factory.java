/*
 * Builds MyMiniControllerPresenter instances from four providers: program repository, education
 * data source, cast manager and job. get pulls one value from each provider on every call and
 * passes them to newInstance. create and newInstance let other code build the factory, or a
 * presenter, without going through the graph.
 */
package nz.co.pelsadex.cast;

import dagger.internal.Factory;

import javax.inject.Provider;

import jobs.DefaultJob;

import app.jaldania.repo.EducationDataSource;
import app.jaldania.repo.ProgramRepository;

public final class MyMiniControllerPresenter_Factory implements Factory<MyMiniControllerPresenter> {
    private final Provider<ProgramRepository> programRepositoryProvider;

    private final Provider<EducationDataSource> cmsRepositoryProvider;

    private final Provider<CastManager> castManagerProvider;

    private final Provider<DefaultJob> jobManagerProvider;

    public MyMiniControllerPresenter_Factory(Provider<ProgramRepository> programRepositoryProvider,
            Provider<EducationDataSource> cmsRepositoryProvider,
            Provider<CastManager> castManagerProvider, Provider<DefaultJob> jobManagerProvider) {
        this.programRepositoryProvider = programRepositoryProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.castManagerProvider = castManagerProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public MyMiniControllerPresenter get() {
        // Providers are queried in constructor-argument order. Whether each call yields a new or a
        // shared object depends on the provider, not on this factory.
        return newInstance(programRepositoryProvider.get(), cmsRepositoryProvider.get(), castManagerProvider.get(), jobManagerProvider.get());
    }

    public static MyMiniControllerPresenter_Factory create(Provider<ProgramRepository> programRepositoryProvider,
            Provider<EducationDataSource> cmsRepositoryProvider,
            Provider<CastManager> castManagerProvider, Provider<DefaultJob> jobManagerProvider) {
        return new MyMiniControllerPresenter_Factory(programRepositoryProvider, cmsRepositoryProvider, castManagerProvider, jobManagerProvider);
    }

    /**
     * Maps the parameters to the presenter constructor in the same order, so the argument order
     * must stay in step with that constructor.
     */
    public static MyMiniControllerPresenter newInstance(ProgramRepository programRepository,
            EducationDataSource cmsRepository, CastManager castManager, DefaultJob jobManager) {
        return new MyMiniControllerPresenter(programRepository, cmsRepository, castManager, jobManager);
    }
}
