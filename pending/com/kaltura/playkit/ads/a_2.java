/*
 * Provides a static method that takes an ad controller and a volume and performs no action.
 */
package com.kaltura.playkit.ads;

public final class a_2 {

    public static void a(AdController controller, float desiredVolume) {}
}
