/*
 * Renders the key list screen for PaakKeyListFragment as a composable lambda. invoke unpacks the
 * Composer and change flags. renderContent either skips the group or calls
 * KeyListComposablesKt.KeyListScreen with the fragment's lifecycle view model, wrapping it in
 * trace events while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakKeyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaakKeyListContent implements Function2 {
    public final PaakKeyListFragment $fragment;

    public PaakKeyListContent(PaakKeyListFragment paakKeyListFragment) {
        this.$fragment = paakKeyListFragment;
    }

    @Override
    public Object invoke(Object obj, Object p2) {
        renderContent((Composer) obj, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(final Composer $composer, int $changed) {
        // a + b - (a | b) equals a & b, so this is ($changed & 3) != 2. The body is skipped only
        // when those bits equal 2 and the composer reports skipping.
        if (($changed + 3 - (3 | $changed)) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // decode the obfuscated trace label
                short seed = (short) (KeyTable.getHash() ^ ~0x586f);
                int[] chars = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    // Each code point is shifted down by twice the seed plus its own index, so the
                    // trace label depends on the run-time seed.
                    chars[index] = transform.fromValue(transform.toValue(codePoint) - (seed + seed + index));
                    index++;
                }
                ComposerKt.traceEventStart(1572809900, $changed, -1, new String(chars, 0, index));
            }
            // The view model is fetched from the fragment on each render; a skipped group does not
            // call getLifecycleViewModel.
            KeyListComposablesKt.KeyListScreen(this.$fragment.getLifecycleViewModel(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
