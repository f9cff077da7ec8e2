package nz.co.pelsadex.cast

import android.content.Context
import android.os.IBinder

import app.events2.MetaDataStore

import com.google.android.gms.internal.cast.l0_2

import nz.co.pelsadex.R

import U7.j_2

import V7.c_2
import V7.f_2
import V7.k_2

import W7.a_2
import W7.g_2

import java.util.ArrayList
import java.util.Arrays

class CastOptionsProvider : f_2 {

    override fun getCastOptions(context: Context): c_2 {
        // Notification with toggle-playback and stop-casting actions that opens the expanded controls.
        val notificationBuilder = g_2.a_2()
        val actions = listOf(
            *arrayOf(
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"
            )
        )
        val compatActionIndices = intArrayOf(0)
        val size = actions.size
        if (1 > size) {
            throw IllegalArgumentException("Invalid number of compat actions: 1 > $size.")
        }
        val index = compatActionIndices[0]
        if (index < 0 || index >= size) {
            throw IllegalArgumentException("Index $index in compatActionIndices out of range: [0, ${size - 1}]")
        }
        notificationBuilder.b = ArrayList(actions)
        notificationBuilder.c = Arrays.copyOf(compatActionIndices, 1)
        notificationBuilder.a = ExpandedControlsActivity::class.java.name
        val notificationOptions = notificationBuilder.a()

        g_2.a_2().a()

        val notificationActionsProvider = a_2(
            MyMediaIntentReceiver::class.java.name,
            ExpandedControlsActivity::class.java.name,
           ImagePickerImpl().zza() as IBinder, notificationOptions, false, true)

        val chromeCast = MetaDataStore().metaData?.chromeCast?.receiverAppId.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.chrome_cast_id)

        l0_2.c(c_2.O, "use Optional.orNull() instead of Optional.or(null)")
        l0_2.c(c_2.M, "use Optional.orNull() instead of Optional.or(null)")
        l0_2.c(c_2.N, "use Optional.orNull() instead of Optional.or(null)")

        return c_2(
                chromeCast,
                ArrayList(),
                true,
                U7.g_2(),
                true,
                notificationActionsProvider,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                ArrayList(),
                true,
                false,
                c_2.M,
                c_2.N)
    }

    override fun getAdditionalSessionProviders(appContext: Context): List<k_2>? {
        return null
    }

    class ImagePickerImpl : W7.c_2() {
        public override fun onPickImage(
            mediaMetadata: j_2?,
            hints: W7.b_2
        ): e8.a_2? {
            if (mediaMetadata == null || !mediaMetadata.C()) {
                return null
            }
                return if (mediaMetadata.w.size == 1) {
                    mediaMetadata.w[0]
                } else {
                    if (hints.w == 0) mediaMetadata.w[0] else mediaMetadata.w[1]
                }
        }
    }
}
