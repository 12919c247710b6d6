/*
 * Holds one static, string-keyed map of objects shared process-wide, starting empty.
 */
package app.ui;

import java.util.HashMap;

public abstract class ObjectCache2 {
    public static final HashMap<String, Object> entries = new HashMap<>(0);
}
