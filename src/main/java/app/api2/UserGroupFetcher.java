/*
 * Fetches the attributes of one user group from the backend and returns them as a map, using
 * ApiClient's session-authorized request.
 */
package app.api2;

import android.text.TextUtils;

import java.util.HashMap;

import lombok.SneakyThrows;

import app.util2.AppUtils;

import tv.accedo.one.sdk.json.JsonMaps;

import tv.accedo.one.sdk.ApplicationScope;

import tv.accedo.one.sdk.model.AccedoOneException;

public final class UserGroupFetcher {
    public final ApiClient client;

    public UserGroupFetcher(ApiClient client) {
        this.client = client;
    }

    @SneakyThrows
    public final HashMap fetchAttributes(String id) {
        // The scope is fixed, so the check below always picks the /group/ path.
        ApplicationScope scope = ApplicationScope.APPLICATION_GROUP;
        // A null or empty id throws AccedoOneException before any request.
        if (!TextUtils.isEmpty(id)) {
            StringBuilder sb = new StringBuilder();
            String baseUrl = client.baseUrl;
            String url = sb.append(baseUrl)
                    .append(ApplicationScope.APPLICATION.equals(scope) ? "/user/" : "/group/")
                    .append(id).toString();
            // JsonMaps.toMap converts the response data into the returned map.
            return JsonMaps.toMap(client.authorizedRequest(url)
                    .execute(new AppUtils(0))
                    .data);
        } else {
            throw new AccedoOneException();
        }

    }
}
