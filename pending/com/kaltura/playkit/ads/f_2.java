/*
 * Routes one PKEvent listener to PKAdvertisingController.f for kind 0, or to
 * PhoenixAnalyticsPlugin.l otherwise. Only the target is cast, so both branches accept any event
 * type.
 */
package com.kaltura.playkit.ads;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.plugins.ott.PhoenixAnalyticsPlugin;

public final class f_2 implements PKEvent.Listener {

    // Selects the callback: 0 forwards to the controller, anything else to the analytics plugin
    public final int a;

    public final Object b;

    public f_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.kaltura.playkit.PKEvent.Listener
    public final void onEvent(PKEvent event) {
        switch (a) {
            case 0:
                PKAdvertisingController.f((PKAdvertisingController) b, event);
                return;
            default:
                PhoenixAnalyticsPlugin.l((PhoenixAnalyticsPlugin) b, event);
                return;
        }
    }
}
