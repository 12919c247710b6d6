/*
 * Unboxes Compose State values: the float readers cast the value to Number, the boolean readers
 * cast it to Boolean, and each read method just delegates to its get method.
 */
package app.ui;

import androidx.compose.runtime.State;

public abstract class ComposeStateReaders {
    public static final float getFloatValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float readFloatValue(State state) {
        return getFloatValue(state);
    }

    public static final boolean getBooleanFlag(State booleanFlag) {
        // A null state value throws NullPointerException when unboxed here.
        return (Boolean) booleanFlag.getValue();
    }

    public static final boolean readBooleanFlag(State state) {
        return getBooleanFlag(state);
    }
}
