// Stands in for the Kaltura API client's Client: a configuration plus the session (KS) that
// requests built against it carry.
package com.kaltura.client;

public class Client {

    private final Configuration configuration;
    private String sessionId;

    public Client(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
