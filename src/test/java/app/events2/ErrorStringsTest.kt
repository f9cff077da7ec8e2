/*
 * Writes one ErrorMessage into ErrorStrings' own realm configuration, then looks it up by code:
 * the exact code finds it, and the same code in another case finds nothing.
 */
package app.events2

import io.realm.Realm
import nz.co.pelsadex.models.ErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Error texts from their own realm, found by the exact code. */
@RunWith(RobolectricTestRunner::class)
class ErrorStringsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Realm.init must run before any configuration is built or opened.
        Realm.init(context)
    }

    @Test
    fun errorMessagesAreFoundByTheirExactCode() {
        val strings = ErrorStrings()
        // use closes the writing instance once the transaction commits; findErrorMessage then
        // reads on its own.
        Realm.getInstance(strings.realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.copyToRealm(ErrorMessage("Sign-in failed", "Try again later", "Problem", "E42"))
            }
        }
        assertEquals("Try again later", strings.findErrorMessage("E42")?.messageDescription)
        // Lower-case e42 does not match the stored E42.
        assertNull(strings.findErrorMessage("e42"))
    }
}
