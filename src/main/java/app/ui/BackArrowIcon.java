/*
 * Composable body that draws the default filled back-arrow icon tinted opaque black. It skips the
 * work when Compose reports that nothing changed, and emits trace events around the draw while
 * tracing is on.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackArrowIcon implements Function2 {
    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBackArrow((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackArrow(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, so this tests (i & 3) == 2; for i = 6 that is 9 - 7 = 2.
        // The group is skipped only if the composer also allows skipping.
        if ((i + 3) - (i | 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = RandomValues.nextInt3();
            // Opens a trace section; the traceEventEnd below is guarded by the same
            // isTraceInProgress check.
            ComposerKt.traceEventStart(-1932923784, i, -1,
                    ZipFooterReader.decodeString("", (short) ((nextInt & (29971 ^ (-1))) | ((nextInt ^ (-1)) & 29971))));
        }
        ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());
        long black_0d7_KjU = ColorKt.Color(0xFF000000);
        int nextInt2 = LongSeedTable.getCachedInt();
        int nextInt3 = LongSeedTable.getCachedInt();
        // The content description is decoded with two short keys derived from cached ints, and the
        // icon is tinted with the black colour built above.
        MaterialBridges.Icon_ww6aTOc(arrowBack, CertificateLoader2.decodeWithKeys("", (short) (~-23398 & nextInt2 | ~nextInt2 & ~0x5b65), (short) (~-18757 & nextInt3 | ~nextInt3 & ~0x4944)), null, black_0d7_KjU, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
