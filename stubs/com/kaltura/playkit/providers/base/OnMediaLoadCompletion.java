// Stands in for PlayKit's OnMediaLoadCompletion: receives a media provider's result, the entry or
// an error (the networking kit's result element).
package com.kaltura.playkit.providers.base;

import com.kaltura.netkit.connect.response.ResultElement;
import com.kaltura.playkit.PKMediaEntry;

public interface OnMediaLoadCompletion {

    void onComplete(ResultElement<PKMediaEntry> response);
}
