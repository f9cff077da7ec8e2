/*
 * Deletes the on-disk files of one Realm configuration and reports the outcome through a shared
 * AtomicBoolean. It first empties and removes the ".management" folder, then deletes the main file
 * and its ".note" file, logging each failure. The flag it sets reflects only the main file;
 * failures on the folder or the .note file are logged and leave the result unchanged.
 */
package io.realm;

import io.realm.log.RealmLog;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 implements Runnable {
    public final RealmConfiguration w;
    public final AtomicBoolean x;

    public c_2(RealmConfiguration realmConfiguration, AtomicBoolean atomicBoolean) {
        this.w = realmConfiguration;
        this.x = atomicBoolean;
    }

    @Override
    public final void run() {
        RealmConfiguration fileInfo = this.w;
        String str = fileInfo.c;
        File realmFilesFolder = new File(fileInfo.a, fileInfo.b + ".management");
        File realmFile = new File(str);
        File noteFile = new File(str + ".note");
        // listFiles returns null when the folder is missing or is not a directory, so the loop is
        // skipped in that case.
        File[] filesToDelete = realmFilesFolder.listFiles();
        if (filesToDelete != null) {
            for (File file : filesToDelete) {
                if (!file.delete()) {
                    Locale locale = Locale.ENGLISH;
                    RealmLog.c("Realm temporary file at " + file.getAbsolutePath() + " cannot be deleted");
                }
            }
        }
        // The folder can only be removed once it is empty, which is why its entries are deleted
        // first.
        if (realmFilesFolder.exists() && !realmFilesFolder.delete()) {
            Locale locale2 = Locale.ENGLISH;
            RealmLog.c("Realm temporary folder at " + realmFilesFolder.getAbsolutePath() + " cannot be deleted");
        }
        boolean deleted;
        if (realmFile.exists()) {
            deleted = realmFile.delete();
            if (!deleted) {
                Locale locale3 = Locale.ENGLISH;
                RealmLog.c("Realm file at " + realmFile.getAbsolutePath() + " cannot be deleted");
            }
        } else {
            // A main file that is already absent counts as deleted, so the flag becomes true.
            deleted = true;
        }
        if (noteFile.exists() && !noteFile.delete()) {
            Locale locale4 = Locale.ENGLISH;
            RealmLog.c(".note file at " + noteFile.getAbsolutePath() + " cannot be deleted");
        }
        this.x.set(deleted);
    }
}
