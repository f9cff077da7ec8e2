/*
 * Stores a key and value String pair as a Realm object, and compares and hashes instances by both
 * Strings together.
 */
package nz.co.pelsadex.models.appgrid.cms;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxyInterface;

public class LmiString extends RealmObject implements nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxyInterface
{
    private String key;
    private String value;

    public LmiString()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Both fields start null through the setters rather than by direct assignment, so any
        // override of those setters is the one called.
        realmSet$key(null);
        realmSet$value(null);
    }

    @Override
    public String realmGet$key()
    {
        return this.key;
    }

    @Override
    public String realmGet$value()
    {
        return this.value;
    }

    @Override
    public void realmSet$key(String key)
    {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        // Because this compares getClass(), a Realm proxy subclass instance never equals a plain
        // LmiString, even when the key and value match.
        if(o == null || getClass() != o.getClass()) return false;

        LmiString that = (LmiString)o;

        if(realmGet$key() != null ? !realmGet$key().equals(that.realmGet$key()) : that.realmGet$key() != null) return false;
        return realmGet$value() != null ? realmGet$value().equals(that.realmGet$value()) : that.realmGet$value() == null;
    }

    @Override
    public final int hashCode()
    {
        // A null String hashes as 0, which matches the null-aware equals. For example, key "a"
        // (hash 97) with a null value gives 31 * 97 + 0 = 3007.
        int result = realmGet$key() != null ? realmGet$key().hashCode() : 0;
        result = 31 * result + (realmGet$value() != null ? realmGet$value().hashCode() : 0);
        return result;
    }
}
