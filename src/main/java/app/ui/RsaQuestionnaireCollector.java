/*
 * Reacts to each list emitted upstream by recording it in the view model's questionnaire state,
 * refreshing the request UI model and clearing the assistance-needed error, then emits Unit
 * downstream. The emit method is a coroutine state machine: label 0 does the work on first entry,
 * and label 1 is the resume point after a suspended downstream emit. The view model's state flow
 * is shared with any other writer, so the update uses a compare-and-set retry loop.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RsaQuestionnaireCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final RoadSideRequestViewModel viewModel;
    public final NamedValue4 $answerProvider;

    public RsaQuestionnaireCollector(FlowCollector flowCollector, RoadSideRequestViewModel roadSideRequestViewModel, NamedValue4 namedValue4) {
        this.$this_unsafeFlow = flowCollector;
        this.viewModel = roadSideRequestViewModel;
        this.$answerProvider = namedValue4;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation cont) {
        EmitContinuation202 emitVar;
        // A continuation of this collector's own type is reused only when its sign bit is set,
        // which marks a resume call; any other continuation gets a fresh wrapper.
        if (cont instanceof EmitContinuation202) {
            emitVar = (EmitContinuation202) cont;
            // Clearing the sign bit restores the stored label, for example MIN_VALUE plus 1
            // becomes 1.
            if ((emitVar.label & Integer.MIN_VALUE) != 0) {
                emitVar.label -= Integer.MIN_VALUE;
            } else {
                emitVar = new EmitContinuation202(this, cont);
            }
        } else {
            emitVar = new EmitContinuation202(this, cont);
        }
        Object obj = emitVar.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitVar.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector downstream = this.$this_unsafeFlow;
                List list = (List) value;
                MutableStateFlow _questionnaireInfoList = this.viewModel._questionnaireInfoList;
                Object current;
                String name;
                // Retries when another writer changes the value between the read and
                // compareAndSet; the answer provider's name is re-read on each attempt, so the
                // stored pair always uses the latest name.
                do {
                    current = _questionnaireInfoList.getValue();
                    name = this.$answerProvider.getName();
                } while (!_questionnaireInfoList.compareAndSet(current, new Pair<>(list, name)));
                // These two calls run after the state flow holds the new pair, so they follow the
                // recorded list.
                this.viewModel.updateRsaRequestUiModel(list, this.$answerProvider);
                this.viewModel.hideAssistanceNeededError(this.$answerProvider);
                Unit unit = Unit.INSTANCE;
                // The label is set before emitting so that, if downstream suspends, resumption
                // enters case 1 instead of repeating the update.
                emitVar.label = 1;
                if (downstream.emit(unit, emitVar) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure carried by the downstream emit is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Any other label is an invalid state and ends in an IllegalStateException whose
            // message is assembled from characters below.
            default: {
                int seed = SeedGenerator2.getSeedInt();
                // The expression equals seed XOR 0x289a, truncated to a short.
                short key = (short) ((seed | 0x289a) & (~seed | ~10394));
                int seed2 = SeedGenerator2.getSeedInt();
                short offset = (short) (~19332 & seed2 | ~seed2 & 0x4b84);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forKey(c);
                    int mask = decoder.maskFor(c);
                    int shift = key;
                    int carry = index;
                    // Adds index to key by carry propagation, for example 5 plus 3: 6 carry 2, 4
                    // carry 4, 0 carry 8, giving 8.
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    int code = mask - shift;
                    int add = offset;
                    // The masked value minus key+index then has offset added, again by carry
                    // propagation.
                    while (add != 0) {
                        int next = code ^ add;
                        add = (code & add) << 1;
                        code = next;
                    }
                    codePoints[index] = decoder.toCodePoint(code);
                    int one = 1;
                    // Increments index by one using the same carry loop.
                    while (one != 0) {
                        int next = index ^ one;
                        one = (index & one) << 1;
                        index = next;
                    }
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
        }
    }
}
