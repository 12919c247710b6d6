/*
 * Holds one shared, initially empty HashMap as a global static cache.
 */
package app.ui;

import java.util.HashMap;

public abstract class ObjectCache3 {
    public static final HashMap cache = new HashMap<>(0);
}
