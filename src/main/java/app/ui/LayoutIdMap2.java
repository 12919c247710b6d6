/*
 * Holds one shared static HashMap, holders, created empty with zero initial capacity.
 */
package app.ui;

import java.util.HashMap;

public abstract class LayoutIdMap2 {
    public static final HashMap holders = new HashMap(0);
}
