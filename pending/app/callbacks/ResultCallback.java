/*
 * Single-method callback that hands a RemoteConfigHolder to its implementer.
 */
package app.callbacks;

import app.config.RemoteConfigHolder;

public interface ResultCallback
{
    void handle(RemoteConfigHolder value);
}
