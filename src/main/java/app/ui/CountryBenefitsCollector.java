/*
 * Adapts an upstream flow of CountryResource values into lists of menu entries emitted downstream,
 * written as a suspend state machine. For each resource it starts a new list and adds a primary
 * chevron when rewards are enabled. It then awaits the suspending conditional chevron step and
 * adds a title chevron when the resource's second enabled flag is set. Finally it emits the list
 * to the wrapped collector. The continuation's label records where to resume: 0 is a fresh call, 1
 * is after the conditional step, and 2 is after the downstream emit.
 */
package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryBenefitsCollector implements FlowCollector {
    public final FlowCollector $this_map;
    public final PublicChargingMenu this$0;

    public CountryBenefitsCollector(FlowCollector flowCollector, PublicChargingMenu publicChargingMenu) {
        this.$this_map = flowCollector;
        this.this$0 = publicChargingMenu;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CountryBenefitsCollector countryBenefitsCollector;
        EmitContinuation178 emitContinuation178;
        FlowCollector flowCollector;
        List list;
        CountryResource countryResource;
        List list2;
        if (continuation instanceof EmitContinuation178) {
            emitContinuation178 = (EmitContinuation178) continuation;
            int i = emitContinuation178.label;
            // A set top bit marks a continuation that is being resumed; clearing it lets this call
            // reuse that continuation. Otherwise a new one wraps the caller's continuation.
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation178.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation178 = new EmitContinuation178(this, continuation);
            }
        } else {
            emitContinuation178 = new EmitContinuation178(this, continuation);
        }
        Object obj3 = emitContinuation178.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation178.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // After the downstream emit there is nothing left to do except rethrow a failure
                // carried in the result.
                if (i2 == 2) {
                    ResultKt.throwOnFailure(obj3);
                    return Unit.INSTANCE;
                }
                // decodes the error message
                int seed = RandomValues.nextInt3();
                short key = (short) ((seed | 0xffffdaec) & (~seed | ~-9492));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Each character is shifted by the key plus its position before being
                    // re-encoded.
                    codes[count] = codec.encode(codec.decode(c) - (key + count));
                    count++;
                }
                String message = new String(codes, 0, count);
                throw new IllegalStateException(message);
            }
            // Restores the locals saved before suspending at label 1.
            list2 = (List) emitContinuation178.savedFourth;
            list = (List) emitContinuation178.savedThird;
            countryResource = (CountryResource) emitContinuation178.savedSecond;
            flowCollector = (FlowCollector) emitContinuation178.savedFirst;
            countryBenefitsCollector = (CountryBenefitsCollector) emitContinuation178.savedFifth;
            ResultKt.throwOnFailure(obj3);
        } else {
            ResultKt.throwOnFailure(obj3);
            flowCollector = this.$this_map;
            countryResource = (CountryResource) obj;
            list2 = new ArrayList();
            if (countryResource.getRewardsEnabled()) {
                PublicChargingMenu.addPrimaryChevronOf(this.this$0, list2);
            }
            PublicChargingMenu publicChargingMenu = this.this$0;
            // Locals must be stored in the continuation before a possible suspension, because
            // resumption re-enters emit with fresh locals.
            emitContinuation178.savedFifth = this;
            emitContinuation178.savedFirst = flowCollector;
            emitContinuation178.savedSecond = countryResource;
            emitContinuation178.savedThird = list2;
            // The same list is saved in two slots, one used for building entries and one for
            // emitting.
            emitContinuation178.savedFourth = list2;
            emitContinuation178.label = 1;
            // If the step suspends, the suspension marker is returned up the chain, and execution
            // continues from label 1 on resume.
            if (PublicChargingMenu.addConditionalChevronOf(publicChargingMenu, list2, emitContinuation178) == coroutine_suspended) {
                return coroutine_suspended;
            }
            countryBenefitsCollector = this;
            list = list2;
        }
        if (countryResource.getFordCreditEnabled()) {
            PublicChargingMenu.addTitleChevronOf(countryBenefitsCollector.this$0, list2);
        }
        // Clears the saved slots so the continuation holds no references while the downstream emit
        // runs.
        emitContinuation178.savedFifth = null;
        emitContinuation178.savedFirst = null;
        emitContinuation178.savedSecond = null;
        emitContinuation178.savedThird = null;
        emitContinuation178.savedFourth = null;
        emitContinuation178.label = 2;
        if (flowCollector.emit(list, emitContinuation178) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
