/*
 * Builds a three-element list by passing the arguments to ListUtils2.
 */
package app.ui;

import java.util.List;

public abstract class ListFactory {
    public static List listOf(Object obj, Object obj2, Object obj3) {
        return ListUtils2.toUnmodifiableList(new Object[]{obj, obj2, obj3});
    }
}
