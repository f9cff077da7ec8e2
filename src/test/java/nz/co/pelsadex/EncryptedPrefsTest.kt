package nz.co.pelsadex

import android.app.Application
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import nz.co.pelsadex.standin.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The encrypted preferences of LmiApplication.initStorage: a MasterKey from the Android key store
 * and EncryptedSharedPreferences over it, written and read back.
 */
@RunWith(RobolectricTestRunner::class)
class EncryptedPrefsTest {
    @Before
    fun installKeyStore() {
        AndroidKeyStoreStandIn.install()
    }

    @Test
    fun encryptedPreferencesStoreAndReadBack() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        val prefs = EncryptedSharedPreferences.create(
            context,
            "KeyStoreManager",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        prefs.edit().putString("token", "abc").commit()
        assertEquals("abc", prefs.getString("token", null))
        val raw = context.getSharedPreferences("KeyStoreManager", 0).all
        assert(raw.keys.none { it == "token" }) { "keys are stored encrypted" }
    }
}
