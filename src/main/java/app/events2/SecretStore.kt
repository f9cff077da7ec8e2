/*
 * Writes Base64-encoded key bytes into an EncryptedSharedPreferences instance that must be
 * assigned before use.
 */
package app.events2

import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences

object SecretStore {

    lateinit var encryptedSharedPreferences: EncryptedSharedPreferences

    /**
     * Base64.DEFAULT wraps long output and ends it with a newline.
     */
    fun encodeBase64(decodedKey: ByteArray): String = Base64.encodeToString(decodedKey, Base64.DEFAULT)

    /**
     * Calls are serialized on the object. commit writes synchronously before returning.
     */
    @Synchronized
    fun storeKey(tag: String, decodedKey: ByteArray) {
        val encodedKey: String = encodeBase64(decodedKey)
        with(encryptedSharedPreferences.edit()) {
            putString(tag, encodedKey)
            commit()
        }
    }
}
