/*
 * Holds one static, shared, mutable map from strings to integers.
 */
package app.ui;

import java.util.HashMap;

public abstract class CacheHolder {
   public static final HashMap<String, Integer> cache = new HashMap<>(0);
}
