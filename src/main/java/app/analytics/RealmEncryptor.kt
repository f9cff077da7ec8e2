/*
 * Re-encrypts four app Realm databases with one Base64 key. For each, encryptRealm writes an
 * encrypted copy to a cache temp file, deletes the original, renames the copy into place and
 * stores the key in SecretStore. Both methods are synchronized on the object, so calls run one at
 * a time.
 */
package app.analytics

import android.content.Context
import android.util.Base64
import app.events2.SecretStore
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber
import java.io.File
import java.io.IOException

object RealmEncryptor {
    @JvmStatic
    @Synchronized
    @Throws(IOException::class)
    fun encryptExistingRealms(context: Context, key: String) {
        Timber.i("encryptExistingRealms")
        // Decoded once; the same raw bytes serve all four databases.
        val keyBytes = Base64.decode(key, Base64.DEFAULT)
        Timber.i("OSlog: Start default realm encryption")
        // Databases go in fixed order: default, app grid, downloads, salesforce.
        encryptRealm(context, RealmConfigurations.defaultRealmConfig(), keyBytes)
        @Suppress("UNUSED_EXPRESSION")
        RealmConfigurations.defaultRealmConfig()

        Timber.i("OSlog: Start app grid realm encryption")
        encryptRealm(context, RealmConfigurations.appGridRealmConfig(), keyBytes)

        Timber.i("OSlog: Start downloads realm encryption")
        encryptRealm(context, RealmConfigurations.downloadsRealmConfig(), keyBytes)

        Timber.i("OSlog: Start salesforce realm encryption")
        encryptRealm(context, RealmConfigurations.salesforceRealmConfig(), keyBytes)
    }

    /** Rewrites the realm file encrypted with [rawKey] when its key differs and no instance is open. */
    @JvmStatic
    @Synchronized
    @Throws(IOException::class)
    fun encryptRealm(context: Context, config: RealmConfiguration, rawKey: ByteArray) {
        val keyBytes = config.encryptionKey
        val sameAsBefore = keyBytes.contentEquals(rawKey)
        val version = Realm.getGlobalInstanceCount(config)
        // Skips when the config already holds this key or any instance is still open, since
        // deleting an open Realm fails.
        if (!sameAsBefore && version <= 0) {
            val tmpFile = File.createTempFile("tmp_", "", context.getCacheDir())
            // Only the unique path is kept, so the copy is written to a file that does not exist
            // yet.
            tmpFile.delete()
            Timber.i("OSlog: createTempFile %s", tmpFile.absolutePath)
            try {
                Realm.getInstance(config).use { realm ->
                    Timber.i("OSlog: writeEncryptedCopyTo")
                    rawKey.let { realm.writeEncryptedCopyTo(tmpFile, it) } ?: realm.writeCopyTo(tmpFile)
                }
                val fileDest = File(config.getPath())
                Timber.i("OSlog: delete realm")
                // Reached only after the copy finished and its Realm closed.
                Realm.deleteRealm(config)
                Timber.i("OSlog: renameTo %s", fileDest.absolutePath)
                tmpFile.renameTo(fileDest)
                // Key is stored under the Realm file name.
                SecretStore.storeKey(config.getRealmFileName(), rawKey)
            } catch (exception: Exception) {
                Timber.e(exception, "encryptRealm failed ${config.getRealmFileName()}")
                Timber.tag("RealmHelper").e("encryptRealm failed " + config.getRealmFileName())
                // On failure the partial copy is removed; the error is logged, not rethrown.
                tmpFile.delete()
            }
        }
    }
}
