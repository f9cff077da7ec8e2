/*
 * Wraps HomeScreen as a composable function object; each invocation passes it the fragment's view
 * model, the fragment's NavController and the supplied HomeNavigation.
 */
package nz.co.pelsadex.ui.home

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import ui.home.HomeScreen
import ui.navigation.HomeNavigation

class HomeFragmentContent(
    private val fragment: HomeFragment,
    private val navHost: HomeNavigation
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HomeScreen(
            viewModel = fragment.viewModel,
            navController = NavHostFragment.findNavController(fragment),
            homeNavigation = navHost
        )
    }
}
