/*
 * Supplies button double-action colors to a Compose caller. It builds a new
 * FdsButtonDoubleActionColors inside a replaceable group keyed 208908891, and wraps the work in
 * trace events when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.Controls;

public abstract class ButtonColorsKt {
    public static final Controls.ButtonDoubleActionColors rememberDoubleActionColors(Composer composer, int i) {
        composer.startReplaceableGroup(208908891);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(208908891, i, -1, EncodedStrings.decryptNegate("", (short) (SecureRandomSource.nextInt2() ^ 0xfffff2f0)));
        }
        FdsButtonDoubleActionColors fdsButtonDoubleActionColors = new FdsButtonDoubleActionColors();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group end must pair with startReplaceableGroup, or the composer's group structure
        // breaks.
        composer.endReplaceableGroup();
        return fdsButtonDoubleActionColors;
    }
}
