/*
 * Flow collector that turns each emitted UserProfile into one string, made of the first name, a
 * decoded separator and then the last name, and passes it to the wrapped collector. emit is a
 * hand-written suspend state machine: label 0 builds and forwards the string, label 1 resumes
 * after the downstream emit suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileNameCollector implements FlowCollector {
    /**
     * Downstream collector that receives the joined name strings.
     */
    public final FlowCollector collector;

    public ProfileNameCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProfileNameContinuation frame;
        reuse: {
            // A frame from an earlier suspension is reused only when its label has the sign bit
            // set, and the bit is cleared so the label reads 0 or 1 again; otherwise a new frame
            // wraps the caller's continuation.
            if (continuation instanceof ProfileNameContinuation) {
                frame = (ProfileNameContinuation) continuation;
                int label = frame.label;
                if ((Integer.MIN_VALUE & label) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new ProfileNameContinuation(this, continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state == 0) {
            // Rethrows any failure already stored in the frame before doing work.
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.collector;
            // The cast throws ClassCastException for values that are not a UserProfile; a null
            // first or last name is appended as the text null.
            UserProfile userProfile = (UserProfile) obj;
            String firstName = userProfile.getFirstName();
            String lastName = userProfile.getLastName();
            StringBuilder sb = new StringBuilder();
            sb.append(firstName);
            int separatorSeed = SeedGenerator2.getSeedInt();
            sb.append(CodecUtils.decode("", (short) ((separatorSeed | 0x4107) & (~separatorSeed | ~16647))));
            sb.append(lastName);
            String fullName = sb.toString();
            // The label is set to 1 before the downstream emit, so a suspended call resumes in the
            // state-1 branch.
            frame.label = 1;
            if (flowCollector.emit(fullName, frame) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (state != 1) {
            // For an unknown label, an error message is decoded with a key equal to the seed XOR
            // 0x1b18, then thrown.
            int seed = RandomValues.nextInt3();
            short key = (short) ((seed | 0x1b18) & (~seed | ~6936));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int offset = decoder.offsetFor(codePoint);
                // Adds the index to the key by carry propagation
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                chars[index] = decoder.toChar(sum + offset);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            String message = new String(chars, 0, index);
            throw new IllegalStateException(message);
        } else {
            // After resuming from suspension, the method only rethrows a failed result and then
            // completes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
