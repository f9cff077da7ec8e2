// Stands in for the Kaltura API client's AttachmentAssetService: lists the attachments of entries.
package com.kaltura.client.services;

import com.kaltura.client.types.AttachmentAsset;
import com.kaltura.client.types.AssetFilter;
import com.kaltura.client.utils.request.ListResponseRequestBuilder;

public class AttachmentAssetService {

    public static ListResponseRequestBuilder<AttachmentAsset> list(AssetFilter filter) {
        return new ListResponseRequestBuilder<>("attachment_attachmentAsset", filter, null);
    }
}
