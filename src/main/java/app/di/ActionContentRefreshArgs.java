/*
 * Holds navigation arguments in a HashMap keyed by name: launchType, a required int, and
 * singleReleaseId, an optional string. fromBundle validates and fills the map, the copy
 * constructor takes entries as given, and the getters, equals, hashCode and toString read them
 * back by the same keys.
 */
package app.di;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionContentRefreshArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments;

    public ActionContentRefreshArgs() {
        this.arguments = new HashMap();
    }

    public static ActionContentRefreshArgs fromBundle(Bundle bundle) {
        ActionContentRefreshArgs androidxNavigationUiActionContentRefreshArgs = new ActionContentRefreshArgs();
        // Set before any read, as Bundle uses its class loader when unparcelling stored values.
        bundle.setClassLoader(ActionContentRefreshArgs.class.getClassLoader());
        if (!bundle.containsKey("launchType")) {
            throw new IllegalArgumentException("Required argument \"launchType\" is missing and does not have an android:defaultValue");
        } else {
            // getInt yields 0 if the stored value is not an int, since only the key's presence was
            // checked.
            Integer i = bundle.getInt("launchType");
            HashMap arguments1 = androidxNavigationUiActionContentRefreshArgs.arguments;
            arguments1.put("launchType", i);
            if (bundle.containsKey("singleReleaseId")) {
                arguments1.put("singleReleaseId", bundle.getString("singleReleaseId"));
            } else {
                // An absent singleReleaseId becomes the four-character string "null", not a null
                // reference.
                arguments1.put("singleReleaseId", "null");
            }
            return androidxNavigationUiActionContentRefreshArgs;
        }
    }

    /**
     * Unboxing throws NullPointerException when launchType is absent, as after the no-arg
     * constructor.
     */
    public final int getLaunchType() {
        return ((Integer) this.arguments.get("launchType")).intValue();
    }

    public final String getSingleReleaseId() {
        return (String) this.arguments.get("singleReleaseId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionContentRefreshArgs androidxNavigationUiActionContentRefreshArgs = (ActionContentRefreshArgs) obj;
        // Compares key presence before values; if both instances lack launchType, getLaunchType
        // throws NullPointerException here.
        if (this.arguments.containsKey("launchType") != androidxNavigationUiActionContentRefreshArgs.arguments.containsKey("launchType") || getLaunchType() != androidxNavigationUiActionContentRefreshArgs.getLaunchType() || this.arguments.containsKey("singleReleaseId") != androidxNavigationUiActionContentRefreshArgs.arguments.containsKey("singleReleaseId")) {
            return false;
        }
        return getSingleReleaseId() == null ? androidxNavigationUiActionContentRefreshArgs.getSingleReleaseId() == null : getSingleReleaseId().equals(androidxNavigationUiActionContentRefreshArgs.getSingleReleaseId());
    }

    @Override
    public final int hashCode() {
        // Example: launchType 2 and a null singleReleaseId give (2 + 31) * 31 + 0 = 1023.
        return (((getLaunchType() + 31) * 31) + (getSingleReleaseId() != null ? getSingleReleaseId().hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ActionContentRefreshArgs{launchType=" + getLaunchType() + ", singleReleaseId=" + getSingleReleaseId() + "}";
    }

    /**
     * Copies entries into a fresh map, so later changes to the caller's map do not reach this
     * instance; keys are not validated.
     */
    public ActionContentRefreshArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
