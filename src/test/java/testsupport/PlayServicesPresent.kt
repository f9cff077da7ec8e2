package testsupport

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A device with Google Play services installed (Robolectric has none, so the served check answers
 * SERVICE_INVALID): the app's availability check answers SUCCESS. Use with @Config(shadows = ...).
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
