// Stands in for PlayKit's AdCuePoints: the positions of an ad schedule (only passed along here).
package com.kaltura.playkit.plugins.ads;

public class AdCuePoints {
}
