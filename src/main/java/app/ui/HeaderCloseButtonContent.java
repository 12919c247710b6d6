/*
 * Composable content lambda that draws a header close button tied to the stored onClose callback.
 * invoke adapts the Function2 call to content, which either skips or emits the button. When
 * tracing is active, the button is wrapped in trace start and end events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonContent implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClose;

    public HeaderCloseButtonContent(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    public final void content(Composer composer, int dirtyFlags) {
        // When the low two change bits equal 2 and the composer is skipping, the previous output
        // is reused by jumping to the end of the group.
        if (((dirtyFlags & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int firstSeed = RandomValues.nextInt3();
                int secondSeed = RandomValues.nextInt3();
                ComposerKt.traceEventStart(
                        141061910,
                        dirtyFlags,
                        -1,
                        BufferUtils.decodeString(
                                "",
                                (short) (firstSeed ^ 0x4981),
                                (short) (secondSeed ^ 0x497)
                        )
                );
            }
            // The null modifier, with default mask 1, lets the callee use its own default for the
            // first parameter; 0 passes no change flags.
            HeadersKt.HeaderCloseButton(
                    null,
                    onClose,
                    composer,
                    0,
                    1
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer dirtyFlags) {
        content(composer, dirtyFlags);
        return Unit.INSTANCE;
    }
}
