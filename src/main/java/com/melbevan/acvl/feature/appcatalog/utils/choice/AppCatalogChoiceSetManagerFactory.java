package com.melbevan.acvl.feature.appcatalog.utils.choice;

import com.melbevan.acvl.utils.sdl.ChoiceSetManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the app catalog's choice set managers for the time the catalog is connected; cleanUp drops
 * them when it disconnects, so the next connection builds them anew.
 */
public class AppCatalogChoiceSetManagerFactory {

    public static final Map<String, ChoiceSetManager<?>> sChoiceSetManagers = new HashMap<>();

    public static void cleanUp() {
        sChoiceSetManagers.clear();
    }
}
