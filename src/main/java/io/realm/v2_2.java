/*
 * Backs a Playlist object with a row of the "Playlist" table, whose sixteen columns are described
 * once in B and whose column keys live in an a_2 holder that N9 reads from the schema. Each proxy
 * gets its realm, row and keys from the thread-local object context in o7, and every accessor then
 * reads or writes the row through x and w; the three link lists are cached per proxy after their
 * first read. M9 copies an object into the realm, or updates the row with the same id, while P9
 * and Q9 write one object or a batch directly to the native table by id, and O9 builds a detached
 * Playlist. These static helpers take a caller-supplied HashMap that records each object already
 * handled and pass it on to the copiers of the linked types.
 */
package io.realm;

import io.realm.RealmErrors;

import helpers.OsListUpdates;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;

/** Realm proxy for {@link Playlist}. */
@SuppressWarnings("all")
public final class v2_2 extends Playlist implements RealmObjectProxy {

    /** Column keys of the Playlist table. */
    public static final class a_2 extends ColumnInfo {
        // id
        public long e;
        // title
        public long f;
        // totalLength
        public long g;
        // numberOfTracks
        public long h;
        // dateModified
        public long i;
        // programmeId
        public long j;
        // isDeleted
        public long k;
        // isLocalOnly
        public long l;
        // programmeColor
        public long m;
        // thumbUrl
        public long n;
        // downloadStatus
        public long o;
        // isAvailableOffline
        public long p;
        // advancedPlaybackSetting
        public long q;
        // metadata
        public long r;
        // tracks
        public long s;
        // trackAdvancedPlaybackSettings
        public long t;

        /**
         * N9 calls this with 16 and true; both values go on to the ColumnInfo constructor
         * unchanged, and N9 then assigns every key field from the schema.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all sixteen column keys from src into dst one field at a time, overwriting
         * whatever dst held, so afterwards dst addresses the same columns as src. Both arguments
         * are cast to a_2 first, so passing any other ColumnInfo subclass throws
         * ClassCastException before a single key is copied.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final v2_2.a_2 srcInfo = (v2_2.a_2) src;
            final v2_2.a_2 dstInfo = (v2_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
        }
    }

    // Expected schema of the Playlist table.
    public static final OsObjectSchemaInfo B;
    // Cached trackAdvancedPlaybackSettings list.
    public RealmList<ReleaseTrackPlaybackSettings> A;
    // Column keys.
    public v2_2.a_2 w;
    // Proxy state.
    public ProxyState<Playlist> x;
    // Cached metadata list.
    public RealmList<MusicMetadata> y;
    // Cached tracks list.
    public RealmList<KalturaMusicTrack> z;

    static {
        // The property count of 16 equals the twelve b calls for scalar columns plus the four a
        // calls for link columns below, and N9 creates its key holder with the same 16, so the
        // counts, the a_2 fields, b and N9 have to stay in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Playlist", 16);
        // Only id sets the first flag, and P9, Q9 and the update path of M9 all look rows up by
        // this column. On the other scalar lines the integer and boolean columns set the last flag
        // while the string columns leave it clear, matching the accessors: only the string setters
        // below have a null branch.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "totalLength", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "numberOfTracks", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "dateModified", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "programmeId", RealmFieldType.STRING, false, false, false);
        builder.b("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isLocalOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "programmeColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "downloadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isAvailableOffline", RealmFieldType.BOOLEAN, false, false, true);
        // Link columns take a target table name instead of flags: advancedPlaybackSetting links to
        // a single ReleasePlaybackSettings row, and the three LIST columns hold ordered links to
        // rows of their named tables.
        builder.a("", "advancedPlaybackSetting", RealmFieldType.OBJECT, "ReleasePlaybackSettings");
        builder.a("", "metadata", RealmFieldType.LIST, "MusicMetadata");
        builder.a("", "tracks", RealmFieldType.LIST, "KalturaMusicTrack");
        builder.a("", "trackAdvancedPlaybackSettings", RealmFieldType.LIST, "ReleaseTrackPlaybackSettings");
        // d() finishes the description once, when the class loads, and B keeps it for the lifetime
        // of the class.
        B = builder.d();
    }

    public v2_2() {
        x.c();
    }

    /**
     * Fills the proxy state and the column keys from the thread-local object context the first
     * time it runs; a non-null x means it already ran, and the early return keeps the existing
     * state. Every accessor reads through x and w, so this has to run before the first get or set.
     */
    @Override
    public final void o7() {
        if (this.x != null) {
            return;
        }

        // The context is only read here, not cleared: its c slot becomes w, and its a, b, d and e
        // slots are copied into the new ProxyState's e, c, f and g. M9 fills this same
        // thread-local context with b(...) just before constructing a proxy and calls a()
        // afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.w = (v2_2.a_2) context.c;
        this.x = new ProxyState<Playlist>(this);
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    /**
     * Gives the static helpers access to another proxy's realm (e) and row (c): M9, P9 and Q9
     * compare realms through it, and the link setters read a target's row key with A4().c.Q().
     */
    @Override
    public final ProxyState<?> A4() {
        return x;
    }

    /**
     * Every getter follows this order: f() on the realm held by the state, then a read from row c
     * at the column key held in w. Here the key is w.e and the read uses the string accessor M.
     */
    @Override
    public final String realmGet$id() {
        x.e.f();
        return x.c.M(w.e);
    }

    /**
     * The outcome depends only on the state's b flag: with b set the call returns without writing
     * anything, and with b clear it always throws, so no path through this setter ever stores a
     * new id.
     */
    @Override
    public final void realmSet$id(String value) {
        ProxyState<Playlist> proxyState = x;
        if (!proxyState.b) {
            // The primary key cannot be changed once the object exists.
            throw RealmErrors.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$title() {
        x.e.f();
        return x.c.M(w.f);
    }

    /**
     * Every scalar setter has these two write paths. While b is set, the value is written through
     * the table from row.d() at row key row.Q(), and it is silently dropped when f is clear.
     * Otherwise f() is called on the realm and row c is written directly. For strings, null goes
     * to D or m and any other value goes to E or b.
     */
    @Override
    public final void realmSet$title(String value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
                return;
            }
            row.d().E(value, w.f, row.Q());
            return;
        }
        proxyState.e.f();

        if (value == null) {
            x.c.m(w.f);
            return;
        }
        x.c.b(w.f, value);
    }

    /**
     * The stored value is read as a long and narrowed to int, so only its low 32 bits survive: a
     * stored 4294967297 (2^32 + 1) comes back as 1, and 2147483648 comes back as -2147483648.
     */
    @Override
    public final int realmGet$totalLength() {
        x.e.f();
        return (int) x.c.C(w.g);
    }

    /**
     * There is no null branch: the int is widened to long for C and h, so any int written here
     * reads back unchanged through realmGet$totalLength.
     */
    @Override
    public final void realmSet$totalLength(int value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().C(w.g, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.h(w.g, value);
    }

    @Override
    public final int realmGet$numberOfTracks() {
        x.e.f();
        return (int) x.c.C(w.h);
    }

    /**
     * Uses the same two paths as realmSet$totalLength, writing at column key w.h; on the b path
     * nothing is written while f is clear.
     */
    @Override
    public final void realmSet$numberOfTracks(int value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().C(w.h, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.h(w.h, value);
    }

    /**
     * dateModified is the only integer column that is read back without narrowing, so its full
     * long range round-trips.
     */
    @Override
    public final long realmGet$dateModified() {
        x.e.f();
        return x.c.C(w.i);
    }

    @Override
    public final void realmSet$dateModified(long value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().C(w.i, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.h(w.i, value);
    }

    /**
     * programmeId works like title: a nullable string read with M at key w.j.
     */
    @Override
    public final String realmGet$programmeId() {
        x.e.f();
        return x.c.M(w.j);
    }

    /**
     * A null programmeId goes to D or m and never reaches the string writers E or b, on either
     * path.
     */
    @Override
    public final void realmSet$programmeId(String value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.j, row.Q());
                return;
            }
            row.d().E(value, w.j, row.Q());
            return;
        }
        proxyState.e.f();

        if (value == null) {
            x.c.m(w.j);
            return;
        }
        x.c.b(w.j, value);
    }

    /**
     * Booleans are read with B; unlike the int getters, there is no narrowing step.
     */
    @Override
    public final boolean realmGet$isDeleted() {
        x.e.f();
        return x.c.B(w.k);
    }

    /**
     * Boolean writes use z on the table path and x on the row path; there is no null case because
     * the parameter is a primitive.
     */
    @Override
    public final void realmSet$isDeleted(boolean value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().z(w.k, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.x(w.k, value);
    }

    @Override
    public final boolean realmGet$isLocalOnly() {
        x.e.f();
        return x.c.B(w.l);
    }

    @Override
    public final void realmSet$isLocalOnly(boolean value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().z(w.l, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.x(w.l, value);
    }

    @Override
    public final String realmGet$programmeColor() {
        x.e.f();
        return x.c.M(w.m);
    }

    /**
     * As with title, when b is set and f is clear the call returns before either null branch is
     * reached.
     */
    @Override
    public final void realmSet$programmeColor(String value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.m, row.Q());
                return;
            }
            row.d().E(value, w.m, row.Q());
            return;
        }
        proxyState.e.f();

        if (value == null) {
            x.c.m(w.m);
            return;
        }
        x.c.b(w.m, value);
    }

    @Override
    public final String realmGet$thumbUrl() {
        x.e.f();
        return x.c.M(w.n);
    }

    @Override
    public final void realmSet$thumbUrl(String value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().D(w.n, row.Q());
                return;
            }
            row.d().E(value, w.n, row.Q());
            return;
        }
        proxyState.e.f();

        if (value == null) {
            x.c.m(w.n);
            return;
        }
        x.c.b(w.n, value);
    }

    /**
     * Narrowed to int like totalLength, so values outside the int range lose their high bits.
     */
    @Override
    public final int realmGet$downloadStatus() {
        x.e.f();
        return (int) x.c.C(w.o);
    }

    @Override
    public final void realmSet$downloadStatus(int value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().C(w.o, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.h(w.o, value);
    }

    @Override
    public final boolean realmGet$isAvailableOffline() {
        x.e.f();
        return x.c.B(w.p);
    }

    /**
     * Writes at key w.p through z or x, the same pair of writers used for isDeleted and
     * isLocalOnly.
     */
    @Override
    public final void realmSet$isAvailableOffline(boolean value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().z(w.p, row.Q(), value);
            return;
        }
        proxyState.e.f();

        x.c.x(w.p, value);
    }

    /**
     * Returns null when c.L(w.q) is true, and the realm is not asked for an object in that case.
     * Otherwise the realm's m builds a ReleasePlaybackSettings for the linked row key from q(w.q),
     * with an empty list. No field caches the result, so each call makes a new m request, unlike
     * the list getters.
     */
    @Override
    public final ReleasePlaybackSettings realmGet$advancedPlaybackSetting() {
        x.e.f();
        if (x.c.L(w.q)) {
            return null;
        }
        ProxyState<Playlist> proxyState = x;
        return (ReleasePlaybackSettings) proxyState.e.m(ReleasePlaybackSettings.class, proxyState.c.q(w.q), Collections.emptyList());
    }

    /**
     * On the b path the call returns early when f is clear or when g contains
     * "advancedPlaybackSetting". A non-null value that is not yet a proxy is passed through
     * realm.b0 first, because the link write below casts the value to RealmObjectProxy. Null
     * clears the link with H on both paths.
     */
    @Override
    public final void realmSet$advancedPlaybackSetting(ReleasePlaybackSettings value) {
        ProxyState<Playlist> proxyState = x;
        BaseRealm baseRealm = proxyState.e;
        // This cast runs before either path is chosen, so the state must hold a Realm even when b
        // is clear.
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("advancedPlaybackSetting")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            ProxyState<Playlist> currentState = x;
            final Row row = currentState.c;
            if (value == null) {
                row.H(w.q);
                return;
            }
            // a(value) on the state comes before the target's row key is read through A4().c.Q(),
            // and the row path below keeps the same order; the key is then written into column w.q
            // of this row.
            currentState.a(value);
            row.d().B(w.q, row.Q(), ((RealmObjectProxy) value).A4().c.Q());
            return;
        }
        baseRealm.f();

        if (value == null) {
            x.c.H(w.q);
            return;
        }
        x.a(value);
        x.c.g(w.q, ((RealmObjectProxy) value).A4().c.Q());
    }

    /**
     * The first call wraps the OsList at w.r in a RealmList and stores it in y; later calls return
     * that same instance, so every caller of this getter gets one shared list object for this
     * proxy.
     */
    @Override
    public final RealmList<MusicMetadata> realmGet$metadata() {
        x.e.f();
        // use the cached value if available
        if (y != null) {
            return y;
        } else {
            OsList osList = x.c.D(w.r);
            y = new RealmList<MusicMetadata>(x.e, osList, MusicMetadata.class);
            return y;
        }
    }

    @Override
    public final void realmSet$metadata(RealmList<MusicMetadata> value) {
        // The b-path checks mirror realmSet$advancedPlaybackSetting: the call is dropped when f is
        // clear or when g names "metadata", and otherwise the list may be rebuilt. After these
        // checks the shared write below runs on both paths.
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("metadata")) {
                return;
            }
            // Only a list whose z() is false is rebuilt, into a new RealmList in the same order.
            // Null and proxy items are kept, and every other item is replaced by the result of
            // realm.b0, so non-null items reaching the casts below are proxies.
            if (value != null && !value.z()) {
                final Realm realm = (Realm) x.e;
                final RealmList<MusicMetadata> original = value;
                value = new RealmList<MusicMetadata>();
                for (MusicMetadata item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        // f() on the realm runs on both paths here, right before the stored OsList at w.r is
        // fetched.
        x.e.f();
        OsList osList = x.c.D(w.r);
        // Example: a stored list of 3 and a new list of 3 take the first branch, with three X
        // calls at positions 0, 1 and 2. A stored list of 3 and a new list of 2, or a null value,
        // take the second branch, where a null value returns right after L so nothing is appended.
        if (value != null && value.size() == osList.a0()) {
            // For lists of equal lengths we're able to just update the list in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MusicMetadata linkedObject = value.get(i);
                // Each element is passed to a on the state before its row key is read, in both
                // branches.
                x.a(linkedObject);
                osList.X(i, ((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        } else {
            // In all other cases we remove all previous links and recreate them.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MusicMetadata linkedObject = value.get(i);
                x.a(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        }
    }

    /**
     * Uses the same caching as realmGet$metadata, with field z and the OsList at w.s.
     */
    @Override
    public final RealmList<KalturaMusicTrack> realmGet$tracks() {
        x.e.f();
        // use the cached value if available
        if (z != null) {
            return z;
        } else {
            OsList osList = x.c.D(w.s);
            z = new RealmList<KalturaMusicTrack>(x.e, osList, KalturaMusicTrack.class);
            return z;
        }
    }

    @Override
    public final void realmSet$tracks(RealmList<KalturaMusicTrack> value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A g entry of "tracks" ends the call here, before the f() call and before the OsList
            // is touched, so the stored list stays exactly as it was.
            if (proxyState.g.contains("tracks")) {
                return;
            }
            if (value != null && !value.z()) {
                final Realm realm = (Realm) x.e;
                final RealmList<KalturaMusicTrack> original = value;
                value = new RealmList<KalturaMusicTrack>();
                for (KalturaMusicTrack item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        x.e.f();
        OsList osList = x.c.D(w.s);
        // The length is compared with the stored list's a0(): equal lengths overwrite each
        // position with X, while any difference clears the list with L and appends with l.
        if (value != null && value.size() == osList.a0()) {
            // For lists of equal lengths we're able to just update the list in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KalturaMusicTrack linkedObject = value.get(i);
                x.a(linkedObject);
                osList.X(i, ((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        } else {
            // In all other cases we remove all previous links and recreate them.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KalturaMusicTrack linkedObject = value.get(i);
                x.a(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        }
    }

    /**
     * Cached in A, so realmGet$trackAdvancedPlaybackSettings returns the same RealmList object on
     * every call after the first.
     */
    @Override
    public final RealmList<ReleaseTrackPlaybackSettings> realmGet$trackAdvancedPlaybackSettings() {
        x.e.f();
        // use the cached value if available
        if (A != null) {
            return A;
        } else {
            OsList osList = x.c.D(w.t);
            A = new RealmList<ReleaseTrackPlaybackSettings>(x.e, osList, ReleaseTrackPlaybackSettings.class);
            return A;
        }
    }

    @Override
    public final void realmSet$trackAdvancedPlaybackSettings(RealmList<ReleaseTrackPlaybackSettings> value) {
        ProxyState<Playlist> proxyState = x;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("trackAdvancedPlaybackSettings")) {
                return;
            }
            // On the row path (b clear) this rebuild is skipped, so there every non-null element
            // must already be a proxy for the casts below to succeed.
            if (value != null && !value.z()) {
                final Realm realm = (Realm) x.e;
                final RealmList<ReleaseTrackPlaybackSettings> original = value;
                value = new RealmList<ReleaseTrackPlaybackSettings>();
                for (ReleaseTrackPlaybackSettings item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.b0(item));
                    }
                }
            }
        }

        x.e.f();
        OsList osList = x.c.D(w.t);
        // Uses the same equal-length test as the other list setters, here against the OsList at
        // w.t.
        if (value != null && value.size() == osList.a0()) {
            // For lists of equal lengths we're able to just update the list in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReleaseTrackPlaybackSettings linkedObject = value.get(i);
                x.a(linkedObject);
                osList.X(i, ((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        } else {
            // In all other cases we remove all previous links and recreate them.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReleaseTrackPlaybackSettings linkedObject = value.get(i);
                x.a(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).A4().c.Q());
            }
        }
    }

    /** Reads the column keys of the Playlist table from the schema. */
    public static v2_2.a_2 N9(OsSchemaInfo schemaInfo) {
        // Each call makes a new mutable holder. Each property name is passed twice to a together
        // with the "Playlist" schema entry, and the returned key goes into the matching field,
        // from e for id through t for trackAdvancedPlaybackSettings.
        final v2_2.a_2 columnInfo = new v2_2.a_2(16, true);
        // schemaInfo.a("Playlist") picks this table's entry; the static block gives the same name
        // to the schema builder.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Playlist");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("totalLength", "totalLength", objectSchemaInfo);
        columnInfo.h = columnInfo.a("numberOfTracks", "numberOfTracks", objectSchemaInfo);
        columnInfo.i = columnInfo.a("dateModified", "dateModified", objectSchemaInfo);
        columnInfo.j = columnInfo.a("programmeId", "programmeId", objectSchemaInfo);
        columnInfo.k = columnInfo.a("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.l = columnInfo.a("isLocalOnly", "isLocalOnly", objectSchemaInfo);
        columnInfo.m = columnInfo.a("programmeColor", "programmeColor", objectSchemaInfo);
        columnInfo.n = columnInfo.a("thumbUrl", "thumbUrl", objectSchemaInfo);
        columnInfo.o = columnInfo.a("downloadStatus", "downloadStatus", objectSchemaInfo);
        columnInfo.p = columnInfo.a("isAvailableOffline", "isAvailableOffline", objectSchemaInfo);
        columnInfo.q = columnInfo.a("advancedPlaybackSetting", "advancedPlaybackSetting", objectSchemaInfo);
        columnInfo.r = columnInfo.a("metadata", "metadata", objectSchemaInfo);
        columnInfo.s = columnInfo.a("tracks", "tracks", objectSchemaInfo);
        columnInfo.t = columnInfo.a("trackAdvancedPlaybackSettings", "trackAdvancedPlaybackSettings", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies the object into the realm; with update set, an existing row with the same id is
     * overwritten instead.
     */
    public static Playlist M9(Realm realm, v2_2.a_2 columnInfo, Playlist object, boolean update, HashMap cache, Set flags) {
        // Returns early for an object that is already a proxy with RealmObject.G9 false and a
        // realm. If that realm's x differs from this realm's x, the copy is refused with
        // IllegalArgumentException; if both realms have equal y.c, the object is returned as it
        // is, without using the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null) {
                BaseRealm otherRealm = proxy.A4().e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        // objectContext is the same thread-local context that o7 reads from; it is filled with
        // b(...) around each proxy construction below.
        ThreadLocal objectContextLocal = BaseRealm.E;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        // The cache maps source objects to the proxies already made for them during this copy, so
        // an object met a second time through this method is returned from here instead of being
        // copied again.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Playlist) cachedRealmObject;
        }

        boolean canUpdate;
        v2_2 realmObject;
        // With update set, the id is looked up first: nativeFindFirstNull is used for a null id
        // and table.f otherwise, and -1 means no row. Example: with update true and no row with id
        // "p1", canUpdate stays false and the object is inserted as new below, where its children
        // are still copied with update true.
        if (update) {
            Table table = realm.F.f(Playlist.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.getId4();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.w, pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                // The context carries the found row and these column keys only while the proxy is
                // constructed. a() sits in finally, so it runs even when the constructor throws,
                // and the new proxy is cached only when construction succeeds.
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new v2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        Playlist result;
        // Update path: every column, links included, is staged in one OsObjectBuilder built with
        // flags and then applied by V(). The method returns the proxy made above over the existing
        // row, not a new object.
        if (canUpdate) {
            Table table = realm.F.f(Playlist.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are taken from the object's getters in column order e to p. The builder call
            // follows the column type from the static block: C for strings, l and m for integers
            // (m with the key second), f for booleans.
            builder.C(columnInfo.e, object.getId4());
            builder.C(columnInfo.f, object.getName());
            builder.l(columnInfo.g, object.getRank());
            builder.l(columnInfo.h, object.getBitrate());
            builder.m(object.getSize(), columnInfo.i);
            builder.C(columnInfo.j, object.getArtist());
            builder.f(columnInfo.k, object.isAvailable());
            builder.f(columnInfo.l, object.isDownloadable());
            builder.C(columnInfo.m, object.getTitle3());
            builder.C(columnInfo.n, object.getAlbum());
            builder.l(columnInfo.o, object.getDurationSeconds());
            builder.f(columnInfo.p, object.isExplicit());

            // A null link is written with p, and a target already in the cache reuses its copy.
            // Any other target is copied by t1_2.L9 with update passed as a literal true, whatever
            // the caller passed.
            ReleasePlaybackSettings advancedPlaybackSettingObj = object.getPlaybackSettings();
            RealmSchema schema = realm.F;
            if (advancedPlaybackSettingObj == null) {
                builder.p(columnInfo.q);
            } else {
                ReleasePlaybackSettings cacheadvancedPlaybackSetting = (ReleasePlaybackSettings) cache.get(advancedPlaybackSettingObj);
                if (cacheadvancedPlaybackSetting != null) {
                    builder.q(columnInfo.q, cacheadvancedPlaybackSetting);
                } else {
                    builder.q(columnInfo.q, t1_2.L9(realm, (t1_2.a_2) schema.c(ReleasePlaybackSettings.class), advancedPlaybackSettingObj, true, cache, flags));
                }
            }

            // Each list is rebuilt as a new RealmList of copies in source order, taking cached
            // copies where present and otherwise calling the child type's copier with update true.
            // A null source list is handed to z as an empty RealmList rather than as null.
            RealmList<MusicMetadata> metadataList = object.getMusicMetadata();
            if (metadataList != null) {
                RealmList<MusicMetadata> metadataManagedCopy = new RealmList<MusicMetadata>();
                for (int i = 0; i < metadataList.size(); i++) {
                    MusicMetadata metadataItem = metadataList.get(i);
                    MusicMetadata cachemetadata = (MusicMetadata) cache.get(metadataItem);
                    if (cachemetadata != null) {
                        metadataManagedCopy.add(cachemetadata);
                    } else {
                        metadataManagedCopy.add(t2_2.J9(realm, (t2_2.a_2) schema.c(MusicMetadata.class), metadataItem, true, cache, flags));
                    }
                }
                builder.z(columnInfo.r, metadataManagedCopy);
            } else {
                builder.z(columnInfo.r, new RealmList<MusicMetadata>());
            }

            // Follows the same rule as metadata, with n2_2.L9 copying uncached tracks.
            RealmList<KalturaMusicTrack> tracksList = object.getTracks();
            if (tracksList != null) {
                RealmList<KalturaMusicTrack> tracksManagedCopy = new RealmList<KalturaMusicTrack>();
                for (int i = 0; i < tracksList.size(); i++) {
                    KalturaMusicTrack tracksItem = tracksList.get(i);
                    KalturaMusicTrack cachetracks = (KalturaMusicTrack) cache.get(tracksItem);
                    if (cachetracks != null) {
                        tracksManagedCopy.add(cachetracks);
                    } else {
                        tracksManagedCopy.add(n2_2.L9(realm, (n2_2.a_2) schema.c(KalturaMusicTrack.class), tracksItem, true, cache, flags));
                    }
                }
                builder.z(columnInfo.s, tracksManagedCopy);
            } else {
                builder.z(columnInfo.s, new RealmList<KalturaMusicTrack>());
            }

            // Follows the same rule again, with v1_2.M9 copying uncached settings.
            RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettingsList = object.getTrackPlaybackSettings();
            if (trackAdvancedPlaybackSettingsList != null) {
                RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettingsManagedCopy = new RealmList<ReleaseTrackPlaybackSettings>();
                for (int i = 0; i < trackAdvancedPlaybackSettingsList.size(); i++) {
                    ReleaseTrackPlaybackSettings trackAdvancedPlaybackSettingsItem = trackAdvancedPlaybackSettingsList.get(i);
                    ReleaseTrackPlaybackSettings cachetrackAdvancedPlaybackSettings = (ReleaseTrackPlaybackSettings) cache.get(trackAdvancedPlaybackSettingsItem);
                    if (cachetrackAdvancedPlaybackSettings != null) {
                        trackAdvancedPlaybackSettingsManagedCopy.add(cachetrackAdvancedPlaybackSettings);
                    } else {
                        trackAdvancedPlaybackSettingsManagedCopy.add(v1_2.M9(realm, (v1_2.a_2) schema.c(ReleaseTrackPlaybackSettings.class), trackAdvancedPlaybackSettingsItem, true, cache, flags));
                    }
                }
                builder.z(columnInfo.t, trackAdvancedPlaybackSettingsManagedCopy);
            } else {
                builder.z(columnInfo.t, new RealmList<ReleaseTrackPlaybackSettings>());
            }

            // V() is called only after all twelve scalar columns, the single link and the three
            // lists have been staged.
            builder.V();
            result = realmObject;
        } else {
            // Insert path, taken when update is false or the id was not found. The cache is
            // checked again, then only the twelve scalar columns are staged and K() returns the
            // new row; the links are set afterwards through the new proxy.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (Playlist) cachedCopy;
            } else {
                Table table = realm.F.f(Playlist.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.C(columnInfo.e, object.getId4());
                builder.C(columnInfo.f, object.getName());
                builder.l(columnInfo.g, object.getRank());
                builder.l(columnInfo.h, object.getBitrate());
                builder.m(object.getSize(), columnInfo.i);
                builder.C(columnInfo.j, object.getArtist());
                builder.f(columnInfo.k, object.isAvailable());
                builder.f(columnInfo.l, object.isDownloadable());
                builder.C(columnInfo.m, object.getTitle3());
                builder.C(columnInfo.n, object.getAlbum());
                builder.l(columnInfo.o, object.getDurationSeconds());
                builder.f(columnInfo.p, object.isExplicit());
                UncheckedRow row = builder.K();

                final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                RealmSchema schema = realm.F;
                // Here the column keys come from the schema's entry for Playlist, not from the
                // columnInfo argument used for the builder above.
                context.b(realm, row, schema.c(Playlist.class), false, Collections.emptyList());
                v2_2 realmObjectCopy = new v2_2();
                context.a();
                // The proxy is cached before any linked object is copied, so a lookup of this
                // object in the shared cache during those nested copies finds this proxy instead
                // of starting a second insert.
                cache.put(object, realmObjectCopy);

                // A null link and a cached target both go through setPlaybackSettings; only an
                // uncached target is copied with the caller's update flag and written through
                // realmSet$advancedPlaybackSetting.
                ReleasePlaybackSettings advancedPlaybackSettingObj = object.getPlaybackSettings();
                if (advancedPlaybackSettingObj == null) {
                    realmObjectCopy.setPlaybackSettings(null);
                } else {
                    ReleasePlaybackSettings cacheadvancedPlaybackSetting = (ReleasePlaybackSettings) cache.get(advancedPlaybackSettingObj);
                    if (cacheadvancedPlaybackSetting != null) {
                        realmObjectCopy.setPlaybackSettings(cacheadvancedPlaybackSetting);
                    } else {
                        realmObjectCopy.realmSet$advancedPlaybackSetting(t1_2.copyOrUpdate(realm, (t1_2.a_2) schema.getColumnInfo(ReleasePlaybackSettings.class), advancedPlaybackSettingObj, update, cache, flags));
                    }
                }

                // A non-null source list empties the proxy's list with clear() and then adds
                // cached copies or fresh copies in source order. A null source list skips the
                // block, leaving the new row's list as K() created it.
                RealmList<MusicMetadata> metadataList = object.getMusicMetadata();
                if (metadataList != null) {
                    RealmList<MusicMetadata> metadataRealmList = realmObjectCopy.getMusicMetadata();
                    metadataRealmList.clear();
                    for (int i = 0; i < metadataList.size(); i++) {
                        MusicMetadata metadataItem = metadataList.get(i);
                        MusicMetadata cachemetadata = (MusicMetadata) cache.get(metadataItem);
                        if (cachemetadata != null) {
                            metadataRealmList.add(cachemetadata);
                        } else {
                            metadataRealmList.add(t2_2.J9(realm, (t2_2.a_2) schema.c(MusicMetadata.class), metadataItem, update, cache, flags));
                        }
                    }
                }

                // Follows the same clear-then-fill order for tracks, using n2_2.L9 and the
                // caller's update flag for uncached items.
                RealmList<KalturaMusicTrack> tracksList = object.getTracks();
                if (tracksList != null) {
                    RealmList<KalturaMusicTrack> tracksRealmList = realmObjectCopy.getTracks();
                    tracksRealmList.clear();
                    for (int i = 0; i < tracksList.size(); i++) {
                        KalturaMusicTrack tracksItem = tracksList.get(i);
                        KalturaMusicTrack cachetracks = (KalturaMusicTrack) cache.get(tracksItem);
                        if (cachetracks != null) {
                            tracksRealmList.add(cachetracks);
                        } else {
                            tracksRealmList.add(n2_2.L9(realm, (n2_2.a_2) schema.c(KalturaMusicTrack.class), tracksItem, update, cache, flags));
                        }
                    }
                }

                // Follows the same order again for settings, using v1_2.M9 for uncached items.
                RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettingsList = object.getTrackPlaybackSettings();
                if (trackAdvancedPlaybackSettingsList != null) {
                    RealmList<ReleaseTrackPlaybackSettings> trackAdvancedPlaybackSettingsRealmList = realmObjectCopy.getTrackPlaybackSettings();
                    trackAdvancedPlaybackSettingsRealmList.clear();
                    for (int i = 0; i < trackAdvancedPlaybackSettingsList.size(); i++) {
                        ReleaseTrackPlaybackSettings trackAdvancedPlaybackSettingsItem = trackAdvancedPlaybackSettingsList.get(i);
                        ReleaseTrackPlaybackSettings cachetrackAdvancedPlaybackSettings = (ReleaseTrackPlaybackSettings) cache.get(trackAdvancedPlaybackSettingsItem);
                        if (cachetrackAdvancedPlaybackSettings != null) {
                            trackAdvancedPlaybackSettingsRealmList.add(cachetrackAdvancedPlaybackSettings);
                        } else {
                            trackAdvancedPlaybackSettingsRealmList.add(v1_2.M9(realm, (v1_2.a_2) schema.c(ReleaseTrackPlaybackSettings.class), trackAdvancedPlaybackSettingsItem, update, cache, flags));
                        }
                    }
                }

                result = realmObjectCopy;
            }
        }
        // result is the proxy over the found row on the update path, and the cached or newly
        // inserted proxy otherwise.
        return result;
    }

    /** Creates an unmanaged copy of the object. */
    public static Playlist O9(Playlist realmObject, HashMap cache) {
        // A null input yields null without touching the cache.
        if (realmObject == null) {
            return null;
        }
        // The cache maps each managed object to a CacheData of depth a and copy b. A first visit
        // stores a new Playlist with depth 0. A later visit returns the stored copy at once when
        // its depth is 0 or less; otherwise it reuses that copy, sets the depth to 0 and fills the
        // copy again. Example: an entry holding depth 1 is refilled once here and returned
        // directly on every later visit.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        int i = 0;
        Playlist unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Playlist();
            // The copy is cached before any field is filled, so a nested copy that leads back to
            // this object with the same cache gets this instance through the depth check instead
            // of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            if (minDepth <= 0) {
                return (Playlist) cachedModel;
            }
            unmanagedObject = (Playlist) cachedModel;
            cachedObject.a = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
        // Values are read through the managed object's getters and written with the plain setters
        // of the new Playlist.
        unmanagedObject.setName(realmObject.getId4());
        unmanagedObject.setId(realmObject.getName());
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setBitrate(realmObject.getBitrate());
        unmanagedObject.setDuration(realmObject.getSize());
        unmanagedObject.setArtist(realmObject.getArtist());
        unmanagedObject.setAvailable(realmObject.isAvailable());
        unmanagedObject.setDownloadable(realmObject.isDownloadable());
        unmanagedObject.setTitleSort(realmObject.getTitle3());
        unmanagedObject.setAlbum(realmObject.getAlbum());
        unmanagedObject.setDurationSeconds(realmObject.getDurationSeconds());
        unmanagedObject.setExplicit(realmObject.isExplicit());
        // The linked object and every list element go to their own type's copier with depth 1 and
        // this same cache.
        unmanagedObject.realmSet$advancedPlaybackSetting(t1_2.createDetachedCopy(realmObject.realmGet$advancedPlaybackSetting(), 1, cache));

        // Each unmanaged list is created and handed to its setter before it is filled, even when
        // the managed list is empty, so the copy always receives a list object rather than null.
        RealmList<MusicMetadata> managedMetadataList = realmObject.getMusicMetadata();
        RealmList<MusicMetadata> unmanagedMetadataList = new RealmList<MusicMetadata>();
        unmanagedObject.setMetadata(unmanagedMetadataList);
        int metadataSize = managedMetadataList.size();
        for (int j = 0; j < metadataSize; j++) {
            unmanagedMetadataList.add(t2_2.L9(managedMetadataList.get(j), 1, cache));
        }

        RealmList<KalturaMusicTrack> managedTracksList = realmObject.getTracks();
        RealmList<KalturaMusicTrack> unmanagedTracksList = new RealmList<KalturaMusicTrack>();
        unmanagedObject.setTracks(unmanagedTracksList);
        int tracksSize = managedTracksList.size();
        for (int j = 0; j < tracksSize; j++) {
            unmanagedTracksList.add(n2_2.N9(managedTracksList.get(j), 1, cache));
        }

        RealmList<ReleaseTrackPlaybackSettings> managedSettingsList = realmObject.getTrackPlaybackSettings();
        RealmList<ReleaseTrackPlaybackSettings> unmanagedSettingsList = new RealmList<ReleaseTrackPlaybackSettings>();
        unmanagedObject.setTrackPlaybackSettings(unmanagedSettingsList);
        int settingsSize = managedSettingsList.size();
        // i is still 0 here: it was set at the start and nothing has changed it since, because the
        // two earlier loops counted with j.
        for (; i < settingsSize; i++) {
            unmanagedSettingsList.add(v1_2.O9(managedSettingsList.get(i), 1, cache));
        }
        return unmanagedObject;
    }

    /** Inserts or updates the object by its primary key and returns the row key. */
    public static long P9(Realm realm, Playlist object, HashMap cache) {
        // A proxy already stored in a realm with the same y.c is not written at all; its current
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                return proxy.A4().c.Q();
            }
        }
        // The table pointer and column keys are fetched from the realm's schema F, so this method
        // needs no column info argument.
        Table table = realm.F.f(Playlist.class);
        long tableNativePtr = table.w;
        v2_2.a_2 columnInfo = (v2_2.a_2) realm.F.c(Playlist.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getId4();
        long foundRow;
        // A null id is searched with nativeFindFirstNull and any other id with
        // nativeFindFirstString. -1 means no match, and in that case a row is created with that
        // id, so rowIndex always names a row of this table.
        if (primaryKeyValue == null) {
            foundRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRow = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowIndex = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRow;
        // Here the cache maps objects to Long row keys, not to proxies as in M9, and the lookups
        // below cast entries to Long, so a cache filled by M9 cannot be passed here.
        cache.put(object, rowIndex);

        // Every scalar column is overwritten, so a found row takes all of the object's values.
        // String columns use nativeSetNull for null; the integer and boolean columns have no null
        // case.
        String titleValue = object.getName();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getRank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getBitrate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.getSize(), false);
        String programmeIdValue = object.getArtist();
        if (programmeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, programmeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.isAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.isDownloadable(), false);
        String programmeColorValue = object.getTitle3();
        if (programmeColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, programmeColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String thumbUrlValue = object.getAlbum();
        if (thumbUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, thumbUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.getDurationSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.isExplicit(), false);

        // The link target's row key comes from the cache or, on a miss, from t1_2.O9 with the same
        // cache. A null link is cleared with nativeNullifyLink, so a found row keeps no earlier
        // link.
        ReleasePlaybackSettings advancedPlaybackSettingObj = object.getPlaybackSettings();
        if (advancedPlaybackSettingObj != null) {
            Long cachedKey = (Long) cache.get(advancedPlaybackSettingObj);
            Long settingsKey = cachedKey == null ? Long.valueOf(t1_2.O9(realm, advancedPlaybackSettingObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, settingsKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        long objectKey = rowIndex;
        // Each list column is opened as a fresh OsList on the row found or created above, and its
        // length is compared with the object's list.
        OsList metadataOsList = new OsList(table.q(objectKey), columnInfo.r);
        RealmList<MusicMetadata> metadataList = object.getMusicMetadata();
        int i = 0;
        // Example: a stored list of 2 and an object list of 2 overwrite positions 0 and 1. A
        // stored list of 2 with an object list of 3, or with a null list, runs L and then appends,
        // so a null list ends with L and no appends.
        if (metadataList != null && metadataList.size() == metadataOsList.a0()) {
            // Same length: overwrite the links in place.
            int size = metadataList.size();
            MusicMetadata metadataItem;
            Long cacheItemIndex;
            // The body only fetches the item and its cache entry. The write happens in the update
            // clause, which runs after the body and passes the row key (from the cache or from
            // t2_2.M9), the list and j to setRowAndAdvance, whose result becomes the next j.
            for (int j = 0; j < size; j = OsListUpdates.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(t2_2.M9(realm, metadataItem, cache)) : cacheItemIndex, metadataOsList, j, j, 1)) {
                metadataItem = metadataList.get(j);
                cacheItemIndex = (Long) cache.get(metadataItem);
            }
        } else {
            // Keys are appended in iteration order, and uncached items are inserted through
            // t2_2.M9 first.
            metadataOsList.L();
            if (metadataList != null) {
                for (MusicMetadata metadataItem : metadataList) {
                    Long cacheItemIndex = (Long) cache.get(metadataItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t2_2.M9(realm, metadataItem, cache);
                    }
                    metadataOsList.l(cacheItemIndex);
                }
            }
        }

        OsList tracksOsList = new OsList(table.q(objectKey), columnInfo.s);
        RealmList<KalturaMusicTrack> tracksList = object.getTracks();
        if (tracksList != null && tracksList.size() == tracksOsList.a0()) {
            // Same length: overwrite the links in place.
            int size = tracksList.size();
            KalturaMusicTrack tracksItem;
            Long cacheItemIndex;
            // Uses the same deferred write in the update clause, with n2_2.O9 inserting uncached
            // tracks.
            for (int j = 0; j < size; j = OsListUpdates.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(n2_2.O9(realm, tracksItem, cache)) : cacheItemIndex, tracksOsList, j, j, 1)) {
                tracksItem = tracksList.get(j);
                cacheItemIndex = (Long) cache.get(tracksItem);
            }
        } else {
            tracksOsList.L();
            if (tracksList != null) {
                for (KalturaMusicTrack tracksItem : tracksList) {
                    Long cacheItemIndex = (Long) cache.get(tracksItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = n2_2.O9(realm, tracksItem, cache);
                    }
                    tracksOsList.l(cacheItemIndex);
                }
            }
        }

        OsList settingsOsList = new OsList(table.q(objectKey), columnInfo.t);
        RealmList<ReleaseTrackPlaybackSettings> settingsList = object.getTrackPlaybackSettings();
        if (settingsList != null && settingsList.size() == settingsOsList.a0()) {
            // Same length: overwrite the links in place.
            int size = settingsList.size();
            ReleaseTrackPlaybackSettings settingsItem;
            Long cacheItemIndex;
            // Counts with i, which is still 0 from its declaration because the metadata and tracks
            // loops used their own j.
            for (; i < size; i = OsListUpdates.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(v1_2.P9(realm, settingsItem, cache)) : cacheItemIndex, settingsOsList, i, i, 1)) {
                settingsItem = settingsList.get(i);
                cacheItemIndex = (Long) cache.get(settingsItem);
            }
        } else {
            settingsOsList.L();
            if (settingsList != null) {
                for (ReleaseTrackPlaybackSettings settingsItem : settingsList) {
                    Long cacheItemIndex = (Long) cache.get(settingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = v1_2.P9(realm, settingsItem, cache);
                    }
                    settingsOsList.l(cacheItemIndex);
                }
            }
        }
        // objectKey is the found or newly created row, which is also the value stored for this
        // object in the cache.
        return objectKey;
    }

    /** Inserts or updates every object of the iterator by its primary key. */
    public static void Q9(Realm realm, Iterator objects, HashMap cache) {
        // The table, pointer and column keys are looked up once and reused for each object of the
        // iterator.
        Table table = realm.F.f(Playlist.class);
        long tableNativePtr = table.w;
        v2_2.a_2 columnInfo = (v2_2.a_2) realm.F.c(Playlist.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Playlist object = (Playlist) objects.next();
            // An object already in the cache, such as the same instance appearing twice in the
            // iterator or one written earlier with this cache, is skipped without any write.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already stored in a realm with the same y.c only has its current row key
                // cached.
                if (proxy.A4().e != null && proxy.A4().e.y.c.equals(realm.y.c)) {
                    cache.put(object, proxy.A4().c.Q());
                    continue;
                }
            }
            // From here each object is handled as in P9: it is found or created by id, its key is
            // cached, every column is overwritten and the three lists are rebuilt.
            String primaryKeyValue = object.getId4();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String titleValue = object.getName();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getRank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getBitrate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.getSize(), false);
            String programmeIdValue = object.getArtist();
            if (programmeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, programmeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.isAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.isDownloadable(), false);
            String programmeColorValue = object.getTitle3();
            if (programmeColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, programmeColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String thumbUrlValue = object.getAlbum();
            if (thumbUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, thumbUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.getDurationSeconds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.isExplicit(), false);

            ReleasePlaybackSettings advancedPlaybackSettingObj = object.getPlaybackSettings();
            if (advancedPlaybackSettingObj != null) {
                Long settingsKey = (Long) cache.get(advancedPlaybackSettingObj);
                if (settingsKey == null) {
                    settingsKey = t1_2.O9(realm, advancedPlaybackSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, settingsKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
            }

            long objectKey = rowIndex;
            OsList metadataOsList = new OsList(table.q(objectKey), columnInfo.r);
            RealmList<MusicMetadata> metadataList = object.getMusicMetadata();
            // i is declared inside the loop, so it starts at 0 again for each object's settings
            // list.
            int i = 0;
            if (metadataList != null && metadataList.size() == metadataOsList.a0()) {
                // Same length: overwrite the links in place.
                int size = metadataList.size();
                MusicMetadata metadataItem;
                Long cacheItemIndex;
                for (int j = 0; j < size; j = OsListUpdates.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(t2_2.M9(realm, metadataItem, cache)) : cacheItemIndex, metadataOsList, j, j, 1)) {
                    metadataItem = metadataList.get(j);
                    cacheItemIndex = (Long) cache.get(metadataItem);
                }
            } else {
                metadataOsList.L();
                if (metadataList != null) {
                    for (MusicMetadata metadataItem : metadataList) {
                        Long cacheItemIndex = (Long) cache.get(metadataItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = t2_2.M9(realm, metadataItem, cache);
                        }
                        metadataOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList tracksOsList = new OsList(table.q(objectKey), columnInfo.s);
            RealmList<KalturaMusicTrack> tracksList = object.getTracks();
            if (tracksList != null && tracksList.size() == tracksOsList.a0()) {
                // Same length: overwrite the links in place.
                int size = tracksList.size();
                KalturaMusicTrack tracksItem;
                Long cacheItemIndex;
                for (int j = 0; j < size; j = OsListUpdates.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(n2_2.O9(realm, tracksItem, cache)) : cacheItemIndex, tracksOsList, j, j, 1)) {
                    tracksItem = tracksList.get(j);
                    cacheItemIndex = (Long) cache.get(tracksItem);
                }
            } else {
                tracksOsList.L();
                if (tracksList != null) {
                    for (KalturaMusicTrack tracksItem : tracksList) {
                        Long cacheItemIndex = (Long) cache.get(tracksItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = n2_2.O9(realm, tracksItem, cache);
                        }
                        tracksOsList.l(cacheItemIndex);
                    }
                }
            }

            OsList settingsOsList = new OsList(table.q(objectKey), columnInfo.t);
            RealmList<ReleaseTrackPlaybackSettings> settingsList = object.getTrackPlaybackSettings();
            if (settingsList != null && settingsList.size() == settingsOsList.a0()) {
                // Same length: overwrite the links in place.
                int size = settingsList.size();
                ReleaseTrackPlaybackSettings settingsItem;
                Long cacheItemIndex;
                // Uses the same deferred write as in P9, with v1_2.P9 inserting uncached settings.
                for (; i < size; i = OsListUpdates.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(v1_2.P9(realm, settingsItem, cache)) : cacheItemIndex, settingsOsList, i, i, 1)) {
                    settingsItem = settingsList.get(i);
                    cacheItemIndex = (Long) cache.get(settingsItem);
                }
            } else {
                settingsOsList.L();
                if (settingsList != null) {
                    for (ReleaseTrackPlaybackSettings settingsItem : settingsList) {
                        Long cacheItemIndex = (Long) cache.get(settingsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = v1_2.P9(realm, settingsItem, cache);
                        }
                        settingsOsList.l(cacheItemIndex);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // H9 is checked first, so none of the getters below are called when it returns false.
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        // Example: "Playlist = proxy[{id:p1},{title:null},...]". Null strings print as the text
        // null, the single link prints only its type name or null, and each list prints its size,
        // such as RealmList<MusicMetadata>[3].
        StringBuilder stringBuilder = new StringBuilder("Playlist = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId4() != null ? getId4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLength:");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfTracks:");
        stringBuilder.append(getBitrate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateModified:");
        stringBuilder.append(getSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programmeId:");
        stringBuilder.append(getArtist() != null ? getArtist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalOnly:");
        stringBuilder.append(isDownloadable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programmeColor:");
        stringBuilder.append(getTitle3() != null ? getTitle3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(getAlbum() != null ? getAlbum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(getDurationSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailableOffline:");
        stringBuilder.append(isExplicit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advancedPlaybackSetting:");
        stringBuilder.append(getPlaybackSettings() != null ? "ReleasePlaybackSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append("RealmList<MusicMetadata>[").append(getMusicMetadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracks:");
        stringBuilder.append("RealmList<KalturaMusicTrack>[").append(getTracks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackAdvancedPlaybackSettings:");
        stringBuilder.append("RealmList<ReleaseTrackPlaybackSettings>[").append(getTrackPlaybackSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm's y.c, the table name o() and the row key Q() with the 17/31 scheme.
     * equals checks these three values and more, so two equal proxies always hash alike.
     */
    @Override
    public final int hashCode() {
        ProxyState<Playlist> proxyState = x;
        String realmName = proxyState.e.y.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while 4294967299 (2^32 + 3) gives 3 ^ 1
        // = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns true only for two v2_2 instances whose realms share y.c, C() and version ID and
     * whose rows share table name and row key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain Playlist never equals a proxy
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        v2_2 aPlaylist = (v2_2) o;

        BaseRealm realm1 = x.e;
        BaseRealm realm2 = aPlaylist.x.e;
        String path1 = realm1.y.c;
        String path2 = realm2.y.c;
        // A null y.c matches only another null y.c; the table names below are compared the same
        // way.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm1.C() != realm2.C()) return false;
        if (!realm1.A.getVersionID().equals(realm2.A.getVersionID())) return false;

        String tableName1 = x.c.d().o();
        String tableName2 = aPlaylist.x.c.d().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        return x.c.Q() == aPlaylist.x.c.Q();
    }

}
