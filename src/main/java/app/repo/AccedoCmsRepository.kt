/*
 * Fetches CMS entries through remoteDataSource and stores or applies the results locally. Most
 * methods follow the same path: read the preview flag and an entry id from MetaData, look up a
 * stored program through localDataSource, then pass both to the remote store with a mapper that
 * turns each JSONObject into a model. Results are then written to a Realm, to shared preferences
 * or to AppState. Realm writes run on realmDispatcher.
 */
package app.repo

import androidx.appcompat.app.AppCompatDelegate
import app.cms.data.ProgramStore
import app.events2.AppState
import app.events2.ErrorStrings
import app.events2.TranslationRepository
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.realm.Realm
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nz.co.pelsadex.data.model.AccedoOneNotification
import nz.co.pelsadex.models.ErrorMessage
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.SettingEntry
import nz.co.pelsadex.models.appgrid.cms.LmiString
import nz.co.pelsadex.models.appgrid.cms.LocaleEntry
import nz.co.pelsadex.models.appgrid.cms.accedoOneLocaleParser
import nz.co.pelsadex.models.deserializers.LmiStringDeserializer
import org.json.JSONObject

/**
 * The opt-in is needed because the mappers call typeOf<...>().javaType to give Gson a full generic
 * Type.
 */
@OptIn(ExperimentalStdlibApi::class)
class AccedoCmsRepository(
    val localDataSource: ProgramStore,
    val remoteDataSource: ProgramStore,
    private val translationProvider: TranslationRepository,
    private val errorTranslationProvider: ErrorStrings,
    private val realmDispatcher: CoroutineDispatcher,
    private val stateManager: AppState,
    private val gson: Gson
) {

    suspend fun getAppLaunchNotification(
        metaData: MetaData,
        programId: String
    ): AccedoOneNotification? {
        // The preview flag falls back to false when either cms or its preview value is null.
        val isPreviewMode = metaData.`realmGet$cms`()?.`realmGet$preview`() ?: false
        // With no notification entry id configured, this returns null before any local or remote
        // call is made.
        val key = metaData.`realmGet$utilities`()?.appLaunchNotificationEntryId ?: return null
        val fetchedProgramKey = localDataSource.fetchProgramById(programId)
        return remoteDataSource.refreshPrograms(
            programKey = key,
            isPreviewMode = isPreviewMode,
            fetchedProgramKey = fetchedProgramKey
        ) {
            // The mapper turns the JSONObject back into a string so the injected gson can bind it
            // to the model.
            gson.fromJson<AccedoOneNotification>(it.toString(), typeOf<AccedoOneNotification>().javaType)
        }
    }

    /**
     * Uses a single entry key, and supplies every locally stored program rather than one looked up
     * by id.
     */
    suspend fun <T> getEntries(
        programKey: String,
        isPreviewMode: Boolean,
        mapper: (JSONObject) -> T?
    ): List<T> {
        return remoteDataSource.fetchPrograms(
            programKey = programKey,
            isPreviewMode = isPreviewMode,
            fetchedProgramKey = localDataSource.fetchAllPrograms(),
            mapper = mapper
        )
    }

    /**
     * Same as getEntries, except that it takes a list of ids, which may contain nulls, and passes
     * them to replacePrograms.
     */
    suspend fun <T> getEntriesFromList(
        programKeys: List<String?>,
        isPreviewMode: Boolean,
        mapper: (JSONObject) -> T?
    ): List<T> {
        return remoteDataSource.replacePrograms(
            contentIds = programKeys,
            isPreviewMode = isPreviewMode,
            fetchedProgramKey = localDataSource.fetchAllPrograms(),
            mapper = mapper
        )
    }

    /**
     * The KClass is passed along because the element type of the list is erased at runtime.
     */
    suspend fun <T : Any> storeEntries(list: List<T>, kClass: KClass<T>) {
        localDataSource.saveProgramList(list, kClass)
    }

    suspend fun syncErrorMessages(metaData: MetaData, programId: String) {
        val isPreviewMode = metaData.`realmGet$cms`()?.`realmGet$preview`() ?: false
        // Unlike getAppLaunchNotification, a missing id does not return early; an empty key is
        // still sent to the remote fetch.
        val errorKey = metaData.secondaryCms?.errorMessagesEntryTypeId ?: ""
        val fetchedProgram = localDataSource.fetchProgramById(programId)

        // optString returns an empty string for a missing field, so an incomplete entry still
        // yields an ErrorMessage instead of throwing.
        val errorMessages = remoteDataSource.fetchPrograms(errorKey, isPreviewMode, fetchedProgram) {
            ErrorMessage(
                it.optString("title"),
                it.optString("messageDescription"),
                it.optString("messageTitle"),
                it.optString("errorCode")
            )
        }

        withContext(realmDispatcher) {
            // The Realm is opened on the dispatcher thread and closed by use, and insertOrUpdate
            // upserts the whole list in one transaction.
            Realm.getInstance(errorTranslationProvider.realmConfiguration).use {
                it.executeTransaction { realm -> realm.insertOrUpdate(errorMessages) }
            }
        }
    }

    suspend fun syncLocales(metaData: MetaData): String {
        val isPreviewMode = metaData.`realmGet$cms`()?.`realmGet$preview`() ?: false
        val localeKey = metaData.`realmGet$cms`()?.`realmGet$contentLocalesTypeId`() ?: ""
        // No stored program is passed here, unlike in the other sync methods.
        val locales =
            remoteDataSource.fetchPrograms(localeKey, isPreviewMode, null, accedoOneLocaleParser)
        localDataSource.saveProgramList(locales, LocaleEntry::class)

        // The default is chosen only on a first run; once APP_LOCALE exists, it is never
        // overwritten here.
        if (!stateManager.prefs.contains("APP_LOCALE")) {
            // Pick the CMS locale matching the app's language, falling back to English
            val deviceLanguage = AppCompatDelegate.getApplicationLocales()[0]?.language ?: "en"
            val defaultLocale = locales.firstOrNull { locale ->
                deviceLanguage.equals(locale.defaultLocale, ignoreCase = true)
            }?.defaultLocale ?: "en"

            stateManager.setLocale(defaultLocale)
        }
        // This returns either the locale that was already saved or the one just set.
        return stateManager.locale
    }

    suspend fun syncSettings(metaData: MetaData, programId: String) {
        val isPreviewMode = metaData.`realmGet$cms`()?.`realmGet$preview`() ?: false
        val settingsKey = metaData.`realmGet$settings`()?.`realmGet$moreSettingsEntry`() ?: ""
        val fetchedProgram = localDataSource.fetchProgramById(programId)
        val settings =
            remoteDataSource.refreshPrograms<SettingEntry>(settingsKey, isPreviewMode, fetchedProgram) {
                gson.fromJson<SettingEntry>(it.toString(), typeOf<SettingEntry>().javaType)
            }

        // The settings are saved with a new default Gson instead of the injected one.
        stateManager.prefs.edit()
            .putString("SETTINGS", Gson().toJson(settings)).apply()

        // Analytics collection is changed only when the flag is present; a null flag leaves the
        // current setting alone.
        metaData.`realmGet$settings`()?.`realmGet$enableGoogleAnalytics`()?.let {
            Firebase.analytics.setAnalyticsCollectionEnabled(it)
        }
    }

    suspend fun syncStrings(metaData: MetaData, programId: String) {
        val isPreviewMode = metaData.`realmGet$cms`()?.`realmGet$preview`() ?: false
        val stringsKey = metaData.secondaryCms?.applicationText ?: ""
        val fetchedProgram = localDataSource.fetchProgramById(programId)
        val entries = remoteDataSource.refreshPrograms<List<LmiString>>(
            programKey = stringsKey,
            isPreviewMode = isPreviewMode,
            fetchedProgramKey = fetchedProgram
        ) {
            val listType = typeOf<List<LmiString>>().javaType
            // A new Gson with LmiStringDeserializer registered for the List<LmiString> type is
            // built on each mapper call.
            GsonBuilder().registerTypeAdapter(
                listType,
                LmiStringDeserializer()
            ).create().fromJson<List<LmiString>>(
                it.toString(),
                listType
            )
        }

        withContext(realmDispatcher) {
            // Locking translationProvider serializes this write with any other code that
            // synchronizes on the same object.
            synchronized(translationProvider) {
                Realm.getInstance(translationProvider.realmConfiguration).use {
                    it.executeTransaction { realm -> realm.insertOrUpdate(entries) }
                }
            }
        }
    }

}
