/*
 * Supplies the Compose content of an NFC log fragment as a function of a composer and change
 * flags. Each run of the body links the fragment's lifecycle view model to its callback emitter,
 * registers that view model on the view lifecycle, then renders the log list from it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcLogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcLogContent implements Function2 {
    public final NfcLogFragment fragment;

    public NfcLogContent(NfcLogFragment fragment) {
        this.fragment = fragment;
    }

    public final void Content(Composer composer, int i) {
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // the trace label is stored encoded
                int seed = TextSeed.get();
                ComposerKt.traceEventStart(-1391357432, i, -1, TextDecoder.decode("", (short) (~-28143 & seed | ~seed & ~0x6dee)));
            }
            // The emitter is set before addObserver, which can deliver lifecycle events straight
            // away.
            this.fragment.getLifecycleViewModel().setViewCallbackEmitter(this.fragment.getViewCallbackEmitter());
            this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.fragment.getLifecycleViewModel());
            NfcLogList.content(this.fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
