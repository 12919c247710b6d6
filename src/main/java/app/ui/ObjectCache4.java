/*
 * Holds one process-wide static HashMap, created empty and never replaced.
 */
package app.ui;

import java.util.HashMap;

public abstract class ObjectCache4 {
    public static final HashMap sCache = new HashMap(0);
}
