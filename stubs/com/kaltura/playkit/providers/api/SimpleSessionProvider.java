// Stands in for PlayKit's SimpleSessionProvider: the service URL, partner id and session (KS)
// that a media provider uses.
package com.kaltura.playkit.providers.api;

public class SimpleSessionProvider {

    private final String serverUrl;
    private final int partnerId;
    private final String ks;

    public SimpleSessionProvider(String serverUrl, int partnerId, String ks) {
        this.serverUrl = serverUrl;
        this.partnerId = partnerId;
        this.ks = ks;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getKs() {
        return ks;
    }
}
