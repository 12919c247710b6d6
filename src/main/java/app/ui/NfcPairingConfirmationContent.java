/*
 * Compose lambda that renders the NFC pairing confirmation screen for the fragment it was built
 * with. invoke unboxes the composer and flags into Content. Content skips when the low two flag
 * bits read 2 and the composer allows it. Otherwise it calls NfcPairingConfirmationContent with
 * the fragment's lifecycle view model, bracketed by trace events while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcPairingConfirmationContent implements Function2 {
    public final NfcPairingConfirmationFragment fragment;

    public NfcPairingConfirmationContent(NfcPairingConfirmationFragment nfcPairingConfirmationFragment) {
        this.fragment = nfcPairingConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // (changed + 3) - (3 | changed) equals changed & 3; a value of 2 with skipping allowed
        // bypasses the screen.
        if ((changed + 3) - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = RandomValues.nextInt3();
                // The trace name is decoded with two short keys: one is a random value XOR 28180,
                // the other a second random value XOR 0x4410.
                ComposerKt.traceEventStart(307520022, changed, -1, ShiftedStringDecoder.decodeShifted("", (short) ((nextInt | 28180) & ((~nextInt) | (~28180))), (short) (RandomValues.nextInt3() ^ 0x4410)));
            }
            // The view model is read from the fragment on every recomposition, not cached here.
            NfcPairingConfirmationScreenKt.NfcPairingConfirmationContent(this.fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
