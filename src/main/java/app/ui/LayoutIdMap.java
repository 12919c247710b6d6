/*
 * Provides one shared static HashMap that starts out empty.
 */
package app.ui;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap entries = new HashMap<>(0);
}
