package ui.home

// Anonymous object : Function2<String, Int, Any>
internal class StringIntLookup(private val viewModel: HomeViewModel) : (String, Int) -> Any? {
    /**
     * Reads viewModel.imageConfig at each call, so later config changes apply.
     */
    override fun invoke(
        path: String,
        size: Int,
    ): Any? = r6.w_2.w(viewModel.imageConfig, path, size)
}
