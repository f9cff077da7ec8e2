package app.di;

import app.services.MediaPlaybackServiceInjector;

/**
 * Adds the playback service inject method that ServiceInjector overrides.
 */
public abstract class BaseServiceComponent implements pb.a_2, MediaPlaybackServiceInjector {
}
