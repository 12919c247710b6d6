/*
 * Collects UserProfile values and forwards one phone-number string per profile to a downstream
 * collector. emit is a hand-written suspend state machine. State 0 picks a number from the profile
 * and normalizes it through a formatter taken from the ServiceStatusSource, then calls downstream
 * emit. State 1 is the resume point after that emit suspended. The FlowEmitContinuation6 carries
 * the label and the resumed result between calls.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PhoneNumberCollector implements FlowCollector {
    public final FlowCollector $this_unsafeTransform;
    public final ServiceStatusSource $formatterProvider;

    public PhoneNumberCollector(FlowCollector generator, ServiceStatusSource serviceStatusSource) {
        this.$this_unsafeTransform = generator;
        this.$formatterProvider = serviceStatusSource;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        FlowEmitContinuation6 flowEmitContinuation6;
        // reuse the caller's continuation when it is already ours
        if (continuation instanceof FlowEmitContinuation6 && (((flowEmitContinuation6 = (FlowEmitContinuation6)continuation).state & Integer.MIN_VALUE) != 0)) {
            flowEmitContinuation6.state -= Integer.MIN_VALUE;
        } else {
            flowEmitContinuation6 = new FlowEmitContinuation6(this, continuation);
        }
        Object result = flowEmitContinuation6.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 or 1 means an impossible resume, so an IllegalStateException with
        // a runtime-built message is thrown.
        switch (flowEmitContinuation6.state) {
            default: {
                int seed = LongSeedTable.getCachedInt();
                short s = (short)(~-9634 & seed | ~seed & ~0x25a1);
                int[] nArray = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int n = 0;
                while (stringCharReader.hasNext()) {
                    int c = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(c);
                    int n2 = charDecoder.decodeValue(c);
                    int n3 = s + s + s;
                    nArray[n] = charDecoder.encodeValue(n3 + n + n2);
                    n++;
                }
                String message = new String(nArray, 0, n);
                throw new IllegalStateException(message);
            }
            case 1: {
                // On resume, any failure the downstream emit ended with is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.$this_unsafeTransform;
                UserProfile userProfile = (UserProfile)object;
                PhoneNumberFormatter formatter = ServiceStatusSource.getSource(this.$formatterProvider);
                String phoneNumber = userProfile.getPhoneNumber();
                // The main phone number wins. The mobile number is used only when getPhoneNumber
                // returns null, so a non-null empty main number is still used. Whatever
                // normalizeOrNull returns, including null, is emitted.
                String normalized = formatter.normalizeOrNull(phoneNumber == null ? userProfile.getMobilePhoneNumber() : phoneNumber);
                // The label is set before emitting so that, if downstream suspends, the resumed
                // call lands in case 1 instead of repeating the work.
                flowEmitContinuation6.state = 1;
                if (collector.emit(normalized, flowEmitContinuation6) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
