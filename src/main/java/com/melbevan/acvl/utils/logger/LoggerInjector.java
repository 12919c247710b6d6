package com.melbevan.acvl.utils.logger;

/** Hands out the in-car features' logger. */
public final class LoggerInjector {

    private static final CVLogger LOGGER = new CVLogger();

    private LoggerInjector() {
    }

    public static CVLogger injectLogger() {
        return LOGGER;
    }
}
