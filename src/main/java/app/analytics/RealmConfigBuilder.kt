/*
 * Makes a Realm configuration builder for a named realm file; when a Base64 key is stored under
 * that same name in SecretStore's encrypted preferences, it decodes the key and attaches a copy.
 */
package app.analytics

import android.util.Base64

import app.events2.SecretStore
import timber.log.Timber

import io.realm.RealmConfiguration

object RealmConfigBuilder {
    fun createConfigBuilder(name: String): RealmConfiguration.Builder {
        val builder = RealmConfiguration.Builder().apply { d(name) }
        val encryptionKey: ByteArray? = synchronized(SecretStore::class.java) {
            SecretStore.encryptedSharedPreferences.getString(name, null)
                ?.let { Base64.decode(it, Base64.DEFAULT) }
        }
        encryptionKey?.let {
            Timber.d("OSlog: add encryption key to $name configuration")
            // A stored key that does not decode to exactly 64 bytes throws; with no stored key the
            // builder is returned without one.
            if (it.size != 64) {
                throw IllegalArgumentException("The provided key must be 64 bytes. Yours was: ${it.size}")
            }
            builder.c = it.copyOf()
        }

        return builder
    }
}
