/*
 * Composable body that draws an interior header titled from a string resource, with a back button
 * built from the stored NavController; Compose calls invoke, which delegates to renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Contenido de cabecera interior con botón atrás
public final class InteriorHeaderContent14 implements Function2<Composer, Integer, Unit> {
    public final NavController navController;

    public InteriorHeaderContent14(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    // Renderiza la cabecera interior con título y botón atrás
    public final void renderContent(Composer composer, int i) {
        // When the low two change bits equal 2 and the composer reports it may skip, the whole
        // group is skipped and nothing is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress and is closed by the matching
        // traceEventEnd after the header is emitted.
        if (ComposerKt.isTraceInProgress()) {
            int hash1 = KeyTable.getHash();
            int hash2 = KeyTable.getHash();
            ComposerKt.traceEventStart(-1976922717, i, -1, IoUtils.decodeStringWithOffset("", (short) (~-11898 & hash1 | ~hash1 & ~0x2e79), (short) ((hash2 | 0xffffb8a0) & (~hash2 | ~-18272))));
        }
        String stringResource = StringResources_androidKt.stringResource(StringResourceIds.interiorHeaderTitle, composer, 0);
        // Wraps a NavBackButton for this navController in a restartable composable lambda
        // remembered under a fixed key, then hands it to the header as a Function2.
        ComposableLambda fxn = ComposableLambdaKt.composableLambda(composer, -1118753007, true, new NavBackButton(this.navController));
        int i2 = PcgRandom.getInt();
        String m958decryptXorShift = EncodedStrings.decryptXorShift("", (short) ((i2 | 0xffffac9b) & (~i2 | ~-21349)));
        HeadersKt.InteriorHeader_50IEhtU(stringResource, m958decryptXorShift, null, null, (Function2) fxn, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
