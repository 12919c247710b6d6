/*
 * Composable body that renders an interior header with a localized title and a back button tied to
 * the given NavController. invoke adapts the Function2 call from Compose by unboxing the change
 * flags, then hands off to Content. Content skips when nothing changed, wraps its work in optional
 * trace events, and passes a remembered back-button lambda into the header component.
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

public final class InteriorHeaderContent19 implements Function2 {
    public final NavController navController;

    public InteriorHeaderContent19(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // (changed + 3) - (3 | changed) equals changed & 3, and 2 means the inputs are unchanged,
        // so the group is skipped if the composer allows it. For example, changed 6 gives 9 - 7 =
        // 2.
        if ((changed + 3) - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = RandomValues.nextInt3();
            ComposerKt.traceEventStart(-1010317139, changed, -1, LdrSigningValidator.decodeString("", (short) (((~4709 & nextInt) | (~nextInt & 4709)))));
        }
        String interiorHeaderTitle = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, composer, 0);
        // Remembered under key -719837157 with tracking on, so the back-button lambda keeps its
        // identity across recompositions.
        ComposableLambda composable = ComposableLambdaKt.composableLambda(composer, -719837157, true, new HeaderBackButtonLambda(this.navController));
        int nextInt2 = MersenneTwister.nextInt();
        int nextInt3 = MersenneTwister.nextInt();
        // The trailing integers are the changed and default bitmasks read by the header function,
        // so they must match its parameter positions.
        HeadersKt.InteriorHeader_50IEhtU(interiorHeaderTitle, CertificateLoader2.decodeWithKeys("", (short) (((~-29647 & nextInt2) | (~nextInt2 & -29647))), (short) (((nextInt3 | -4137) & ((~nextInt3) | (~-4137))))), null, null, (Function2) composable, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
