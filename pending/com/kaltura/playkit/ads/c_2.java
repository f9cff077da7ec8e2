package com.kaltura.playkit.ads;

import kotlin.jvm.internal.Intrinsics;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;

import playback.AdsSession;

/**
 * Kind 0 needs a PKAdvertisingController target. Other kinds need an AdsSession target and Generic
 * events.
 */
public final class c_2 implements PKEvent.Listener {

    // Selects the callback: 0 forwards to the controller, anything else handles generic player events
    public final int a;

    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.kaltura.playkit.PKEvent.Listener
    public final void onEvent(PKEvent event) {
        switch (a) {
            case 0:
                PKAdvertisingController.b((PKAdvertisingController) b, event);
                return;
            default:
                AdsSession adsSession = (AdsSession) b;
                PlayerEvent.Generic generic = (PlayerEvent.Generic) event;
                Intrinsics.checkNotNullParameter(adsSession, "this$0");
                Intrinsics.checkNotNull(generic);
                // The session receives every event, including ended, before any advance to the
                // next item.
                adsSession.onPlayerEvent(generic);
                // Move on to the next item once the current one has ended
                if (generic.type == PlayerEvent.ended && adsSession.mediaItems.size() > adsSession.currentIndex + 1) {
                    adsSession.currentIndex++;
                    adsSession.playCurrentItem();
                    return;
                }
                return;
        }
    }
}
