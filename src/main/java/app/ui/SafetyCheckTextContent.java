/*
 * Singleton composable lambda that renders the safety-check message as a single Text, using the
 * theme's medium body style and an invertible neutral text color. The two-argument invoke unboxes
 * the change flags and calls the typed invoke. That invoke may skip recomposition, and it brackets
 * its work with trace events when tracing is on.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafetyCheckTextContent implements Function2 {
    public static final SafetyCheckTextContent INSTANCE = new SafetyCheckTextContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i + 3) - (3 | i) equals i & 3; for i 2 it is 5 - 3 = 2, so work is skipped only when
        // those bits are exactly 2 and the composer allows skipping.
        if ((i + 3) - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int hash = KeyTable.getHash();
            ComposerKt.traceEventStart(-562553250, i, -1, ZipFooterReader.decodeString("", (short) (~-30052 & hash | ~hash & ~0x7563)));
        }
        String stringResource = StringResources_androidKt.stringResource(ResourceIds22.safetyCheckMessage, composer, 0);
        FdsTheme fdsTheme = FdsTheme.INSTANCE;
        int i2 = FdsTheme.$stable;
        TextStyle bodyMedium = fdsTheme.getTypography(composer, i2).getBodyMedium(composer, 0);
        // Only the text, color and style are supplied; the remaining arguments are placeholder
        // values.
        MaterialBridges.Text__4IGK_g(stringResource, null, fdsTheme.getColors(composer, i2).getTextColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
