package testsupport

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper 50 ms of its clock at a time until [condition] holds (20 s of real time at most). */
fun runUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
