/*
 * Abstract base whose only constructor takes a Kotlin default-constructor marker and does nothing.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseConfig {
    public BaseConfig(DefaultConstructorMarker marker) {
    }
}
