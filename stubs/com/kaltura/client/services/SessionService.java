// Stands in for the Kaltura API client's SessionService: starts a session (KS) for a partner
// from its secret, with a type, an expiry in seconds and privileges.
package com.kaltura.client.services;

import com.kaltura.client.enums.SessionType;
import com.kaltura.client.utils.request.RequestBuilder;

public class SessionService {

    public static class StartSessionBuilder extends RequestBuilder<String, String, StartSessionBuilder> {

        StartSessionBuilder(String secret, String userId, SessionType type, int partnerId, int expiry,
                            String privileges) {
            super("session", "start");
            param("secret", secret);
            param("userId", userId);
            param("type", type == null ? null : type.getValue());
            param("partnerId", partnerId);
            param("expiry", expiry);
            param("privileges", privileges);
        }
    }

    public static StartSessionBuilder start(String secret, String userId, SessionType type, int partnerId,
                                            int expiry, String privileges) {
        return new StartSessionBuilder(secret, userId, type, partnerId, expiry, privileges);
    }
}
