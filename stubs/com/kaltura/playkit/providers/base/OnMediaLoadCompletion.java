// Stands in for PlayKit's OnMediaLoadCompletion: receives a media provider's result, the entry or
// an error (the app's ResponseContract is the networking kit's result element).
package com.kaltura.playkit.providers.base;

import app.welvatra.response.ResponseContract;
import com.kaltura.playkit.PKMediaEntry;

public interface OnMediaLoadCompletion {

    void onComplete(ResponseContract<PKMediaEntry> response);
}
