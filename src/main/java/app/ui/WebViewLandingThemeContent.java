/*
 * Compose content lambda for the web-view landing screen. When invoked, it wraps a
 * WebViewLandingScreenContent built from the stored bundle and activity inside the app theme from
 * ThemeKt.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.webview.views.WebViewLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewLandingThemeContent implements Function2<Composer, Integer, Unit> {

    public final WebViewLandingActivity activity;

    public final Bundle bundle;

    public WebViewLandingThemeContent(Bundle bundle, WebViewLandingActivity webViewLandingActivity) {
        this.bundle = bundle;
        this.activity = webViewLandingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the changed-flags Integer, so a null argument would throw here.
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // (i & 3) == 2 means the inputs are unchanged. If the composer is also skipping, the group
        // is skipped through skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are emitted only while tracing is active, and the two calls
                // must pair.
                ComposerKt.traceEventStart(2071770683, i, -1, SecureLoader.decodeName("", (short) (PcgRandom.getInt() ^ -20504)));
            }
            // composableLambda with the fixed key remembers the screen content lambda across
            // recompositions.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 946040831, true, new WebViewLandingScreenContent(this.bundle, this.activity)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
