/*
 * Composable content for the service history header, called as a two-argument Compose lambda. It
 * draws an interior header with a localized title, a back button that runs onActionClick, and
 * trailing content built from the display model and onTrailingActionClick. All of this is skipped
 * when Compose allows skipping and the change bits show no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.servicehistory.models.ServiceHistoryDisplayModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServiceHistoryHeaderContent implements Function2 {
    public final Function0 onActionClick;
    public final ServiceHistoryDisplayModel displayModel;
    public final Function0 onTrailingActionClick;

    public ServiceHistoryHeaderContent(Function0 onActionClick, ServiceHistoryDisplayModel displayModel, Function0 onTrailingActionClick) {
        this.onActionClick = onActionClick;
        this.displayModel = displayModel;
        this.onTrailingActionClick = onTrailingActionClick;
    }

    public final void Content(Composer composer, int i) {
        // The expression equals i & 3. When that is 2 and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if (-1 - (-1 - i | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are recorded only while a trace is running. The traceEventEnd below closes
        // this start.
        if (ComposerKt.isTraceInProgress()) {
            int key = OffsetTable.getHash();
            ComposerKt.traceEventStart(-728401341, i, -1, StringDecoder.decodeText("", (short) ((key | 0xffffab1c) & (~key | ~-21732))));
        }
        String stringResource = StringResources_androidKt.stringResource(ResourceIds22.title, composer, 0);
        // Each lambda has a fixed key and tracking turned on, so Compose can remember it across
        // recompositions.
        ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, 842038833, true, new HeaderBackButtonComposable6(this.onActionClick));
        ComposableLambda headerContent = ComposableLambdaKt.composableLambda(composer, -46600230, true, new ServiceHistoryHeader(this.displayModel, this.onTrailingActionClick));
        int seed = ShiftTable.getHash();
        // The back button goes into the Function2 slot and the trailing header content into the
        // Function3 slot.
        HeadersKt.InteriorHeader_50IEhtU(stringResource, TextDecoder.decode("", (short) ((seed | 0xffffd416) & (~seed | ~-11242))), null, null, (Function2) backButton, (Function3) headerContent, 0.0f, 0.0f, 0L, null, null, composer, 221232, 0, 1996);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change bits that Compose passes as a Number.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
