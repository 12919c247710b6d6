package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps each LabeledList emitted upstream in a kotlin Result through ResultBridges.box_impl and
 * forwards it to the wrapped collector; a null value is forwarded as null instead of being boxed.
 * emit follows the usual two-state suspend pattern: label 0 converts the value and emits it, and
 * label 1 resumes after a suspended downstream emit. Any other label throws.
 */
public final class ResultMapper2 implements FlowCollector {
    public final FlowCollector $this_map;

    public ResultMapper2(FlowCollector flowCollector) {
        this.$this_map = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation183 $continuation;
        if ($completion instanceof EmitContinuation183) {
            $continuation = (EmitContinuation183) $completion;
            // The continuation is reused only when the top bit of label is set. Subtracting
            // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1.
            if (($continuation.label & Integer.MIN_VALUE) != 0) {
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                $continuation = new EmitContinuation183(this, $completion);
            }
        } else {
            $continuation = new EmitContinuation183(this, $completion);
        }
        Object tmp1_$cse = $continuation.result;
        Object $dummySuspendFunction = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(tmp1_$cse);
                FlowCollector flowCollector = this.$this_map;
                LabeledList labeledList = (LabeledList) value;
                // The value is cast before the null check, so a non-null value of another type
                // fails with a ClassCastException rather than being forwarded.
                Result result$iv = labeledList != null ? (Result) ResultBridges.box_impl(labeledList) : null;
                $continuation.label = 1;
                if (flowCollector.emit(result$iv, $continuation) != $dummySuspendFunction) {
                    break;
                }
                return $dummySuspendFunction;
            case 1:
                ResultKt.throwOnFailure(tmp1_$cse);
                break;
            default: {
                // decodes the error message
                int seed = PcgRandom.getInt();
                short key = (short) (~-21031 & seed | ~seed & ~0x5226);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toValue(ch);
                    short offset = EncodedStrings.OFFSETS[index % EncodedStrings.OFFSETS.length];
                    // shift starts at twice the key, and the carry loop adds index to it. Each
                    // output char is code + (offset XOR (2 * key + index)), where offset cycles
                    // through EncodedStrings.OFFSETS by index modulo its length; with a length of
                    // 2, index 3 uses OFFSETS[1].
                    int shift = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    chars[index] = codec.fromValue((offset ^ shift) + code);
                    index++;
                }
                String encoded = new String(chars, 0, index);
                throw new IllegalStateException(encoded);
            }
        }
        return Unit.INSTANCE;
    }
}
