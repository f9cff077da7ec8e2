// Stand-in for Realm (io.realm.internal.PendingRow): the row of an object whose asynchronous query has
// not been loaded yet. The in-memory store answers every query at once, so no row is ever pending.
package io.realm.internal;

public abstract class PendingRow implements Row {
}
