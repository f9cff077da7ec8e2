package nz.co.pelsadex.ui.home

import androidx.compose.runtime.Composer
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.functions.Function2
import ui.home.HomeScreen
import ui.navigation.HomeNavigation

class HomeFragmentContent(
    private val fragment: HomeFragment,
    private val navHost: HomeNavigation
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when the changed bits report no change and the composer allows skipping;
        // skipToGroupEnd then keeps the previous output for this group.
        if (changed and 0x0b != 2 || !composer.skipping) {
            HomeScreen(
                viewModel = fragment.viewModel,
                navController = NavHostFragment.findNavController(fragment),
                homeNavigation = navHost,
                composer = composer,
                changed = 72
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
