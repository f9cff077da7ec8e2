package player

import javax.inject.Inject
import nz.co.pelsadex.cast.CastManager

/**
 * The video player of the Watch & Read screen, placed by WatchAndReadFragment under the tag
 * "PLAYER_FRAG". Its Hilt base injects the base fragment fields and the cast manager.
 */
class PlayerFragment : InjectableFragment() {

    @Inject
    lateinit var castManager: CastManager
}
