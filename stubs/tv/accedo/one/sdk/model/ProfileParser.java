// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the control profile of the
// application (GET /profile), which the More > Version page shows as "profile information".
package tv.accedo.one.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileParser {
    public final String information;

    private ProfileParser(String information) {
        this.information = information;
    }

    /**
     * Reads {"profileId": "...", "profileName": "..."}: the information is the name followed by
     * the id in brackets, or the id alone when there is no name. A missing profileId throws.
     */
    public static ProfileParser parse(JSONObject json) throws JSONException {
        String id = json.getString("profileId");
        String name = json.optString("profileName");
        return new ProfileParser(name.isEmpty() ? id : name + " (" + id + ")");
    }
}
