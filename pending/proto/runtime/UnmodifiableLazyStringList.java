/*
 * Wraps a LazyStringList as a read-only list: get, getByteString, getRawList, size and both
 * iterator kinds forward to the wrapped list, and each write throws UnsupportedOperationException.
 * Inherited AbstractList writers such as add and set also throw, since this class does not
 * override them. Because only the reference is stored, later changes to the wrapped list show
 * through this view.
 */
package proto.runtime;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList<String> implements RandomAccess, LazyStringList {
    public final LazyStringList delegate;

    public UnmodifiableLazyStringList(LazyStringList delegate) {
        super();
        this.delegate = delegate;
    }

    @Override  // proto.runtime.LazyStringList
    public final void addAllFrom(ByteStringWriter writer) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractList
    public final String get(int i) {
        return (String)this.delegate.get(i);
    }

    @Override  // proto.runtime.LazyStringList
    public final ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override  // proto.runtime.LazyStringList
    public final List<?> getRawList() {
        return this.delegate.getRawList();
    }

    @Override  // proto.runtime.LazyStringList
    public final UnmodifiableLazyStringList getUnmodifiableView() {
        // Already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override  // java.util.AbstractList, java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator<String> iterator() {
        // Forwards hasNext and next to an iterator of the wrapped list, created along with this
        // one, and refuses remove.
        return new Iterator<String>() {
            public final Iterator<String> delegate = UnmodifiableLazyStringList.this.delegate.iterator();

            @Override  // java.util.Iterator
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override  // java.util.Iterator
            public final String next() {
                return (String)this.delegate.next();
            }

            @Override  // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override  // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int i) {
        // Starts the wrapped list's iterator at the same index i, so position and bounds checks
        // come from the wrapped list; moving forward and back is forwarded, while add, set and
        // remove throw.
        return new ListIterator<String>() {
            public final ListIterator<String> delegate = UnmodifiableLazyStringList.this.delegate.listIterator(i);

            @Override  // java.util.ListIterator
            public final void add(String s) {
                throw new UnsupportedOperationException();
            }

            @Override  // java.util.ListIterator
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override  // java.util.ListIterator
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override  // java.util.ListIterator
            public final String next() {
                return (String)this.delegate.next();
            }

            @Override  // java.util.ListIterator
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override  // java.util.ListIterator
            public final String previous() {
                return (String)this.delegate.previous();
            }

            @Override  // java.util.ListIterator
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override  // java.util.ListIterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override  // java.util.ListIterator
            public final void set(String s) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override  // java.util.AbstractCollection, java.util.List
    public final int size() {
        return this.delegate.size();
    }
}
