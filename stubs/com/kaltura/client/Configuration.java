// Stands in for the Kaltura API client's Configuration: where the client sends its requests.
package com.kaltura.client;

public class Configuration {

    private String endpoint;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
