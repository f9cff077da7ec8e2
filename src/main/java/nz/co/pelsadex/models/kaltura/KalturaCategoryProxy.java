/*
 * Stores nine fields as one Realm object: three ints (id, parentId and directEntriesCount) and six
 * Strings (name, fullName, referenceId, tags, description and fullIds). Each field is read and
 * written through a realmGet$/realmSet$ pair, which Realm's managed proxy overrides. The
 * constructor marks the three ints as unset before any caller fills them.
 */
package nz.co.pelsadex.models.kaltura;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxyInterface;

public class KalturaCategoryProxy extends RealmObject implements nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxyInterface
{
    private int id;
    private String name;
    private String fullName;
    private String referenceId;
    private String tags;
    private String description;
    private int parentId;
    private int directEntriesCount;
    private String fullIds;

    public KalturaCategoryProxy()
    {
        // Only a Realm proxy instance gets its object context injected. This runs before the
        // setter calls below, so any proxy override of those setters already has its context.
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // The three ints start at Integer.MIN_VALUE instead of Java's default 0, so an id, parent
        // id or count that was never assigned differs from a real 0; the String fields stay null.
        // A check for an unset value must therefore compare against Integer.MIN_VALUE, not 0.
        realmSet$id(Integer.MIN_VALUE);
        realmSet$parentId(Integer.MIN_VALUE);
        realmSet$directEntriesCount(Integer.MIN_VALUE);
    }

    /**
     * These accessors read and write the backing fields directly, with no validation, so parentId
     * and directEntriesCount accept any int, including negative values.
     */
    @Override
    public int realmGet$id()
    {
        return this.id;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public String realmGet$name()
    {
        return this.name;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public String realmGet$fullName()
    {
        return this.fullName;
    }

    @Override
    public void realmSet$fullName(String fullName)
    {
        this.fullName = fullName;
    }

    @Override
    public String realmGet$referenceId()
    {
        return this.referenceId;
    }

    @Override
    public void realmSet$referenceId(String referenceId)
    {
        this.referenceId = referenceId;
    }

    @Override
    public String realmGet$tags()
    {
        return this.tags;
    }

    @Override
    public void realmSet$tags(String tags)
    {
        this.tags = tags;
    }

    @Override
    public String realmGet$description()
    {
        return this.description;
    }

    @Override
    public void realmSet$description(String description)
    {
        this.description = description;
    }

    @Override
    public int realmGet$parentId()
    {
        return this.parentId;
    }

    @Override
    public void realmSet$parentId(int parentId)
    {
        this.parentId = parentId;
    }

    @Override
    public int realmGet$directEntriesCount()
    {
        return this.directEntriesCount;
    }

    @Override
    public void realmSet$directEntriesCount(int directEntriesCount)
    {
        this.directEntriesCount = directEntriesCount;
    }

    @Override
    public String realmGet$fullIds()
    {
        return this.fullIds;
    }

    @Override
    public void realmSet$fullIds(String fullIds)
    {
        this.fullIds = fullIds;
    }
}
