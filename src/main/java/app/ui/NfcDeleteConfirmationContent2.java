/*
 * Compose content lambda for the NFC delete-confirmation screen. invoke unpacks the composer and
 * the change flags, and renderContent draws NfcDeleteConfirmation with the fragment's lifecycle
 * view model unless Compose allows the whole group to be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcDeleteConfirmationContent2 implements Function2 {

    public final NfcDeleteConfirmationFragment fragment;

    public NfcDeleteConfirmationContent2(NfcDeleteConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // -1 - (-1 - x | -1 - 3) equals x & 3, so the group is skipped only when those two change
        // bits equal 2 and the composer is skipping; changed = 6 gives 6 & 3 = 2.
        if (((-1 - (-1 - changed | -1 - 3)) != 2) || !composer.getSkipping()) {
            // Trace start and end are each guarded by the same check, so a trace section is opened
            // and closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeyTable.getHash();
                ComposerKt.traceEventStart(-255079150, changed, -1,
                        ZipFooterReader.decodeString("", (short) (~-3123 & seed | ~seed & ~0xc32)));
            }
            NfcDeleteConfirmationKtKt.NfcDeleteConfirmation(fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
