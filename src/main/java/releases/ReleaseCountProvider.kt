/*
 * Returns the size of expandStateFlow's current value, or 0 when that value is null.
 */
package releases

class ReleaseCountProvider(private val viewModel: ReleaseListViewModel) : () -> Int {

    override fun invoke(): Int {
        return viewModel.expandStateFlow.value?.size ?: 0
    }
}
