/*
 * Carries four navigation arguments in one map keyed by argument name: program id, playlist id,
 * click location and a creating-playlist flag. fromBundle reads them from an Android Bundle and
 * rejects any missing key or null string. The Builder assembles them in code and rejects null
 * strings. toBundle writes back only the keys the map holds. The getters, equals, hashCode and
 * toString all read that same map, so each key string must stay identical across every method.
 */
package app.playlist;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PlaylistAddTracksActivityArgs implements NavArgs {
    /**
     * Strings are stored as String and the flag as a boxed Boolean; the getters cast them back.
     */
    public final HashMap values;

    /**
     * Starts empty for fromBundle to fill; until the flag is stored, getAnalyticsCreatingPlaylist
     * throws NullPointerException when unboxing.
     */
    public PlaylistAddTracksActivityArgs() {
        this.values = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so this instance never shares the caller's map.
     */
    public PlaylistAddTracksActivityArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.values = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static PlaylistAddTracksActivityArgs fromBundle(Bundle bundle) {
        String string2;
        PlaylistAddTracksActivityArgs playlistAddTracksActivityArgs = new PlaylistAddTracksActivityArgs();
        // If the Bundle has to unparcel its contents, it uses this class's loader.
        bundle.setClassLoader(PlaylistAddTracksActivityArgs.class.getClassLoader());
        // Checks run in a fixed order (programId, playlistId, analyticsClickLocation, then the
        // flag), and the first failure throws. For example, a bundle with programId but no
        // playlistId fails with the playlistId "missing" message.
        if (bundle.containsKey("programId")) {
            string2 = bundle.getString("programId");
            // A key present with a null value gets its own error, separate from an absent key.
            if (string2 != null) {
                playlistAddTracksActivityArgs.values.put("programId", string2);
                if (bundle.containsKey("playlistId")) {
                    string2 = bundle.getString("playlistId");
                    if (string2 != null) {
                        playlistAddTracksActivityArgs.values.put("playlistId", string2);
                        if (bundle.containsKey("analyticsClickLocation")) {
                            string2 = bundle.getString("analyticsClickLocation");
                            if (string2 != null) {
                                playlistAddTracksActivityArgs.values.put("analyticsClickLocation", string2);
                                // Only presence is checked for the flag, because getBoolean
                                // returns a primitive and has no null case.
                                if (bundle.containsKey("analyticsCreatingPlaylist")) {
                                    playlistAddTracksActivityArgs.values.put("analyticsCreatingPlaylist", bundle.getBoolean("analyticsCreatingPlaylist"));
                                    return playlistAddTracksActivityArgs;
                                }
                                throw new IllegalArgumentException("Required argument \"analyticsCreatingPlaylist\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"analyticsClickLocation\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"analyticsClickLocation\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }

    public String getAnalyticsClickLocation() {
        return (String) this.values.get("analyticsClickLocation");
    }

    /**
     * Unboxes the stored flag, so this throws NullPointerException if the flag was never put in
     * the map.
     */
    public boolean getAnalyticsCreatingPlaylist() {
        return ((Boolean) this.values.get("analyticsCreatingPlaylist")).booleanValue();
    }

    public String getPlaylistId() {
        return (String) this.values.get("playlistId");
    }

    public String getProgramId() {
        return (String) this.values.get("programId");
    }

    /**
     * Compares key presence and then value for each argument, in the same order fromBundle uses.
     * Instances built by fromBundle, by the Builder or by the map constructor are equal whenever
     * their maps agree.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() != object.getClass()) {
                return false;
            }
            object = (PlaylistAddTracksActivityArgs) object;
            // Presence is compared separately because an absent key and a key mapped to null both
            // read as null through the getter.
            if (this.values.containsKey("programId") != ((PlaylistAddTracksActivityArgs) object).values.containsKey("programId")) {
                return false;
            }
            if (this.getProgramId() != null ? !this.getProgramId().equals(((PlaylistAddTracksActivityArgs) object).getProgramId()) : ((PlaylistAddTracksActivityArgs) object).getProgramId() != null) {
                return false;
            }
            if (this.values.containsKey("playlistId") != ((PlaylistAddTracksActivityArgs) object).values.containsKey("playlistId")) {
                return false;
            }
            if (this.getPlaylistId() != null ? !this.getPlaylistId().equals(((PlaylistAddTracksActivityArgs) object).getPlaylistId()) : ((PlaylistAddTracksActivityArgs) object).getPlaylistId() != null) {
                return false;
            }
            if (this.values.containsKey("analyticsClickLocation") != ((PlaylistAddTracksActivityArgs) object).values.containsKey("analyticsClickLocation")) {
                return false;
            }
            if (this.getAnalyticsClickLocation() != null ? !this.getAnalyticsClickLocation().equals(((PlaylistAddTracksActivityArgs) object).getAnalyticsClickLocation()) : ((PlaylistAddTracksActivityArgs) object).getAnalyticsClickLocation() != null) {
                return false;
            }
            if (this.values.containsKey("analyticsCreatingPlaylist") != ((PlaylistAddTracksActivityArgs) object).values.containsKey("analyticsCreatingPlaylist")) {
                return false;
            }
            // The presence check above ensures both maps hold the flag or neither does. If neither
            // does, unboxing throws here.
            if (this.getAnalyticsCreatingPlaylist() != ((PlaylistAddTracksActivityArgs) object).getAnalyticsCreatingPlaylist()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the values with multiplier 31 starting from 1, using 0 for a null string and 1 or
        // 0 for the flag. With all three strings null and the flag true: 31·31·31 = 29791, then
        // 29791·31 + 1 = 923522.
        int n2 = this.getProgramId() != null ? this.getProgramId().hashCode() : 0;
        int n3 = this.getPlaylistId() != null ? this.getPlaylistId().hashCode() : 0;
        int n4 = this.getAnalyticsClickLocation() != null ? this.getAnalyticsClickLocation().hashCode() : 0;
        int n5 = this.getAnalyticsCreatingPlaylist() ? 1 : 0;
        return (((n2 + 31) * 31 + n3) * 31 + n4) * 31 + n5;
    }

    /**
     * Produces, for example, PlaylistAddTracksActivityArgs{programId=p, playlistId=q,
     * analyticsClickLocation=home, analyticsCreatingPlaylist=false}. The flag getter unboxes, so
     * the flag must already be stored.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlaylistAddTracksActivityArgs{programId=");
        stringBuilder.append(this.getProgramId());
        stringBuilder.append(", playlistId=");
        stringBuilder.append(this.getPlaylistId());
        stringBuilder.append(", analyticsClickLocation=");
        stringBuilder.append(this.getAnalyticsClickLocation());
        stringBuilder.append(", analyticsCreatingPlaylist=");
        stringBuilder.append(this.getAnalyticsCreatingPlaylist());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Writes only the keys the map holds. A fully filled instance round-trips through fromBundle
     * to an equal one, while a partial one makes fromBundle throw at the first absent key.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("programId")) {
            bundle.putString("programId", (String) this.values.get("programId"));
        }
        if (this.values.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.values.get("playlistId"));
        }
        if (this.values.containsKey("analyticsClickLocation")) {
            bundle.putString("analyticsClickLocation", (String) this.values.get("analyticsClickLocation"));
        }
        if (this.values.containsKey("analyticsCreatingPlaylist")) {
            // The stored Boolean is unboxed for putBoolean.
            bundle.putBoolean("analyticsCreatingPlaylist", (Boolean) this.values.get("analyticsCreatingPlaylist"));
        }
        return bundle;
    }

    /**
     * Builds the arguments in code; the three strings are rejected when null, as fromBundle
     * rejects them.
     */
    public static final class Builder {
        /**
         * Filled only by the constructor and copied by build, so the args it produces never share
         * this map.
         */
        private final HashMap values = new HashMap();

        /**
         * Validates and stores in parameter order, so a null earlier argument is reported before a
         * later one. The primitive flag needs no check.
         */
        public Builder(String programId, String playlistId, String analyticsClickLocation, boolean analyticsCreatingPlaylist) {
            if (programId == null) {
                throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("programId", programId);
            if (playlistId == null) {
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("playlistId", playlistId);
            if (analyticsClickLocation == null) {
                throw new IllegalArgumentException("Argument \"analyticsClickLocation\" is marked as non-null but was passed a null value.");
            }
            this.values.put("analyticsClickLocation", analyticsClickLocation);
            this.values.put("analyticsCreatingPlaylist", analyticsCreatingPlaylist);
        }

        /**
         * Passes the map to the copying constructor, so calling build twice gives two equal but
         * separate instances.
         */
        public PlaylistAddTracksActivityArgs build() {
            return new PlaylistAddTracksActivityArgs(this.values);
        }
    }
}
