package app.cms.data

import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.SalesforceEntitlement

/**
 * The education content kept on the device and the times it was last synced.
 * EducationLocalDataSource implements it; EducationRepository uses it.
 */
interface SessionStore {
    /** The education programmes of the given entitlements. */
    suspend fun saveSyncItems(items: List<SalesforceEntitlement>): List<GeneralEduProgram>

    /** The instructor tips collections. */
    suspend fun fetchEducation(): List<GeneralEduProgram>

    /** The Jalda Nia TV collections. */
    suspend fun fetchEducationDetails(): List<GeneralEduProgram>

    suspend fun setLastEducationTipsSyncTime(time: Long)

    fun getLastEducationProgramsSyncTime(): Flow<Long>

    suspend fun setLastEducationProgramsSyncTime(time: Long)

    fun getLastEducationTvsSyncTime(): Flow<Long>

    suspend fun setLastEducationTvsSyncTime(time: Long)

    fun getLastEducationTipsSyncTime(): Flow<Long>
}
