package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of {@link ScreenFlags} (its static {@code Companion} field). */
public final class ScreenFlagsCompanion {
    public ScreenFlagsCompanion(DefaultConstructorMarker marker) {
    }

    public final ScreenFlags getDefault() {
        return ScreenFlags.DEFAULT;
    }
}
