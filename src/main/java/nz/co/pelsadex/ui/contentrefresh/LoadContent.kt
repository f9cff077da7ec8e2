package nz.co.pelsadex.ui.contentrefresh

/**
 * The first refresh of the screen, by launch type: 2003 (reset all releases) refreshes everything
 * from scratch, 2004 refreshes the one release singleReleaseId; after a login (2001) or at start
 * (2002) a full refresh runs only when the programmes are due (ShouldFetchProgramsUseCase), else
 * just the entitlements.
 */
internal suspend fun loadContent(launchType: Int, viewModel: ContentRefreshViewModel, singleReleaseId: String?) {
    when {
        launchType == 2003 -> GetEntitlementsAndProgramsCoroutine(viewModel, true).run()
        launchType == 2004 && singleReleaseId != null && singleReleaseId != "null" ->
            RefreshSingleReleaseCoroutine(viewModel, singleReleaseId).run()
        viewModel.releasesRepository() -> GetEntitlementsAndProgramsCoroutine(viewModel, false).run()
        else -> viewModel.runSalesForceRefresh()
    }
}
