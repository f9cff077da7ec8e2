package app.shim.markers;

import app.shim.Marker;

/**
 * A Marker implementation with no members of its own. Only its type is meaningful.
 */
public final class NoOpMarker implements Marker {

}
