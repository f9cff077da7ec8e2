/*
 * Holds seven String ids and a preview flag, which Gson reads from JSON and Realm stores as one
 * object. Gson fills the fields by their @SerializedName keys. Realm reads and writes them through
 * the realmGet$ and realmSet$ accessors that the proxy interface declares; on a managed object,
 * Realm's proxy subclass overrides these accessors to use the database instead of the fields.
 */
package nz.co.pelsadex.models.appgrid.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_appgrid_cms_AppgridCmsMetadataRealmProxyInterface;

public class AppgridCmsMetadata extends RealmObject implements nz_co_pelsadex_models_appgrid_cms_AppgridCmsMetadataRealmProxyInterface
{
    @SerializedName("contentLocalesTypeId")
    @Expose
    private String contentLocalesTypeId;
    @SerializedName("programEntryTypeId")
    @Expose
    private String programEntryTypeId;
    @SerializedName("educationTipEntryTypeId")
    @Expose
    private String educationTipEntryTypeId;
    @SerializedName("educationTipCollectionTypeId")
    @Expose
    private String educationTipCollectionTypeId;
    /**
     * A missing preview key leaves this false, because a primitive boolean cannot be null.
     */
    @SerializedName("preview")
    @Expose
    private boolean preview;
    @SerializedName("jaldaNiaTVEntryTypeId")
    @Expose
    private String jaldaNiaTVEntryTypeId;
    @SerializedName("jaldaNiaTVCollectionTypeId")
    @Expose
    private String jaldaNiaTVCollectionTypeId;
    @SerializedName("programEducationEntryTypeId")
    @Expose
    private String programEducationEntryTypeId;

    /**
     * The instanceof test is true only for an instance of a Realm proxy subclass, and only that
     * instance gets its object context injected. A plain new AppgridCmsMetadata() stays unmanaged,
     * with no link to the database.
     */
    public AppgridCmsMetadata()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor here touches only its backing field, but on a managed object Realm's proxy
     * overrides it. Callers should go through these accessors rather than the fields to see stored
     * values.
     */
    @Override
    public String realmGet$jaldaNiaTVCollectionTypeId()
    {
        return this.jaldaNiaTVCollectionTypeId;
    }

    @Override
    public boolean realmGet$preview()
    {
        return this.preview;
    }

    @Override
    public String realmGet$programEntryTypeId()
    {
        return this.programEntryTypeId;
    }

    @Override
    public String realmGet$educationTipCollectionTypeId()
    {
        return this.educationTipCollectionTypeId;
    }

    @Override
    public String realmGet$contentLocalesTypeId()
    {
        return this.contentLocalesTypeId;
    }

    @Override
    public void realmSet$contentLocalesTypeId(String value)
    {
        this.contentLocalesTypeId = value;
    }

    @Override
    public void realmSet$programEntryTypeId(String value)
    {
        this.programEntryTypeId = value;
    }

    @Override
    public void realmSet$educationTipEntryTypeId(String value)
    {
        this.educationTipEntryTypeId = value;
    }

    @Override
    public void realmSet$educationTipCollectionTypeId(String value)
    {
        this.educationTipCollectionTypeId = value;
    }

    @Override
    public void realmSet$preview(boolean value)
    {
        this.preview = value;
    }

    @Override
    public String realmGet$educationTipEntryTypeId()
    {
        return this.educationTipEntryTypeId;
    }

    @Override
    public String realmGet$jaldaNiaTVEntryTypeId()
    {
        return this.jaldaNiaTVEntryTypeId;
    }

    @Override
    public void realmSet$jaldaNiaTVEntryTypeId(String value)
    {
        this.jaldaNiaTVEntryTypeId = value;
    }

    @Override
    public void realmSet$jaldaNiaTVCollectionTypeId(String value)
    {
        this.jaldaNiaTVCollectionTypeId = value;
    }

    @Override
    public String realmGet$programEducationEntryTypeId()
    {
        return this.programEducationEntryTypeId;
    }

    @Override
    public void realmSet$programEducationEntryTypeId(String programEducationEntryTypeId)
    {
        this.programEducationEntryTypeId = programEducationEntryTypeId;
    }
}
