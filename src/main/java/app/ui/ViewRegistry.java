/*
 * Holds one shared static map from string keys to integers that starts out empty.
 */
package app.ui;

import java.util.HashMap;

public abstract class ViewRegistry {
    public static final HashMap<String, Integer> registry = new HashMap<>(0);
}
