/*
 * Realm module that restricts any realm configured with it to the single PdfCacheItem class.
 */
package nz.co.pelsadex.models.modules;

import io.realm.annotations.RealmModule;

import nz.co.pelsadex.models.PdfCacheItem;

@RealmModule(classes = PdfCacheItem.class)
public class PdfCacheProviderModule
{
    public PdfCacheProviderModule()
    {
    }
}
