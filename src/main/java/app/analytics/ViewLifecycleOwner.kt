/*
 * Gives a view its own lifecycle, which mirrors the lifecycle owner found up its view tree while
 * the view is attached and ends in DESTROYED once the view detaches. The constructor either
 * observes the tree owner at once or waits for attachment through ViewAttachListener, which then
 * hands over to ViewDetachListener. Each listener removes itself after firing once. onStateChanged
 * copies the target state of each parent event into lifecycleRegistry, which the lifecycle
 * property exposes.
 */
package app.analytics

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner

class ViewLifecycleOwner(view: View) : LifecycleOwner, LifecycleEventObserver {

    @JvmField val lifecycleRegistry = LifecycleRegistry(this)

    init {
        if (view.isAttachedToWindow) {
            view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        } else {
            view.addOnAttachStateChangeListener(ViewAttachListener(view, this))
        }

        // For an unattached view this branch has nothing to undo, because the registry is still
        // INITIALIZED and the DESTROYED guard does not fire.
        if (!view.isAttachedToWindow) {
            view.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            if (lifecycleRegistry.currentState >= Lifecycle.State.CREATED) {
                lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            }
        } else {
            view.addOnAttachStateChangeListener(ViewDetachListener(view, this))
        }
    }

    /**
     * Example: a parent ON_RESUME event sets this lifecycle to RESUMED.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleRegistry.currentState = event.targetState
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    class ViewAttachListener(
        private val view: View,
        private val owner: ViewLifecycleOwner
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            v.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(owner)
            view.addOnAttachStateChangeListener(ViewDetachListener(view, owner))
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }

    class ViewDetachListener(
        private val view: View,
        private val owner: ViewLifecycleOwner
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        /**
         * Nothing registers again after this, so if the view is attached later, this lifecycle
         * stays DESTROYED.
         */
        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            v.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(owner)
            // The guard skips the move when the view detaches before the parent reaches CREATED,
            // which leaves the registry in INITIALIZED.
            if (owner.lifecycleRegistry.currentState >= Lifecycle.State.CREATED) {
                owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            }
        }
    }
}
