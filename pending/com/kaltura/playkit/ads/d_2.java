/*
 * Routes one PKEvent listener to one of two callbacks by kind. Kind 0 passes the raw event to
 * PKAdvertisingController.g. Any other kind first casts the event to DurationChanged for
 * PhoenixAnalyticsPlugin.f, so any other event type throws ClassCastException.
 */
package com.kaltura.playkit.ads;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.plugins.ott.PhoenixAnalyticsPlugin;

public final class d_2 implements PKEvent.Listener {

    // Selects the callback: 0 forwards to the controller, anything else to the analytics plugin
    public final int a;

    public final Object b;

    public d_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.kaltura.playkit.PKEvent.Listener
    public final void onEvent(PKEvent event) {
        switch (a) {
            case 0:
                PKAdvertisingController.g((PKAdvertisingController) b, event);
                return;
            default:
                PhoenixAnalyticsPlugin.f((PhoenixAnalyticsPlugin) b, (PlayerEvent.DurationChanged) event);
                return;
        }
    }
}
