// Stands in for PlayKit's Google Cast (CAF) media info builder: the stream type and default audio
// language of a cast, built into a Cast MediaInfo whose custom data the receiver reads.
package com.kaltura.playkit.plugins.googlecast.caf;

import com.google.android.gms.cast.MediaInfo;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CAFCastBuilder {

    public enum StreamType {
        VOD,
        LIVE
    }

    private StreamType streamType = StreamType.VOD;
    private String defaultAudioLanguageCode;

    public CAFCastBuilder setStreamType(StreamType streamType) {
        this.streamType = streamType;
        return this;
    }

    public CAFCastBuilder setDefaultAudioLangaugeCode(String languageCode) {
        this.defaultAudioLanguageCode = languageCode;
        return this;
    }

    /** The content id of the media info. */
    protected abstract String contentId();

    /** Adds what the receiver needs to load the content to the custom data. */
    protected abstract void addCustomData(JSONObject customData) throws JSONException;

    /** Throws IllegalStateException when the content to cast is not set. */
    public MediaInfo build() {
        if (contentId() == null) {
            throw new IllegalStateException("Nothing to cast");
        }
        JSONObject customData = new JSONObject();
        try {
            addCustomData(customData);
            if (defaultAudioLanguageCode != null) {
                customData.put("audioLanguage", defaultAudioLanguageCode);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new MediaInfo.Builder(contentId())
                .setStreamType(streamType == StreamType.LIVE ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                .setCustomData(customData)
                .build();
    }
}
