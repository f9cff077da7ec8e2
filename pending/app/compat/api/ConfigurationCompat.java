/*
 * Thin static wrappers around two platform calls: one writes a color mode straight into a
 * Configuration, and the other deletes a path if it exists.
 */
package app.compat.api;

import android.content.res.Configuration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigurationCompat {

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }

    public static void deleteFile(Path target) throws IOException {
        // deleteIfExists returns quietly when the path is absent, but it still throws IOException,
        // for example for a non-empty directory.
        Files.deleteIfExists(target);
    }
}
