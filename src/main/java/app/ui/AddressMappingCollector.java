package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * <p> Classname: AddressMappingCollector </p>
 * <p> Package: app.ui </p>
 */
public final class AddressMappingCollector implements FlowCollector {
    public final FlowCollector collector;

    public AddressMappingCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AddressEmitContinuation emitState;
        resolve: {
            // A passed-in AddressEmitContinuation with its sign bit set means this call is
            // resuming. The bit is cleared and that state is reused. Any other continuation gets a
            // fresh state object that wraps the caller's continuation.
            if (continuation instanceof AddressEmitContinuation) {
                emitState = (AddressEmitContinuation) continuation;
                int label = emitState.label;
                if ((label & 0x80000000) != 0) {
                    emitState.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitState = new AddressEmitContinuation(this, continuation);
        }
        Object result = emitState.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitState.label) {
            case 0:

                // Rethrows if the stored result holds a failure, so errors from earlier steps are
                // not swallowed.
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.collector;
                UserProfile profile = (UserProfile) value;
                String address1 = profile.getAddress1();
                String line1 = address1 == null ? "" : address1;
                String address2 = profile.getAddress2();
                String line2 = address2 == null ? "" : address2;
                String city = profile.getCity();
                String cityValue = city == null ? "" : city;
                String state = profile.getState();
                String stateValue = state == null ? "" : state;
                String zip = profile.getZip();
                Result mapped = (Result) ResultBridges.box_impl(new SessionInfo(line1, line2, cityValue, stateValue, zip == null ? "" : zip));
                // The label is advanced before the downstream call, so a resume after suspension
                // enters case 1 instead of mapping the profile again.
                emitState.label = 1;
                if (downstream.emit(mapped, emitState) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            // Any label other than 0 or 1 is an invalid state and ends in an
            // IllegalStateException.
            default:
                int seed;
                throw new IllegalStateException(CValue.TextBlock("",
                        (short) (((seed = KeySeed.nextInt()) | 0x426a) & (~seed | ~17002))));
        }
        return Unit.INSTANCE;
    }
}
