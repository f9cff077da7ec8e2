// Stands in for PlayKit's PKAdPluginType: whether ads are inserted by the client or the server.
package com.kaltura.playkit.ads;

public enum PKAdPluginType {
    client,
    server
}
