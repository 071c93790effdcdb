/*
 * Startup callback for the activity tracker, holding a shared logger instance.
 */
package app.perf;

import tracking.StartupCallback;

import logging.Logger;

public final class AppStartupObserver implements StartupCallback {
    public static final Logger LOGGER = Logger.getInstance();
}
