/*
 * Drives TouchInterceptorView with synthetic down and up pairs and records, in order, which of its
 * two callbacks each tap fires.
 */
package app.dialog

import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import nz.co.pelsadex.ui.common.TouchInterceptorView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The swipe overlay: a confirmed tap inside the revealed strip runs its action, any other tap closes. */
@RunWith(RobolectricTestRunner::class)
class TouchInterceptorTest {
    private fun TouchInterceptorView.tap(x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 10 ms after the down at the same point: a short tap with no movement.
        onTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, x, y, 0))
        // Idling the main looper past the double-tap timeout lets the tap be confirmed as a single
        // tap before the next one begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50L))
    }

    @Test
    fun tapsInsideAndOutsideTheClickableRect() {
        val view = TouchInterceptorView(RuntimeEnvironment.getApplication(), null)
        val calls = mutableListOf<String>()
        view.onRectClick = { calls += "rect" }
        view.onClickOutside = { calls += "outside" }
        view.setClickableRectF(RectF(0f, 0f, 100f, 50f))

        view.tap(10f, 10f)
        view.tap(300f, 10f)
        // (10, 10) lies inside the 100 by 50 rect; (300, 10) is beyond its right edge.
        assertEquals(listOf("rect", "outside"), calls)
    }
}
