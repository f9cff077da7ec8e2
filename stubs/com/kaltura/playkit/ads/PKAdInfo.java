// Stands in for PlayKit's PKAdInfo: what is known of the ad on screen (only passed along here).
package com.kaltura.playkit.ads;

public class PKAdInfo {
}
