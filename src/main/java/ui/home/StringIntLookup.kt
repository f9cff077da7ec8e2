package ui.home

import android.net.Uri

// Anonymous object : Function2<String?, Int, Uri?>
internal class StringIntLookup(private val viewModel: HomeViewModel) : (String?, Int) -> Uri? {
    /**
     * Reads viewModel.appConfig at each call, so later config changes apply.
     */
    override fun invoke(
        path: String?,
        size: Int,
    ): Uri? = viewModel.appConfig.buildThumbnailUrl(path, size)
}
