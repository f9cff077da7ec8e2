package testsupport

import nz.co.pelsadex.standin.CmsServer

/**
 * The plainest CMS content the start syncs at the splash: metadata (API URLs at the given stand-ins'
 * addresses), one locale, the app strings, one error message, the settings entry, three programmes
 * with placeholder images (the first with the programme it replaced) and a home page with two
 * swimlanes (latest releases, three news items with placeholder images). The education types stay
 * empty.
 */
object SampleCms {
    /** The date of the sample terms; a member who accepted them has this date stored. */
    const val TERMS_UPDATED = "2024-01-01T00:00:00Z"
    /**
     * Written into the metadata as aws.apiKey, so tests can compare against this value.
     */
    const val APP_SYNC_KEY = "sample-api-key"
    /** The entry id the metadata names for the launch notice (no such entry unless a test puts one). */
    const val LAUNCH_NOTICE = "launch-notice"

    /**
     * Each string parameter is put into the JSON as it stands, without escaping, so it must hold
     * no double quote or backslash.
     */
    fun fill(cms: CmsServer, kaltura: String, kalturaPartner: Int, kalturaSecret: String, salesforce: String, appSync: String) {
        // Each id here matches an entry below: "locale", "program", "app-text" and "errorMessage"
        // are type ids, while "home-page" and "more-settings" are entry ids. The education and TV
        // type ids have no entries, and the version list allows any app version from 1 with no
        // forced upgrade.
        cms.setMetadata("""{
            "api": {"kaltura": {"partnerId": $kalturaPartner, "secret_android": "$kalturaSecret", "urls": {"base": "$kaltura"}},
                    "aws": {"apiKey": "$APP_SYNC_KEY", "middlewareBaseUrl": "$salesforce", "appSyncEndpoint": "$appSync"}},
            "cms": {"preview": false, "contentLocalesTypeId": "locale", "programEntryTypeId": "program",
                    "programEducationEntryTypeId": "educationProgram", "educationTipEntryTypeId": "educationTip",
                    "educationTipCollectionTypeId": "educationTipCollection", "jaldaNiaTVEntryTypeId": "tvEntry",
                    "jaldaNiaTVCollectionTypeId": "tvCollection"},
            "secondaryCms": {"applicationText": "app-text", "errorMessagesEntryTypeId": "errorMessage", "homePage": "home-page"},
            "settings": {"moreSettingsEntry": "more-settings", "commercialSuppressionPeriod": 7,
                         "educationAutoSyncThreshold": 86400, "homePageAutoSyncThreshold": 86400, "programAccordionLatestNumReleases": 3},
            "utilities": {"offline": {"ttl": 30}, "notificationMessage": [], "appLaunchNotificationV2": "$LAUNCH_NOTICE",
                          "version": [{"platform": "android", "minimumVersion": 1, "forceUpgrade": false}],
                          "kalturaSession": {"globalDuration": 3600, "playbackDuration": 3600, "downloadDuration": 3600}}}""")
        cms.putEntry("locale", "locale-en", """{"title": "English", "label": "English", "defaultLocale": "en", "accedoOneLocales": "en", "fallbackLocales": "en"}""")
        // The app strings form one entry whose type and id are both "app-text", the name metadata
        // gives as applicationText.
        cms.putEntry("app-text", "app-text", """{"loginTitle": "Welcome", "loginButton": "Sign in", "acceptTermsButton": "Accept",
            "navigationBtnHome": "Home", "navigationBtnRelease": "Releases", "learnTabText": "Learn", "navigationBtnPlaylist": "Playlists", "navigationBtnMore": "More",
            "maxDevicesReachedDialogBody": "This account is on its device limit.", "maxDevicesReachedDialogOk": "Manage devices", "alertCancelBtn": "Cancel",
            "deleteDeviceNotificationText": "Remove this device?", "deleteDeviceYesButton": "Remove", "deleteDeviceNoButton": "Keep",
            "forceOnlineUpdateDialog": "Go online to sign in again.", "forceOnlinePositiveButton": "Sign in again", "alertOkBtn": "OK",
            "releasesProgrammesTabTitle": "Programmes", "releasesDownloadedTabTitle": "Downloaded",
            "programReleasesSuffixSingular": "1 release", "programReleasesSuffixMultiple": "releases",
            "educationProgrammesTabTitle": "Programmes", "acmeTVTabTitle": "TV", "educationInstructorTipsTabTitle": "Instructor tips",
            "educationVideosSuffixSingular": "1 video", "educationVideosSuffixMultiple": "videos",
            "apGlobalSetttingPauseText": "Pause before every track", "apGlobalSettingDelayText": "Delay before every track",
            "apSingleSettingPauseText": "Pause before this track", "apSingleSettingDelayText": "Delay before this track", "musicPlayerPausedPlaybackText": "Paused",
            "downloadingRelease": "Downloading", "finishedDownloadingRelease": "Downloaded", "downloadComplete": "Download complete",
            "manageDevicesPageTitle": "My devices"}""")
        // The only error message, keyed deviceRooted in both title and errorCode.
        cms.putEntry("errorMessage", "error-rooted", """{"title": "deviceRooted", "messageTitle": "Rooted device", "messageDescription": "This device is not supported.", "errorCode": "deviceRooted"}""")
        // termsAndConditionsLastUpdated is TERMS_UPDATED, so a member stored with that date (as
        // SalesforceAccount.storeSession does) counts as having accepted these terms.
        cms.putEntry("settings", "more-settings", """{"title": "Settings", "termsAndConditions": "<p>Terms</p>",
            "termsAndConditionsLastUpdated": "$TERMS_UPDATED", "privacyPolicy": "<p>Privacy</p>", "questionAndAnswers": "<p>FAQ</p>"}""")
        // The image colour 0xc8102e matches programColor #c8102e; relatedPrograms names program0,
        // which is put next.
        cms.putEntry("program", "program1", """{"id": "program1", "title": "Programme One", "programColor": "#c8102e", "programTextColor": "#ffffff",
            "mobileImage": {"fileUrl": "${cms.putAsset("program1.png", PlaceholderImage.png(320, 180, 0xc8102e))}"}, "educationItems": [], "commercialsPreRoll": [], "commercialsMidRoll": [], "commercialsPostRoll": [],
            "relatedPrograms": ["program0"], "mergedPrograms": []}""")
        // "legacyProgram" is a type the metadata never names, so this entry is reached only
        // through program1's relatedPrograms.
        cms.putEntry("legacyProgram", "program0", """{"id": "program0", "title": "Programme One (before)"}""")
        // Both use the same colour for the image and programColor, and neither has related
        // programmes.
        for ((id, title) in listOf("program2" to "Programme Two", "program3" to "Programme Three")) {
            cms.putEntry("program", id, """{"id": "$id", "title": "$title", "programColor": "#1d4f91", "programTextColor": "#ffffff",
                "mobileImage": {"fileUrl": "${cms.putAsset("$id.png", PlaceholderImage.png(320, 180, 0x1d4f91))}"}, "educationItems": [], "commercialsPreRoll": [], "commercialsMidRoll": [], "commercialsPostRoll": [],
                "relatedPrograms": [], "mergedPrograms": []}""")
        }
        // The modules list the two homeModule ids, and their order is the swimlanes' order.
        cms.putEntry("homePage", "home-page", """{"modules": ["home-latest", "home-news"]}""")
        // This swimlane has no swimlaneItems, unlike the news swimlane.
        cms.putEntry("homeModule", "home-latest", """{"displayTitle": "Latest releases", "swimlaneType": "latest-releases-carousel"}""")
        // Each swimlaneItems id is a homeCarousel entry put below.
        cms.putEntry("homeModule", "home-news", """{"displayTitle": "News", "swimlaneType": "news-carousel", "swimlaneItems": ["news-1", "news-2", "news-3"]}""")
        // The links use the reserved .invalid domain, which never resolves; backgroundImage is a
        // list of images, while a programme's mobileImage is a single object.
        cms.putEntry("homeCarousel", "news-1", """{"displayTitle": "New releases are out", "description": "Programme One has a new release.", "ctaText": "Read more",
            "linkToRedirect": "https://news.invalid/1", "backgroundImage": [{"fileUrl": "${cms.putAsset("news-1.png", PlaceholderImage.png(320, 180, 0x2e7d32))}"}]}""")
        // Each news image has its own colour, so the three items' images differ.
        cms.putEntry("homeCarousel", "news-2", """{"displayTitle": "Programme Two is here", "description": "A new programme to follow.", "ctaText": "Read more",
            "linkToRedirect": "https://news.invalid/2", "backgroundImage": [{"fileUrl": "${cms.putAsset("news-2.png", PlaceholderImage.png(320, 180, 0x6a1b9a))}"}]}""")
        cms.putEntry("homeCarousel", "news-3", """{"displayTitle": "Classes near you", "description": "Find a class this week.", "ctaText": "Read more",
            "linkToRedirect": "https://news.invalid/3", "backgroundImage": [{"fileUrl": "${cms.putAsset("news-3.png", PlaceholderImage.png(320, 180, 0xef6c00))}"}]}""")
    }
}
