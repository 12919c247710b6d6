/*
 * Abstract class holding one static, raw-typed HashMap shared by all users.
 */
package app.ui;

import java.util.HashMap;

public abstract class RequestCache {
    public static final HashMap cache = new HashMap<>(0);
}
