/*
 * Keeps one static HashMap, created with initial capacity 0 and shared by all callers.
 */
package app.ui;

import java.util.HashMap;

public abstract class EmptyMapHolder {
    public static final HashMap EMPTY_MAP = new HashMap(0);
}
