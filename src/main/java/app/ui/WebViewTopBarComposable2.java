/*
 * Compose content lambda that draws a WebViewTopBarHeader with a fixed title and navigation
 * callback, and skips its body when recomposition allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewTopBarComposable2 implements Function2 {
    public final String $title;
    public final Function0 $onNavigate;

    public WebViewTopBarComposable2(String str, Function0 function0) {
        this.$title = str;
        this.$onNavigate = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer reports it may skip, the body is not
        // run and skipToGroupEnd is called instead.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end calls run only while a trace is in progress, so they pair up
            // around the header call.
            if (ComposerKt.isTraceInProgress()) {
                int i2 = SeedGenerator.nextInt();
                int i3 = (i2 | (-5956)) & ((~i2) | (~(-5956)));
                ComposerKt.traceEventStart(1349775111, i, -1, ZipFooterReader.decodeString("", (short) i3));
            }
            HeadersKt.WebViewTopBarHeader(this.$title, this.$onNavigate, null, null, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
