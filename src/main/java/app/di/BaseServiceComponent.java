/*
 * Service-level contract: the Hilt service component plus the one media playback service injector
 * that ServiceInjector implements.
 */
package app.di;

import app.services.MediaPlaybackServiceInjector;

public abstract class BaseServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, MediaPlaybackServiceInjector {
}
