// Stand-in for Realm's io.realm.OrderedCollectionChangeSet: the positions a change touched. Deletion
// ranges index the collection as it was before the change; insertion and change ranges index it
// as it is after.
package io.realm;

public interface OrderedCollectionChangeSet {

    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    State getState();

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    Throwable getError();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
