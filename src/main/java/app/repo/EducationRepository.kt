/*
 * Keeps locally stored education content (Jaldania TV, programs and tips) refreshed from a CMS and
 * decides when each kind is due. Each refresh does four things in order. It reads type ids and the
 * preview flag from stored settings through getCms. It fetches entries with a parser for that type
 * and stores them by class. It then writes that kind's own last-sync time to the session store.
 * The shouldSync methods compare those times with a threshold in seconds from the same settings,
 * so a refresh that throws before its timestamp write leaves that kind due.
 */
package app.repo

import app.cms.data.SalesforceEntitlementStore
import app.cms.data.SessionStore
import app.cms.data.SettingsStore
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata
import nz.co.pelsadex.models.appgrid.cms.eduJaldaniaTvEntryParser
import nz.co.pelsadex.models.appgrid.cms.eduJaldaniaTvMetadataParser
import nz.co.pelsadex.models.appgrid.cms.eduProgramEntryParser
import nz.co.pelsadex.models.appgrid.cms.eduTipEntryParser
import nz.co.pelsadex.models.appgrid.cms.eduTipMetadataParser

/**
 * The entitlement store feeds getEducationPrograms, the session store holds sync timestamps, and
 * the settings store supplies CMS metadata; the two repositories do the fetching and storing.
 */
class EducationRepository(
    val entitlementLocalDataSource: SalesforceEntitlementStore,
    val educationLocalDataSource: SessionStore,
    val accedoControlLocalDataSource: SettingsStore,

    val accedoCmsRepository: AccedoCmsRepository,
    val jaldaNiaProgramRepository: ProgramRepository,
    ) {

    /**
     * requireNotNull throws IllegalArgumentException when the stored metadata has no CMS section,
     * so every refresh fails before any fetch.
     */
    suspend fun getCms(): AppgridCmsMetadata =
        requireNotNull(accedoControlLocalDataSource.getMetaData().`realmGet$cms`())

    /**
     * A missing settings block or missing value throws rather than defaulting; the result is read
     * as seconds by the shouldSync methods.
     */
    suspend fun getEducationAutoSyncThreshold(): Long =
        requireNotNull(accedoControlLocalDataSource.getMetaData().`realmGet$settings`()?.`realmGet$educationAutoSyncThrehold`())

    suspend fun getEducationPrograms(): List<GeneralEduProgram> {

        // Every entitlement is passed to saveSyncItems, and its returned list is this method's
        // result.
        val getAllEntitlements = entitlementLocalDataSource.getAllEntitlements()
        return educationLocalDataSource.saveSyncItems(getAllEntitlements)
    }


    suspend fun refreshEducationJaldaNiaTvs() {

        val cmsMetadata = getCms()

        // fetch meta data
        accedoCmsRepository.getEntries(
            cmsMetadata.`realmGet$jaldaNiaTVCollectionTypeId`(),
            cmsMetadata.`realmGet$preview`(),
            eduJaldaniaTvMetadataParser,
        ).let {
            // Collection metadata is stored before entries are fetched, so a failure in the second
            // fetch leaves new metadata beside older entries.
            accedoCmsRepository.storeEntries<EducationJaldaniaTvMetadata>(
                it,
                EducationJaldaniaTvMetadata::class
            )
        }

        accedoCmsRepository.getEntries(
            cmsMetadata.`realmGet$jaldaNiaTVEntryTypeId`(),
            cmsMetadata.`realmGet$preview`(),
            eduJaldaniaTvEntryParser,
        ).let {
            accedoCmsRepository.storeEntries(it, EducationJaldaniaTvEntry::class)
        }

        // Reached only if both fetch-and-store steps return normally, so
        // shouldSyncEducationJaldaNiaTvs keeps returning true after a failure.
        educationLocalDataSource.setLastEducationTvsSyncTime(System.currentTimeMillis())
    }

    suspend fun refreshEducationPrograms() {

        val cmsMetadata = getCms()

        // fetch the programs
        jaldaNiaProgramRepository.requestProgramsSync()

        // requestProgramsSync runs first; if it throws, no CMS program entries are fetched and the
        // sync time is not updated.
        accedoCmsRepository.getEntries(
            cmsMetadata.`realmGet$programEducationEntryTypeId`(),
            cmsMetadata.`realmGet$preview`(),
            eduProgramEntryParser,
        ).let {
            accedoCmsRepository.storeEntries(it, EducationProgramEntry::class)
        }

        educationLocalDataSource.setLastEducationProgramsSyncTime(System.currentTimeMillis())
    }

    suspend fun refreshEducationTips() {
        val cmsMetadata = getCms()

        // meta data
        accedoCmsRepository.getEntries(
            cmsMetadata.`realmGet$educationTipCollectionTypeId`(),
            cmsMetadata.`realmGet$preview`(),
            eduTipMetadataParser,
        ).let {
            accedoCmsRepository.storeEntries(it, EducationTipMetadata::class)
        }

        // fetch tips
        accedoCmsRepository.getEntries(
            cmsMetadata.`realmGet$educationTipEntryTypeId`(),
            cmsMetadata.`realmGet$preview`(),
            eduTipEntryParser,
        ).let {
            accedoCmsRepository.storeEntries(it, EducationTipEntry::class)
        }

        // Same rule as the TV refresh: both tip steps must succeed for the timestamp to move.
        educationLocalDataSource.setLastEducationTipsSyncTime(System.currentTimeMillis())
    }

    suspend fun shouldSyncEducationJaldaNiaTvs(): Boolean {
        val threshold = getEducationAutoSyncThreshold()
        // first() takes the stored flow's first value. The elapsed time truncates to whole
        // seconds. For example, 90,999 ms gives 90 s, which is not greater than a threshold of 90,
        // while 91,000 ms gives true.
        return ((System.currentTimeMillis() - (educationLocalDataSource.getLastEducationTvsSyncTime().first())).milliseconds).inWholeSeconds > threshold
    }

    suspend fun shouldSyncEducationPrograms(): Boolean {
        val threshold = getEducationAutoSyncThreshold()
        // Uses the programs' own timestamp, so each kind becomes due independently under the
        // shared threshold.
        return ((System.currentTimeMillis() - (educationLocalDataSource.getLastEducationProgramsSyncTime().first())).milliseconds).inWholeSeconds > threshold
    }

    suspend fun shouldSyncEducationTips(): Boolean {
        val threshold = getEducationAutoSyncThreshold()
        // Same strict greater-than test against the tips timestamp; an elapsed time exactly equal
        // to the threshold does not trigger a sync.
        return ((System.currentTimeMillis() - (educationLocalDataSource.getLastEducationTipsSyncTime().first())).milliseconds).inWholeSeconds > threshold
    }
}
