package testsupport

import nz.co.pelsadex.standin.CmsServer

/** The CMS stand-in for a test class, with the two properties that point the app's CMS client at it. */
object CmsStandIn {
    fun start(): CmsServer = CmsServer().start().also {
        System.setProperty("accedo.one.baseUrl", it.baseUrl())
        System.setProperty("accedo.one.appKey", "app-key")
    }

    fun stop(cms: CmsServer) {
        cms.close()
        System.clearProperty("accedo.one.baseUrl")
        System.clearProperty("accedo.one.appKey")
    }
}
