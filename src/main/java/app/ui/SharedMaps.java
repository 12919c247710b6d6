/*
 * Holds a single static mutable HashMap, created empty and shared by all callers.
 */
package app.ui;

import java.util.HashMap;

public abstract class SharedMaps {
    public static final HashMap map = new HashMap<>(0);
}
