/*
 * Holds one static HashMap of tags, created empty with initial capacity zero.
 */
package app.ui;

import java.util.HashMap;

public abstract class BindingTagCache {
    public static final HashMap TAGS = new HashMap(0);
}
