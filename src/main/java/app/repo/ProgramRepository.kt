/*
 * Keeps the local Realm store of JaldaNiaProgram records in step with CMS programme entries, and
 * exposes those records as queries and as flows that follow changes. requestProgramsSync fetches
 * current and deprecated entries from the CMS and stores the raw entries. It then merges both
 * kinds into JaldaNiaProgram objects and writes them in one transaction.
 * createOrUpdateJaldaNiaPrograms repeats the same merge from the locally stored entries, working
 * inside the transaction. In both, current entries are merged first, so that deprecated entries
 * can take their title from a programme whose contains check matches them.
 */
package app.repo

import app.cms.data.SettingsStore
import androidx.collection.ArrayMap
import app.data.local.RealmProvider
import app.models.ItemProgress
import app.analytics.contains
import app.analytics.setRelatedProgramIds
import io.realm.kotlin.executeTransactionAwait
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.accedoOneProgramParser

class ProgramRepository(
  private val accedoControlLocalDataSource: SettingsStore,
  val realmProvider: RealmProvider,
  private val accedoCmsRepository: AccedoCmsRepository
) {
  /**
   * The whole merge runs in one awaited Realm transaction, so either all of its changes are
   * written or none are.
   */
  suspend fun createOrUpdateJaldaNiaPrograms() {
    val accedoOnePrograms = accedoCmsRepository.localDataSource.getAccedoOnePrograms()
    val deprecatedAccedoOnePrograms = accedoCmsRepository.localDataSource.getDeprecatedAccedoOnePrograms()

    realmProvider.useRealm { realm ->
      realm.executeTransactionAwait { transactionRealm ->
        val jaldaNiaPrograms = transactionRealm.where(JaldaNiaProgram::class.java).findAll()

        for (program in accedoOnePrograms) {
          // A stored programme with the same id is updated in place; otherwise a new one is built
          // from the entry.
          val jaldaNiaProgram: JaldaNiaProgram = jaldaNiaPrograms.find { it.`realmGet$id`() == program.id }
              ?.apply { applyProgram(program, null) }
            ?: JaldaNiaProgram(program.id, program)

          // Related ids are set from the full deprecated list, which lets the contains lookups
          // below find the programme that lists a deprecated id.
          jaldaNiaProgram.setRelatedProgramIds(program, deprecatedAccedoOnePrograms)
          transactionRealm.copyToRealmOrUpdate(jaldaNiaProgram)
        }

        // These are managed objects, so applying deprecated data to a stored programme with the
        // same id is persisted by the transaction without a copy call.
        for (deprecatedLegacyProgram in deprecatedAccedoOnePrograms) {
          val matchingProgram = jaldaNiaPrograms.find { it.`realmGet$id`() == deprecatedLegacyProgram.id }
          if (matchingProgram != null) {
            matchingProgram.applyProgram(null, deprecatedLegacyProgram)
            continue
          }

          val jaldaNiaProgram: JaldaNiaProgram = jaldaNiaPrograms.find { it.`realmGet$id`() == deprecatedLegacyProgram.id }
            ?: JaldaNiaProgram(deprecatedLegacyProgram)

          // With a match, the title of the stored programme whose contains check matches the
          // deprecated id replaces the deprecated entry's own title; without one, the new
          // programme keeps what its constructor set.
          jaldaNiaPrograms.find { it.contains(deprecatedLegacyProgram.id) }?.let { existingProgram ->
            jaldaNiaProgram.`realmSet$title`(existingProgram.`realmGet$title`())
          }
          transactionRealm.copyToRealmOrUpdate(jaldaNiaProgram)
        }
      }
    }
  }

  /** Each merged programme key mapped to the id of the programme that holds it; follows changes. */
  fun programMapFlow(): Flow<ArrayMap<String, String>> = channelFlow {
    // with makes the helper the receiver for collectProgramMap, while the channelFlow's producer
    // scope stays in reach as the outer receiver.
    with(ProgramMapFlowCont(this@ProgramRepository)) { collectProgramMap() }
  }

  /** The programme of an id, or null; follows changes. */
  fun programFlow(programId: String): Flow<JaldaNiaProgram?> = channelFlow {
    collectProgramFlow(this@ProgramRepository, programId)
  }

  /** The theme of the programme of an id (or the one that merges it), or null; follows changes. */
  fun programThemeFlow(programId: String): Flow<ItemProgress?> = channelFlow {
    with(ProgramThemeFlowCont(this@ProgramRepository, programId)) { collectProgramTheme() }
  }

  /** The theme of every programme, keyed by its id and by each id it merges; follows changes. */
  fun getProgramThemes(): Flow<Map<String, ItemProgress?>> = channelFlow {
    with(ProgramThemesCont(this@ProgramRepository)) { collectProgramThemes() }
  }

  /**
   * Returns detached copies that callers can read and change outside the Realm instance; when
   * alphabeticalOrder is false, no sort is applied.
   */
  suspend fun getPrograms(alphabeticalOrder: Boolean): List<JaldaNiaProgram> {
    return realmProvider.useRealm { realm ->
      val query = realm.where(JaldaNiaProgram::class.java)
      // RealmQuery.sort changes the query itself, so its return value can be dropped.
      if (alphabeticalOrder) query.sort("title", Sort.ASCENDING)

      realm.copyFromRealm(query.findAll())
    }
  }

  /**
   * distinct on id gives at most one copy per id, and ids with no stored programme are simply
   * absent from the result.
   */
  suspend fun getProgramsByIds(ids: Array<String>): List<JaldaNiaProgram> {
    return realmProvider.useRealm { realm ->
      val query = realm.where(JaldaNiaProgram::class.java)
      query.`in`("id", ids)
      query.distinct("id")

      realm.copyFromRealm(query.findAll())
    }
  }

  suspend fun requestProgramsSync() {
    val metaData = accedoControlLocalDataSource.getMetaData()
    // requireNotNull throws IllegalArgumentException when the metadata has no CMS part, which
    // stops the sync before any fetch.
    val appgridMetaData = requireNotNull(metaData.`realmGet$cms`())

    val accedoOnePrograms = appgridMetaData.run {
      accedoCmsRepository.getEntries(`realmGet$programEntryTypeId`(), `realmGet$preview`(), accedoOneProgramParser)
    }
    accedoCmsRepository.storeEntries(accedoOnePrograms, AccedoOneProgram::class)

    // The ids to fetch are every current entry's relatedPrograms combined, with distinct so that
    // an id listed by two programmes is asked for once.
    val deprecatedAccedoOnePrograms = accedoCmsRepository.getEntriesFromList(accedoOnePrograms.flatMap { it.relatedPrograms }.distinct(), appgridMetaData.`realmGet$preview`()) { data ->
      val id = data.optJSONObject("_meta")?.optString("id") ?: return@getEntriesFromList null
      val programId = data.optString("id") ?: return@getEntriesFromList null
      DeprecatedAccedoOneProgram().apply {
        // The entry's own id field becomes id, which is matched against programme ids below; the
        // _meta id becomes programId.
        this.id = programId
        this.programId = id
        title = data.optString("title") ?: ""
      }
    }
    accedoCmsRepository.storeEntries(deprecatedAccedoOnePrograms, DeprecatedAccedoOneProgram::class)

    // Stored programmes come back as detached copies, so the merge below changes only memory until
    // the final transaction.
    val jaldaNiaPrograms = getPrograms(true)

    val parsedJaldaNiaPrograms = mutableListOf<JaldaNiaProgram>()
    for(program in accedoOnePrograms) {
      val jaldaNiaProgram: JaldaNiaProgram = jaldaNiaPrograms.find { it.`realmGet$id`() == program.id }
          ?.apply { applyProgram(program, null) }
        ?: JaldaNiaProgram(program.id, program)

      jaldaNiaProgram.setRelatedProgramIds(program, deprecatedAccedoOnePrograms)
      parsedJaldaNiaPrograms.add(jaldaNiaProgram)
    }

    // Same merge as in createOrUpdateJaldaNiaPrograms, except that a deprecated id is matched
    // first against the programmes just built from current entries, and only then against stored
    // ones.
    for (deprecatedLegacyProgram in deprecatedAccedoOnePrograms) {
      val parsedProgram = parsedJaldaNiaPrograms.find { it.`realmGet$id`() == deprecatedLegacyProgram.id }
      if (parsedProgram != null) {
        parsedProgram.applyProgram(null, deprecatedLegacyProgram)
        continue
      }

      val jaldaNiaProgram: JaldaNiaProgram = jaldaNiaPrograms.find { it.`realmGet$id`() == deprecatedLegacyProgram.id }
        ?: JaldaNiaProgram(deprecatedLegacyProgram)

      parsedJaldaNiaPrograms.find { it.contains(deprecatedLegacyProgram.id) }?.let { existingProgram ->
        jaldaNiaProgram.`realmSet$title`(existingProgram.`realmGet$title`())
      }
      parsedJaldaNiaPrograms.add(jaldaNiaProgram)
    }

    // Everything merged is written in one transaction, updating stored objects with a matching
    // primary key; stored programmes missing from both lists are left as they are.
    realmProvider.useRealm { realm ->
      realm.executeTransactionAwait { it.copyToRealmOrUpdate(parsedJaldaNiaPrograms) }
    }
  }
}
