/*
 * Copies an array into a new read-only list and rejects any null element.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ListUtils2 {
    public static List toUnmodifiableList(Object[] elements) {
        ArrayList list = new ArrayList<>(elements.length);
        for (Object element : elements) {
            // A null element throws NullPointerException here, and the partly built list is
            // dropped.
            Objects.requireNonNull(element);
            list.add(element);
        }
        return Collections.unmodifiableList(list);
    }
}
