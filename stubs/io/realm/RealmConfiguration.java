// Stand-in for Realm (io.realm.RealmConfiguration): which in-memory store a Realm opens (by path),
// its schema (the module's mediator), schema version, migration and key.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.Arrays;
import java.util.Set;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    /** realmFileName under the decompile's name. */
    public final String b;
    public final String canonicalPath;
    /** canonicalPath under the names the generated code also uses. */
    public final String c;
    public final String path;
    private final byte[] key;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final Object module;
    private RealmProxyMediator schemaMediator;
    private final Realm.Transaction initialDataTransaction;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;

    RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.b = realmFileName;
        // Realm resolves this with getCanonicalPath, so links and ".." segments collapse into one
        // path; getAbsolutePath keeps them, so two spellings of one file give two different paths.
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.c = canonicalPath;
        this.path = canonicalPath;
        this.key = builder.c;
        this.schemaVersion = builder.d;
        this.migration = builder.e;
        this.deleteRealmIfMigrationNeeded = builder.f;
        this.module = builder.module;
        this.initialDataTransaction = builder.l;
        this.allowWritesOnUiThread = builder.n;
        this.allowQueriesOnUiThread = builder.o;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : Arrays.copyOf(key, key.length);
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The generated mediator of the module: io.realm.<Module>Mediator, or the default one. */
    protected synchronized RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            String name = module == null ? "DefaultRealmModule" : module.getClass().getSimpleName();
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm." + name + "Mediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                schemaMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not find io.realm." + name + "Mediator", e);
            }
        }
        return schemaMediator;
    }

    protected Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return getSchemaMediator().getModelClasses();
    }

    public String getPath() {
        return canonicalPath;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) other;
        // Realm's equals also compares the migration, deleteRealmIfMigrationNeeded, the initial
        // data and further settings; this stub calls configurations equal once path, schema
        // version, key and module class match.
        return canonicalPath.equals(that.canonicalPath) && schemaVersion == that.schemaVersion
                && Arrays.equals(key, that.key) && java.util.Objects.equals(module == null ? null : module.getClass(), that.module == null ? null : that.module.getClass());
    }

    @Override
    public int hashCode() {
        return canonicalPath.hashCode() * 31 + (int) schemaVersion;
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName + "\ncanonicalPath: " + canonicalPath
                + "\nschemaVersion: " + schemaVersion;
    }

    /** The settings are kept under the decompile's names: c the key, d the schema version, e the
     * migration, f deleteRealmIfMigrationNeeded, l the initial data, n and o whether writes and
     * queries may run on the UI thread; d(name) is name and c(modules, module) modules. */
    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        public byte[] c;
        public long d;
        public RealmMigration e;
        public boolean f;
        private Object module;
        public Realm.Transaction l;
        public boolean n;
        public boolean o = true;

        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = BaseRealm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            // Realm rejects with IllegalArgumentException a null directory, a path that is a file
            // and one it cannot write to; this stub stores any value, and with null the file name
            // is resolved against the working directory.
            this.directory = directory;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != Realm.ENCRYPTION_KEY_LENGTH) {
                throw new IllegalArgumentException("The provided key must be " + Realm.ENCRYPTION_KEY_LENGTH + " bytes. Yours was: " + key.length);
            }
            this.c = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.d = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.e = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.f = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            if (additionalModules != null && additionalModules.length > 0) {
                // Realm merges additional modules into one schema; this stub accepts only the base
                // module.
                throw new UnsupportedOperationException("The stand-in takes one module per configuration");
            }
            this.module = baseModule;
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.l = transaction;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.n = allowWritesOnUiThread;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.o = allowQueriesOnUiThread;
            return this;
        }

        public Builder d(String filename) {
            return name(filename);
        }

        public Builder c(Object[] additionalModules, Object baseModule) {
            return modules(baseModule, additionalModules);
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }

        /** build under the decompile's name. */
        public RealmConfiguration b() {
            return build();
        }
    }
}
