/*
 * Renders a web-view screen as a Compose function that wraps its content in the app theme. invoke
 * unpacks the composer and change flags for Content. Content skips when nothing changed; otherwise
 * it passes a tracked composable lambda built from the fragment to the theme composable. Trace
 * calls surround the rendering only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.webview.views.WebViewComponentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewScreen2 implements Function2 {
    /**
     * Fragment handed to the inner content lambda; it is not used directly in this class.
     */
    public final WebViewComponentFragment fragment;

    public WebViewScreen2(WebViewComponentFragment webViewComponentFragment) {
        this.fragment = webViewComponentFragment;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // A value of 2 in the low two bits of i means unchanged parameters; only then, and if
        // allowed, is rendering skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(276237113, i, -1, SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 27160)));
            }
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, -628942083, true, new WebViewDetailsButton(this.fragment)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
