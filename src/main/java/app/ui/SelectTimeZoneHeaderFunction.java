/*
 * A Compose function object that draws the time-zone selection header. invoke unboxes the composer
 * and change flags and passes them to renderHeader. renderHeader shows an interior header titled
 * from a string resource and gives it a nested composable built from the same view model and nav
 * controller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel;
import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectTimeZoneHeaderFunction implements Function2 {
    public final NavController navController;
    public final SelectTimeZoneViewModel viewModel;

    public SelectTimeZoneHeaderFunction(SelectTimeZoneViewModel selectTimeZoneViewModel, NavController navController) {
        this.viewModel = selectTimeZoneViewModel;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int i) {
        // (i & 3) == 2 with a skipping composer means nothing changed, so the group is skipped and
        // the earlier output is kept. Otherwise the header is drawn again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Tracing runs only while it is active, and the start and end calls must stay paired
            // around the header.
            if (ComposerKt.isTraceInProgress()) {
                int cachedInt = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(-1126016960, i, -1, EncodedStrings.decryptXorOffset("", (short) (~-1996 & cachedInt | ~cachedInt & ~0x7cb)));
            }
            // The nested lambda is created through composableLambda under a fixed key, wrapping a
            // SelectTimeZoneHeaderLambda that holds the view model and nav controller. The
            // trailing integer arguments are passed as given.
            HeadersKt.InteriorHeader_50IEhtU(StringResources_androidKt.stringResource(StringIds.headerTitle, composer, 0), EncodedStrings.decryptNegate("", (short) (SecureRandomSource.nextInt2() ^ 0xffff8507)), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2105180654, true, new SelectTimeZoneHeaderLambda(this.viewModel, this.navController)), null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
