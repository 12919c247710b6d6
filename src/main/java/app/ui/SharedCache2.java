/*
 * Holds one static HashMap, created empty and shared by all users of the class.
 */
package app.ui;

import java.util.HashMap;

public abstract class SharedCache2 {

    public static final HashMap cache = new HashMap<>(0);
}
