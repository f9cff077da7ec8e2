/*
 * A PKEvent listener whose behaviour depends on the kind passed to its constructor. Kind 0 casts
 * the event to PlayheadUpdated and passes it, with the target and argument, to
 * PKAdvertisingController.a. Any other kind treats the target as an AdsSession and the argument as
 * a Player. It logs the player error and reports it to the session. On a fatal error it also
 * stores a recovery config and marks the session unprepared. A target, argument or event of the
 * wrong type for the kind fails with ClassCastException.
 */
package com.kaltura.playkit.ads;

import Bc.D_2;
import kotlin.jvm.internal.Intrinsics;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PKMediaConfig;
import com.kaltura.playkit.Player;
import com.kaltura.playkit.PlayerEvent;

import logging.DatadogLogger;
import kotlin.collections.CollectionsKt;
import playback.AdsSession;
import playback.MediaItem;

public final class b_2 implements PKEvent.Listener {

    // Selects the callback: 0 forwards playhead updates to the controller, anything else handles player errors
    public final int a;

    /**
     * PKAdvertisingController for kind 0, AdsSession otherwise.
     */
    public final Object b;

    /**
     * Cast to D_2 for kind 0, to Player otherwise.
     */
    public final Object c;

    public b_2(Object target, int kind, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // com.kaltura.playkit.PKEvent.Listener
    public final void onEvent(PKEvent event) {
        switch (a) {
            case 0:
                PKAdvertisingController.a((PKAdvertisingController) b, (D_2) c, (PlayerEvent.PlayheadUpdated) event);
                return;
            default:
                AdsSession adsSession = (AdsSession) b;
                Player player = (Player) c;
                PlayerEvent.Error error = (PlayerEvent.Error) event;
                Intrinsics.checkNotNullParameter(adsSession, "this$0");
                Throwable exception = error.error.exception;
                // Both branches log the same text; the throwable is passed to Timber only when
                // present.
                if (exception == null) {
                    timber.log.Timber.e("player error: " + error.error.message + ", errorType=" + error.error.errorType + ", isFatal=" + error.error.isFatal() + ", errorCategory=" + error.error.errorCategory);
                } else {
                    timber.log.Timber.e(exception, "player error: " + error.error.message + ", errorType=" + error.error.errorType + ", isFatal=" + error.error.isFatal() + ", errorCategory=" + error.error.errorCategory);
                }
                DatadogLogger datadogLogger = adsSession.datadogLogger;
                // A null datadogLogger reaches the uninitialized-property exception below, so the
                // session is updated only once the logger has been set.
                if (datadogLogger != null) {
                    datadogLogger.logError("Player error", error.error.exception);
                    adsSession.onPlayerEvent(error);
                    if (error.error.isFatal()) {
                        // Rebuild the current item's config so it can restart from the current position
                        PKMediaConfig resumeConfig = null;
                        // getOrNull yields null for an out-of-range index, such as index 2 with
                        // two items, and resumeConfig then stays null.
                        MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(adsSession.mediaItems, adsSession.currentIndex);
                        if (mediaItem != null) {
                            PKMediaConfig itemConfig = mediaItem.mediaConfig;
                            if (itemConfig != null) {
                                // Only the media entry and start position are set on the new
                                // config; other settings of the item's config are not carried
                                // over.
                                PKMediaConfig newConfig = new PKMediaConfig();
                                newConfig.setMediaEntry(itemConfig.getMediaEntry());
                                int ignored = Td.a_2.z;
                                newConfig.setStartPosition(Td.a_2.h(A5.e_2.o(player.getCurrentPosition(), Td.c_2.MILLISECONDS), Td.c_2.SECONDS));
                                resumeConfig = newConfig;
                            }
                        }
                        // May store null; isPrepared is cleared on every fatal error either way.
                        adsSession.recoveryMediaConfig = resumeConfig;
                        adsSession.isPrepared = false;
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("datadogLogger");
                throw null;
        }
    }
}
