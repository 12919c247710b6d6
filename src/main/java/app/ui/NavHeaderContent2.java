/*
 * Composable body that draws an interior header titled from the nav_header_title string resource,
 * with a back-button slot built around the navigation controller. It skips when Compose reports
 * unchanged inputs and brackets its work in trace events while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHeaderContent2 implements Function2 {
    public final NavController navController;

    public NavHeaderContent2(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        boolean skip = true;
        // Returns right after skipToGroupEnd, so a skipped pass emits neither trace event.
        if (((($changed & 3) == 2) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (KeyTable.getHash() ^ -1254);
            String text = CodecUtils.decodeString("", key);
            ComposerKt.traceEventStart(1352878791, $changed, -1, text);
        }

        String title = StringResources_androidKt.stringResource(R.string.nav_header_title, $composer, 0);

        // A new back-button instance is made on each pass and wrapped by composableLambda under a
        // fixed key, with tracking on because skip is true.
        NavBackButtonComposable backButtonContent = new NavBackButtonComposable(navController);

        HeadersKt.InteriorHeader_50IEhtU(
                title,
                "",
                null,
                null,
                (Function2) ComposableLambdaKt.composableLambda($composer, 1643358773, skip, backButtonContent),
                null,
                0F,
                0F,
                0,
                null,
                null, $composer, 24624, 0, 2028);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
