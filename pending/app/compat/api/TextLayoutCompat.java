/*
 * Two wrappers: one sets text justification on a StaticLayout builder, and the other walks a
 * folder tree with a given visitor.
 */
package app.compat.api;

import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;

public final class TextLayoutCompat {

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void walkFileTree(FileVisitor visitor, Path targetFolder) throws IOException {
        // The arguments are swapped relative to Files.walkFileTree, which takes the start folder
        // first. The visitor's return values steer the walk.
        Files.walkFileTree(targetFolder, visitor);
    }
}
