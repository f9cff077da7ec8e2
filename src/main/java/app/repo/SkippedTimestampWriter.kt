package app.repo

import io.realm.kotlin.executeTransactionAwait
import io.realm.Case
import io.realm.Realm
import java.util.Date
import nz.co.pelsadex.models.JaldaNiaProgram

class SkippedTimestampWriter(
    private val programId: String,
    private val timestamp: Date
) {
    suspend fun Realm.writeTimestamp() {
        // Nothing is written when no program has this exact, case-sensitive id; the timestamp is
        // stored in lastCommercialSkipedTimestamp.
        this.executeTransactionAwait { realm ->
            realm.where(JaldaNiaProgram::class.java)
                .equalTo(
                    "id",
                    programId,
                    Case.SENSITIVE
                ).findFirst()?.`realmSet$lastCommercialSkipedTimestamp`(timestamp)
        }
    }
}
