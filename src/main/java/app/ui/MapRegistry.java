/*
 * Holds one static HashMap shared across the whole process, created empty.
 */
package app.ui;

import java.util.HashMap;

public abstract class MapRegistry {
    public static final HashMap entries = new HashMap<>(0);
}
