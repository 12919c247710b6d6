/*
 * Exposes one shared static HashMap, created empty with zero initial capacity.
 */
package app.ui;

import java.util.HashMap;

public abstract class LookupTable8 {
    public static final HashMap lookup = new HashMap<>(0);
}
