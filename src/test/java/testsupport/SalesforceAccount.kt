package testsupport

import android.provider.Settings
import app.di.AppComponent
import com.auth0.android.provider.WebAuthProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.users.User
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import java.time.Instant
import java.util.Date

/** A signed-in member whose app reaches the Salesforce stand-in, as after a sign-in and a CMS sync. */
object SalesforceAccount {
    const val ID = "001SF0001"
    const val KALTURA_PARTNER = 1001
    const val KALTURA_SECRET = "admin-secret"

    /**
     * Names this device "this-device", signs the member in (the app's credentials manager keeps the
     * tokens) and stores CMS metadata whose middleware base URL is the stand-in's (and whose Kaltura
     * partner is [kaltura]'s, when given).
     */
    fun signIn(app: LmiApplication, salesforce: SalesforceServer, kaltura: KalturaServer? = null): AppComponent {
        val component = app.injector as AppComponent
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", ID))
        val partner = kaltura?.let { """"kaltura":{"partnerId":$KALTURA_PARTNER,"secret_android":"$KALTURA_SECRET","urls":{"base":"${it.baseUrl()}"}},""" } ?: ""
        val metaData = """{"api":{$partner"aws":{"middlewareBaseUrl":"${salesforce.baseUrl()}"}},
            "utilities":{"version":[],"notificationMessage":[],"offline":{"ttl":30},"kalturaSession":{"globalDuration":3600,"playbackDuration":3600,"downloadDuration":3600}}}"""
        val credentials = component.auth0CredentialsManager.get()
        runBlocking {
            component.accedoControlLocal.get().updateMetaData(Gson().fromJson(metaData, MetaData::class.java))
            credentials.credentialsManager.saveCredentials(WebAuthProvider.login(credentials.account).await(app))
        }
        return component
    }

    /**
     * As [signIn], then stored as a finished login leaves it: logged in, the member's id and e-mail,
     * and the terms of [termsUpdated] (ISO date) accepted.
     */
    fun storeSession(app: LmiApplication, salesforce: SalesforceServer, kaltura: KalturaServer, termsUpdated: String): AppComponent {
        val component = signIn(app, salesforce, kaltura)
        val user = User(ID, "member@example.com").apply {
            isLoggedIn = true
            termsAndConditionLastAcceptedOn = Date.from(Instant.parse(termsUpdated))
        }
        AppComponent.createUserRepository(component).saveUsersList(mutableListOf(user))
        component.preferencesStore.get().preferences.edit().putBoolean("KEY_IS_LOGGED_IN", true)
            .putString("USER_ID", ID).putString("USER_EMAIL", "member@example.com").apply()
        return component
    }
}
