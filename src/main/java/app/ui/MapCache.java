/*
 * Exposes one shared, mutable HashMap that starts empty.
 */
package app.ui;

import java.util.HashMap;

public abstract class MapCache {
    public static final HashMap cache = new HashMap<>(0);
}
