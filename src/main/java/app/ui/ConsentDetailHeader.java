/*
 * Composable content for a consent detail header that draws a close button only when the held
 * Detail is accepted. The close callback is wrapped in a lambda that Compose remembers and
 * rebuilds only when $onClose changes, so HeaderCloseButton gets the same instance across
 * recompositions. Compose reaches Content through invoke, which unboxes the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.melbevan.consent.repo.model.Detail;
import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentDetailHeader implements Function2 {
    public final Detail $detail;
    public final Function0 $onClose;

    public ConsentDetailHeader(Detail detail, Function0 function0) {
        this.$detail = detail;
        this.$onClose = function0;
    }

    public static final Unit callOnClose(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // ~(~i | ~3) equals i & 3. When i & 3 is 2 and the composer is skipping, nothing is
        // emitted again and the group is skipped.
        if ((-1 - (-1 - i | -1 - 3)) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {

                int seed = SecureRandomSource.nextInt2();
                // (seed | c) & (~seed | ~c) equals seed ^ c, and the two constants are the same
                // value, so the key is seed XOR that constant, cut to a short.
                ComposerKt.traceEventStart(-1401870057, i, -1, CodecUtils.decodeString("", (short) ((seed | 0xffffc68b) & (~seed | ~-14709))));
            }
            if (this.$detail.isAccepted()) {
                // The replaceable group ties the remembered slot to this branch, so leaving the
                // branch out when the detail is not accepted does not shift remembered values.
                composer.startReplaceableGroup(-49000153);
                boolean changed = composer.changed(this.$onClose);
                final Function0 onClose = this.$onClose;
                Object objRememberedValue = composer.rememberedValue();
                // Empty marks a slot that was never written. Together with the changed check, this
                // builds a new lambda on first composition or when a different onClose arrives.
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) new Function0() {
                        public final Unit invoke() {
                            callOnClose(onClose);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                HeadersKt.HeaderCloseButton(null, (Function0) objRememberedValue, composer, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
