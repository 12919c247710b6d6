/*
 * Stateless Compose content lambda held as a singleton. invoke unpacks the composer and the change
 * flags and calls Content. Content renders the charge-window scaffold with a remembered no-op
 * callback and a shared content lambda. Trace events wrap the body only while Compose tracing is
 * on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissibleContent implements Function2 {
    public static final DismissibleContent INSTANCE = new DismissibleContent();

    public final void Content(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3; for example, i = 6 gives 9 - 7 = 2. A value of 2 means no
        // input changed, so when the composer allows skipping, the whole group is skipped.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int cachedInt = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(-1772911695, i, -1, BufferUtils.decodeString("",
                    (short) ((cachedInt | 0xffffd586) & (~cachedInt | ~-10874)), (short) (LongSeedTable.getCachedInt() ^ 0xffffb319)));
        }
        composer.startReplaceableGroup(691739088);
        Object rememberedValue = composer.rememberedValue();
        // The callback is created only on first composition and stored in the slot table. Later
        // recompositions reuse it, so the scaffold always receives the same instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> emptyAction();
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        EditChargeWindowScreenKt.renderChargeWindowScaffold(false, function0, ComposableLambdas20.INSTANCE.getLambda2(), composer, 438);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the change flags boxed, so they are unboxed before calling Content.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }
}
