/*
 * Runnable carrying a file, a configuration and a lock flag: run hands the file and the
 * configuration's d to Q_2.a when a file is set, and enters the lock branch only when includeLock
 * is true.
 */
package io.realm;

import java.io.File;

public final class P_2 implements Runnable {
    public final File file;
    public final RealmConfiguration configuration;
    public final boolean includeLock;

    public P_2(File file, RealmConfiguration configuration, boolean includeLock) {
        this.file = file;
        this.configuration = configuration;
        this.includeLock = includeLock;
    }

    @Override
    public void run() {
        if (file != null) {
            Q_2.a(file, configuration.d);
        }

        if (includeLock) {
            io.realm.internal.i_2.a.getClass();
            // File rejects the null path with a NullPointerException
            Q_2.a(new File((String) null), null);
        }
    }
}
