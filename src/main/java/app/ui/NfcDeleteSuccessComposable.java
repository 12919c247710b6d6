/*
 * Composable body that shows the delete-success content, driven by the view model taken from the
 * held fragment. It skips itself when nothing changed, and adds trace events only while tracing is
 * on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcDeleteSuccessComposable implements Function2 {
    public final NfcDeleteSuccessFragment fragment;

    public NfcDeleteSuccessComposable(NfcDeleteSuccessFragment nfcDeleteSuccessFragment) {
        this.fragment = nfcDeleteSuccessFragment;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i & 3) == 2 means no inputs changed. The body is skipped only when the composer also
        // allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short firstKey = (short) (SeedGenerator.nextInt() ^ 0xffffa7fa);
                int seed = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(876845600, i, -1, ZipFooterReader.decodeShifted("", firstKey, (short) (~-11171 & seed | ~seed & ~0x2ba2)));
            }
            // The view model is read from the fragment on each pass that is not skipped.
            NfcDeleteSuccessScreenKt.DeleteSuccessContent(this.fragment.getNfcDeleteSuccessViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
