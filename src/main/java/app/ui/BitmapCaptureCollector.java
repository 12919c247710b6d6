/*
 * Turns each upstream Bitmap.Config into a captured view bitmap after a one-second delay, written
 * as a coroutine state machine. emit takes the incoming value as the bitmap configuration and
 * suspends for one second. It then asks ViewCaptureKt.drawBitmapFromView to render the stored view
 * and window with that config, and passes a non-null result to the downstream collector. The
 * continuation's label records which suspension point to resume from. Its owner, savedValue and
 * savedState fields carry the locals across each suspension.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class BitmapCaptureCollector implements FlowCollector {
    /**
     * Downstream collector that receives each captured bitmap.
     */
    public final FlowCollector $this_unsafeFlow;
    public final View view;
    public final Window window;

    public BitmapCaptureCollector(FlowCollector flowCollector, View view2, Window window2) {
        this.$this_unsafeFlow = flowCollector;
        this.view = view2;
        this.window = window2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation31 emitContinuation;
        prepare: {
            if (continuation instanceof EmitContinuation31) {
                emitContinuation = (EmitContinuation31) continuation;
                int i = emitContinuation.label;
                // The expression is nonzero only when the label's sign bit is set, which marks
                // this method's own continuation being resumed. Clearing the bit restores the real
                // label, e.g. 0x80000001 becomes 1.
                if (i + Integer.MIN_VALUE - (i | 0x80000000) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            // Any other continuation is the caller's, so a fresh one wraps it and starts at label
            // 0.
            emitContinuation = new EmitContinuation31(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        FlowCollector flowCollector;
        capture: {
            Bitmap.Config config;
            BitmapCaptureCollector owner;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3 means the downstream emit has finished, so only a failure is
                        // rethrown.
                        if (label == 3) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // Any label outside 0 to 3 is an invalid resume. The exception message is
                        // built at run time by a character-decoding loop.
                        short seed = (short) (RandomValues.nextInt3() ^ 25550);
                        int[] decoded = new int["".length()];
                        StringCharReader variableReader = new StringCharReader("");
                        int position = 0;
                        while (variableReader.hasNext()) {
                            int currentChar = variableReader.nextChar();
                            CharDecoder transform = CharDecoder.of(currentChar);
                            int charIndex = transform.offsetOf(currentChar);
                            short keyByte = EncodedStrings.KEYS[position % EncodedStrings.KEYS.length];
                            int shifted = (seed & position) + (seed | position);
                            decoded[position] = transform.charAt(charIndex - ((keyByte | shifted) & (~keyByte | ~shifted)));
                            int i2 = position & 1;
                            position = i2 + (position | 1);
                        }
                        throw new IllegalStateException(new String(decoded, 0, position));
                    }
                    // Label 2 resumes after drawBitmapFromView suspended; owner holds the
                    // downstream collector saved before that call.
                    flowCollector = (FlowCollector) emitContinuation.owner;
                    ResultKt.throwOnFailure(obj);
                    break capture;
                }
                // Label 1 resumes after the delay and restores the config, the downstream
                // collector and this instance.
                config = (Bitmap.Config) emitContinuation.savedState;
                flowCollector = (FlowCollector) emitContinuation.savedValue;
                owner = (BitmapCaptureCollector) emitContinuation.owner;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                flowCollector = this.$this_unsafeFlow;
                // The upstream value must be a Bitmap.Config; it sets the pixel format of the
                // capture.
                config = (Bitmap.Config) value;
                long delay = DurationKt.toDuration(1, DurationUnit.SECONDS);
                // Locals are saved before suspending so that resuming at label 1 can restore them.
                emitContinuation.owner = this;
                emitContinuation.savedValue = flowCollector;
                emitContinuation.savedState = config;
                emitContinuation.label = 1;
                // If the delay suspends, the sentinel goes back to the caller; the resumed call
                // re-enters emit with label 1.
                if (CoroutinesBridges.delay_VtjQ1oo(delay, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // The delay finished without suspending, so capture continues directly with this
                // instance.
                owner = this;
            }
            View view = owner.view;
            Window window = owner.window;
            // After capture only the downstream collector is needed, so the other saved slots are
            // cleared to drop their references.
            emitContinuation.owner = flowCollector;
            emitContinuation.savedValue = null;
            emitContinuation.savedState = null;
            emitContinuation.label = 2;
            obj = ViewCaptureKt.drawBitmapFromView(view, window, config, emitContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A null capture result is dropped without emitting, and Unit is still returned.
        if (obj != null) {
            emitContinuation.owner = null;
            emitContinuation.label = 3;
            if (flowCollector.emit(obj, emitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
