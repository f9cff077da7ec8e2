/*
 * Runs a staged metadata sync and reports whether it finished. A config comes from the control
 * repository and seeds every later step, together with the locale value taken from the CMS. Client
 * setup and the strings, error-message and settings fetches run concurrently, and the three
 * fetches must all finish before programs, education and home content sync. The synced language
 * tag is then applied as the app locale on the main dispatcher.
 */
package app.domain

import accedo.remote.AppSyncService
import accedo.remote.KalturaClient
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.analytics.CrashReporter
import timber.log.Timber
import app.repo.AccedoCmsRepository
import app.repo.AccedoControlRepository
import app.repo.EducationRepository
import app.repo.HomeRepository
import app.repo.ProgramRepository
import app.callbacks.FailureCallback
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SyncAppGridMetaDataUseCase @Inject constructor(
    private val accedoControlRepository: AccedoControlRepository,
    private val accedoCmsRepository: AccedoCmsRepository,
    private val jaldaNiaProgramRepository: ProgramRepository,
    private val educationRepository: EducationRepository,
    private val homeRepository: HomeRepository,
    private val dispatcher: MainCoroutineDispatcher,
    val executorService: ExecutorService,
    private val kalturaClient: KalturaClient,
    private val appSyncService: AppSyncService,
) {

    suspend operator fun invoke(forceRefresh: Boolean, callback: FailureCallback?): Boolean {
        try {
            return coroutineScope {
                val config =
                    accedoControlRepository.syncMetadata(forceRefresh) ?: return@coroutineScope false
                // This result is passed to the CMS and home calls and later read as a language-tag
                // list for the app locale.
                val genericCmsMetadata = accedoCmsRepository.syncLocales(config)
                //2. sync metadata
                async { kalturaClient.initialize(config, callback) }
                async {
                    config.`realmGet$api`()?.`realmGet$aws`()?.run {
                        appSyncService.updateClient(this)
                    }
                }

                val results = listOf(
                    async { accedoCmsRepository.syncStrings(config, genericCmsMetadata) },
                    async { accedoCmsRepository.syncErrorMessages(config, genericCmsMetadata) },
                    async { accedoCmsRepository.syncSettings(config, genericCmsMetadata) },
                )

                // awaitAll rethrows the first failure among the three fetches, so the later stages
                // never start.
                results.awaitAll()

                // 3.1 sync programs
                jaldaNiaProgramRepository.requestProgramsSync()
                //3.2 sync education
                val deferredList = listOf(
                    async {
                        // These three refreshes run one after another, in parallel with the home
                        // page sync.
                        educationRepository.refreshEducationPrograms()
                        educationRepository.refreshEducationTips()
                        educationRepository.refreshEducationJaldaNiaTvs()
                    },
                    async { homeRepository.syncHomePage(config, genericCmsMetadata) })
                deferredList.awaitAll()
                // Apply the synced language tag as the application locale
                withContext(dispatcher) {
                    val appLocale = LocaleListCompat.forLanguageTags(genericCmsMetadata)
                    AppCompatDelegate.setApplicationLocales(appLocale)
                }

                return@coroutineScope true
            }
        } catch (exception: Exception) {
            // Handle the exception gracefully
            Timber.e(exception, "sync AppGrid metadata fail")
            // The callback gets a fixed message plus the caught exception; a null callback is
            // skipped.
            callback?.onFailure("Accedo Control Metadata fetch failure", exception)
            CrashReporter.logMessage(
                SyncAppGridMetaDataUseCase::class.java.simpleName,
                "sync AppGrid metadata fail->$exception"
            )
            return false
        }
    }

}
