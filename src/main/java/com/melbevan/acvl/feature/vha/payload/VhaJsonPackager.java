/*
 * Static facade that forwards vehicle packaging to a strategy held in a public field, by default a
 * Vha2PackagingStrategy built with the injected logger.
 */
package com.melbevan.acvl.feature.vha.payload;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import org.json.JSONObject;

public class VhaJsonPackager {

    public static CVLogger cvLogger = LoggerInjector.injectLogger();

    /**
     * Declared after cvLogger, so the logger is already set when this initializer runs; being
     * public and non-final, it can be reassigned, and packageVehicle uses whatever it holds at
     * call time.
     */
    public static JsonPackagingStrategy mPackagingStrategy = new Vha2PackagingStrategy(cvLogger);

    public static JSONObject packageVehicle(VhaVehicle vha) {
        return mPackagingStrategy.packageVehicle(vha);
    }
}
