/*
 * Contract for a delegated property: read and write a value for a given receiver and Kotlin
 * property.
 */
package app.ui;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(Object t, KProperty kProperty);

    void setValue(Object t, KProperty kProperty, Object v);
}
