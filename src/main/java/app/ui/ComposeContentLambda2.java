/*
 * Singleton Compose lambda that draws the BackNavigationScreen content; it takes a Composer and
 * change flags as its two arguments and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public static final ComposeContentLambda2 INSTANCE = new ComposeContentLambda2();

    @Override
    public Object invoke(final Object o1, final Object o2) {
        renderContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(final Composer composer, final int changed) {
        // Low two bits equal to 0b10 mean the inputs are unchanged, so when the composer is
        // skipping, the whole group is skipped instead of recomposed.
        if ((0b11 & changed) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end events are emitted only while a trace is in progress, and they
            // bracket the content call.
            if (ComposerKt.isTraceInProgress()) {
                int firstSeed = CipherSeed.next();
                int secondSeed = CipherSeed.next();
                ComposerKt.traceEventStart(1_454_143_286, changed, -1, ZipFooterReader.decodeShifted("",
                        (short) ((firstSeed | 0xffffea2f) & (~firstSeed | ~-5585)),
                        (short) (~-24960 & secondSeed | ~secondSeed & ~0x617f)));
            }
            // Passes 0 as the change flags for the nested content.
            BackNavigationScreen.content(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
