// Stand-in for RadaeePDF's com.radaee.pdf.Global (the PDF library's licence fields, activation and
// view settings), written from the project's callers. The stand-in has no key of its own, so
// Init refuses every licence key, as the library refuses a key that is not its own.
package com.radaee.pdf;

import android.content.Context;

import java.io.File;

public class Global {
    public static final int VIEW_MODE_SINGLE = 3;
    public static final int VIEW_MODE_DUAL = 6;

    public static String mCompany;
    public static String mEmail;
    public static String mKey;

    public static int g_view_mode = VIEW_MODE_SINGLE;
    public static boolean g_auto_scale;

    static boolean activated;
    static boolean annotsHidden;
    static File tmpDir;

    /**
     * Sets up the library's temporary folder and checks the licence fields. No key is accepted:
     * the result is always false and the library stays unactivated.
     */
    public static boolean Init(Context context) {
        tmpDir = new File(context.getCacheDir(), "rdtmp");
        tmpDir.mkdirs();
        activated = false;
        return activated;
    }

    public static void hideAnnots(boolean hide) {
        annotsHidden = hide;
    }
}
