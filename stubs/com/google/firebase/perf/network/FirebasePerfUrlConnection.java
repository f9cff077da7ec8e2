// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection:
// instrument() hands the connection back unwrapped, as no network traces are collected.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
