/*
 * Restricts a Realm OsList to Decimal128 elements, checking each value's type in e before it is
 * accepted and casting every element read from or written to the list.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.Decimal128;

public final class m_2 extends q.b_2
{
    public m_2(BaseRealm baseRealm, OsList osList, Class cls)
    {
        super(baseRealm, osList, cls);
    }

    @Override
    public final boolean f()
    {
        return false;
    }

    /**
     * Accepts null and any Decimal128 and returns quietly; any other type throws
     * IllegalArgumentException naming both classes, so an Integer gives "Acceptable:
     * org.bson.types.Decimal128, actual: java.lang.Integer .".
     */
    @Override
    public final void e(Object obj)
    {
        if (obj == null)
        {
            return;
        }
        if (!(obj instanceof Decimal128))
        {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[] { "org.bson.types.Decimal128", obj.getClass().getName() }));
        } else
        {
            return;
        }
    }

    @Override
    public final Object g(int i)
    {
        return (Decimal128)((OsList) b).u(i);
    }

    @Override
    public final void k(int i, Object obj)
    {
        ((OsList) b).y(i, (Decimal128)obj);
    }

    @Override
    public final void m(int i, Object obj)
    {
        ((OsList) b).Q(i, (Decimal128)obj);
    }

    @Override
    public final void c(Object obj)
    {
        ((OsList) b).d((Decimal128)obj);
    }
}
