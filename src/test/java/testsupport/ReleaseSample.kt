package testsupport

import android.provider.Settings
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.standin.KalturaServer

/**
 * One entitled release ([ID]) of one programme ("Pump"), from the CMS and Kaltura stand-ins, stored
 * as the app's content refresh stores a new entitlement (CMS metadata and programmes synced).
 */
object ReleaseSample {
    /**
     * The same value is the last argument of both Kaltura entries and the entitlement's
     * kalturaRefId, which ties the video and audio to the entitlement.
     */
    const val ID = "0_x>p1>r1"

    /** Stores the release; returns its video's Kaltura entry. */
    fun store(app: LmiApplication, cms: CmsServer, kaltura: KalturaServer): KalturaServer.Entry {
        val k = kaltura.baseUrl()
        cms.setMetadata("""{"api": {"kaltura": {"partnerId": 1001, "secret_android": "admin-secret", "urls": {"base": "$k"}}},
          "utilities": {"kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600},
            "version": [], "notificationMessage": [], "offline": {"ttl": 7}},
          "cms": {"programEntryTypeId": "programs", "preview": false}}""")
        cms.putEntry("programs", "e-p1", """{"id": "p1", "title": "Pump", "programColor": "#ff0000", "educationItems": [],
            "commercialsPreRoll": [], "commercialsMidRoll": [], "commercialsPostRoll": [], "relatedPrograms": ["e-p0"], "mergedPrograms": []}""")
        // Put under another type ("programs-old"), so it is reached only through p1's
        // relatedPrograms.
        cms.putEntry("programs-old", "e-p0", """{"id": "p0", "title": "Pump classic"}""")
        val video = kaltura.addEntry("v1", KalturaServer.MEDIA_TYPE_VIDEO, "Pump r1", ID)
        kaltura.addFlavor("v1", "fv1", "source", 800, 640, 360, "mp4", ByteArray(4096))
        kaltura.addThumbnail("v1", "t1", "release_detail", ByteArray(64))
        kaltura.addEntry("a1", KalturaServer.MEDIA_TYPE_AUDIO, "Track 1", ID)
        kaltura.addFlavor("a1", "fa1", "source", 128, 0, 0, "mp3", ByteArray(2048))
        // The same device id that SalesforceAccount.signIn uses.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "this-device")
        val component = app.injector as AppComponent
        val entitlement = SalesforceEntitlement()
        entitlement.`realmSet$kalturaRefId`(ID)
        entitlement.`realmSet$musicType`("Jazz")
        // The metadata is synced first because it names the programme type that the programmes
        // sync reads; the entitlement is processed and saved after the programmes are in.
        runBlocking {
            component.localeRepo.get().syncMetadata(true)
            component.subscriptionRepo.get().requestProgramsSync()
            component.searchProvider.get().processEntitlementUpdate(entitlement, true, false)
            component.entitlementLocal.get().saveEntitlement(entitlement)
        }
        // Only the video entry is returned; the audio entry "a1" is reached through the release
        // id.
        return video
    }
}
