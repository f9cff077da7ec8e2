package testsupport

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Process
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/**
 * On a device the system's media session service carries a controller's transport commands (play,
 * pause, next, play from media id, custom actions...) to the session's callback, and the session's
 * metadata to its controllers; under Robolectric that service drops both. This carries them between
 * [session] and [controllers], as the service does: a command `name(package, args)` becomes the
 * callback's `onName(package, pid, uid, args)`.
 */
object MediaSessionCommands {
    fun bridge(session: MediaSessionCompat, vararg controllers: MediaControllerCompat) {
        val sessionFwk = session.mediaSession as MediaSession
        val callback = field(MediaSession::class.java, "mCbStub").get(sessionFwk)
        val controllerInterface = Class.forName("android.media.session.ISessionController")
        val commands = proxy(controllerInterface) { _, method, args ->
            val name = if (method.name == "sendCustomAction") "onCustomAction"
            else "on" + method.name.replaceFirstChar(Char::uppercaseChar)
            val arguments = args.orEmpty()
            callback.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == arguments.size + 2 }
                ?.invoke(callback, arguments[0], Process.myPid(), Process.myUid(), *arguments.drop(1).toTypedArray())
            null
        }
        val frameworkControllers = controllers.map { it.mediaController as MediaController }
        frameworkControllers.forEach { field(MediaController::class.java, "mSessionBinder").set(it, commands) }

        val sessionBinder = field(MediaSession::class.java, "mBinder")
        val system = sessionBinder.get(sessionFwk)
        sessionBinder.set(sessionFwk, proxy(Class.forName("android.media.session.ISession")) { _, method, args ->
            if (method.name == "setMetadata") frameworkControllers.forEach {
                shadowOf(it).setMetadata(args[0] as MediaMetadata?)
                shadowOf(it).executeOnMetadataChanged(args[0] as MediaMetadata?)
            }
            method.invoke(system, *args.orEmpty())
        })
    }

    private fun proxy(type: Class<*>, handler: InvocationHandler) =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)

    private fun field(type: Class<*>, name: String): Field =
        type.declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true } ?: field(type.superclass, name)
}
