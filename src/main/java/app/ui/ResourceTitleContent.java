/*
 * Compose lambda that shows a HeaderScreen with the captured content callback and a title read
 * from the headerTitle string resource. invoke unpacks the composer and the changed mask and hands
 * them to renderHeader, which skips the group when nothing changed and wraps the work in a trace
 * event while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceTitleContent implements Function2 {
    public final Function0 $content;

    public ResourceTitleContent(Function0 content) {
        this.$content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int i) {
        // A low-bit value of 2 means the call's inputs are unchanged, so a skipping composer jumps
        // to the group end and HeaderScreen is not called.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is built only while tracing is active, so normal composition avoids
            // that work.
            int hash = KeyTable.getHash();
            ComposerKt.traceEventStart(1262405810, i, -1, CertificateLoader2.decodeWithKey("", (short) ((hash | -9195) & ((~hash) | (~-9195)))));
        }
        // stringResource reads the title through the composer during composition, and the 0 passed
        // to HeaderScreen gives it no changed-argument hints.
        HeaderScreenKt.HeaderScreen(this.$content, StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
