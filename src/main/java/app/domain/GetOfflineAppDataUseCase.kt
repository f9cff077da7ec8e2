/*
 * Decides whether enough cached data exists to run offline, returning true only if four checks
 * pass in order: stored translations, stored error messages, a valid entitlement cache and
 * available app data. Each check returns false at once, so later checks run only after earlier
 * ones pass. Both Realm counts run on the injected dispatcher.
 */
package app.domain

import app.events2.ErrorStrings
import app.events2.TranslationRepository
import app.repo.AccedoControlRepository
import app.repo.ContentRefreshRepository
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.ErrorMessage
import nz.co.pelsadex.models.appgrid.cms.LmiString
import javax.inject.Inject

class GetOfflineAppDataUseCase @Inject constructor(
    private val translationProvider: TranslationRepository,
    private val errorTranslationProvider: ErrorStrings,
    private val contentRefreshRepository: ContentRefreshRepository,
    private val accedoControlRepository: AccedoControlRepository,
    private val realmDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Boolean {
        // use closes each Realm instance inside withContext, so it is opened and closed on the
        // same dispatcher thread.
        val hasTranslations = withContext(realmDispatcher) {
            Realm.getInstance(translationProvider.realmConfiguration).use {
                it.where<LmiString>().count() > 0L
            }
        }
        if (!hasTranslations) {
            return false
        }
        val hasErrorMessages = withContext(realmDispatcher) {
            Realm.getInstance(errorTranslationProvider.realmConfiguration).use {
                it.where<ErrorMessage>().count() > 0L
            }
        }
        if (!hasErrorMessages) {
            return false
        }
        // A missing or stale entitlement cache blocks offline use even when all text is stored.
        if (!contentRefreshRepository.entitlementLocalDataSource.isEntitlementCacheValid()) {
            return false
        }
        return accedoControlRepository.accedoControlLocalDataSource.isAppDataAvailable()
    }
}
