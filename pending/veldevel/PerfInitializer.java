/*
 * On start, looks up the PerfMonitor component from the CoreApp instance. When that lookup throws
 * IllegalStateException, it logs a warning carrying the exception through the shared PerfLogger
 * instead of letting start-up fail.
 */
package veldevel;

import appstate.AppStateMonitor;

import core.CoreApp;

import app.log.PerfLogger;

public final class PerfInitializer implements AppStateMonitor.StartCallback {

    public static final PerfLogger logger = PerfLogger.getInstance();

    @Override
    public final void initialize() {
        try {
            // Reading the static logger initializes the monitor class before the lookup
            PerfLogger monitorLogger = PerfMonitor.logger;
            PerfMonitor component = CoreApp.getInstance().get(PerfMonitor.class);
        } catch (IllegalStateException e) {
            logger.logWarningFormat("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", new Object[]{e});
        }
    }
}
