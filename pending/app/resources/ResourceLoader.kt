/*
 * Opens a classpath resource as a stream, using the system class loader when this code has none,
 * and otherwise reading it through an instrumented, uncached URL connection.
 */
package app.resources

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.InputStream
import java.net.URLConnection

fun openResourceStream(path: String): InputStream? {
    val cl = object {}.javaClass.classLoader

    if (cl == null) {
        return ClassLoader.getSystemResourceAsStream(path)
    }

    val res = cl.getResource(path)

    // A missing resource gives null rather than an exception.
    if (res == null) return null

    val connection = FirebasePerfUrlConnection.instrument(res.openConnection()) as URLConnection
    connection.useCaches = false

    return connection.inputStream
}
