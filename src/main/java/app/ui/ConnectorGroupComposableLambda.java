/*
 * Compose function object that draws one CtaButton with the captured label and click action.
 * invoke skips the body when the composer reports nothing changed and skipping is allowed.
 * Otherwise it draws the button, wrapped in trace start and end calls only while tracing is
 * active. The Object overload unboxes the int argument and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectorGroupComposableLambda implements Function2 {
    public final String label;
    public final Function0 onClick;

    public ConnectorGroupComposableLambda(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    public final void invoke(Composer composer, int i) {
        // The lowest two bits of i equal to 2 means the caller reports no changed inputs, so if
        // the composer is also skipping, the whole group is jumped over.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-799214449, i, -1, EncodedStrings.decryptXorOffset("", (short) (RandomValues.nextInt3() ^ 0x40dd)));
            }
            GuideCtaSections.CtaButton(this.label, this.onClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
