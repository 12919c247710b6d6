/*
 * Collects lists of service history records and turns each list into a display model stored in the
 * view model's _serviceHistoryRecords state flow, then forwards that flow's value to a downstream
 * collector. emit is a hand-written suspend state machine. Label 0 logs a message and starts a
 * compare-and-set loop, label 1 resumes after the suspending featureAvailability.hasAddRecord
 * call, and label 2 resumes after the downstream emit. Locals that must survive a suspension are
 * kept in the EmitContinuation57 instance between calls.
 */
package app.ui;

import com.brilenor.servicehistory.usecases.ServiceHistoryFeatureAvailability;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceHistoryAvailabilityCollector implements FlowCollector {
    public final FlowCollector collector;
    public final ServiceHistoryLandingViewModel viewModel;

    public ServiceHistoryAvailabilityCollector(FlowCollector flowCollector, ServiceHistoryLandingViewModel serviceHistoryLandingViewModel) {
        this.collector = flowCollector;
        this.viewModel = serviceHistoryLandingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation57 cont;
        resume: {
            // A continuation of our own type with the high label bit set is a resume of this same
            // call, and clearing that bit recovers the stored label. Otherwise a fresh
            // continuation wraps the caller's.
            if (continuation instanceof EmitContinuation57) {
                cont = (EmitContinuation57) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new EmitContinuation57(this, continuation);
        }
        Object result = cont.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = cont.label;
        FlowCollector flowCollector;
        ServiceHistoryAvailabilityCollector owner;
        collected: {
            MutableStateFlow mutableStateFlow;
            List list;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // Label 2: the downstream emit has finished, so only its failure is
                        // rethrown before returning Unit.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Any other label is an invalid state and throws IllegalStateException with a
                    // message rebuilt from a character table.
                    int seed = SeedTable.getSeedInt();
                    short key = (short) ((seed | 0xffff8180) & (~seed | ~-32384));
                    int[] decoded = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int cp = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(cp);
                        int shift = decoder.shiftOf(cp);
                        short keyByte = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        int sum = (key & key) + (key | key);
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = decoder.decodeCodePoint((keyByte ^ sum) + shift);
                        index++;
                    }
                    String message = new String(decoded, 0, index);
                    throw new IllegalStateException(message);
                }
                // Label 1: restores the values spilled before hasAddRecord suspended; its Boolean
                // answer is now in result.
                ServiceHistoryLandingViewModel savedViewModel = (ServiceHistoryLandingViewModel) cont.spilledSeventh;
                List savedRecords = (List) cont.spilledSixth;
                Object savedValue = cont.spilledFifth;
                mutableStateFlow = (MutableStateFlow) cont.spilledFourth;
                list = (List) cont.spilledThird;
                flowCollector = (FlowCollector) cont.spilledSecond;
                owner = (ServiceHistoryAvailabilityCollector) cont.spilledFirst;
                ResultKt.throwOnFailure(result);
                // If the flow changed while suspended, the swap fails and control falls into the
                // loop below, which rereads the value and asks hasAddRecord again.
                if (mutableStateFlow.compareAndSet(savedValue, savedViewModel.getServiceHistoryDisplayModel(savedRecords, (Boolean) result))) {
                    break collected;
                }
            } else {
                ResultKt.throwOnFailure(result);
                flowCollector = this.collector;
                list = (List) obj;
                // First entry logs a message through the view model's logger before touching the
                // state flow.
                DiagnosticLogger diagnosticLogger = this.viewModel.dynatraceLogProvider;
                short key = (short) (SecureRandomSource.getSeedInt() ^ 0xffff8c3b);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(cp);
                    int shift = decoder.shiftOf(cp);
                    int sum = (key & key) + (key | key);
                    int carryKey = key;
                    while (carryKey != 0) {
                        int next = sum ^ carryKey;
                        carryKey = (sum & carryKey) << 1;
                        sum = next;
                    }
                    int carryIndex = index;
                    while (carryIndex != 0) {
                        int next = sum ^ carryIndex;
                        carryIndex = (sum & carryIndex) << 1;
                        sum = next;
                    }
                    while (shift != 0) {
                        int next = sum ^ shift;
                        shift = (sum & shift) << 1;
                        sum = next;
                    }
                    decoded[index] = decoder.decodeCodePoint(sum);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                diagnosticLogger.logMessage(new String(decoded, 0, index));
                mutableStateFlow = this.viewModel._serviceHistoryRecords;
                owner = this;
            }
            Object value;
            ServiceHistoryLandingViewModel serviceHistoryLandingViewModel;
            Object hasAddRecord;
            // Optimistic update: the value read at the top is the expected value, so a concurrent
            // writer makes compareAndSet fail and the display model is rebuilt from a fresh read.
            do {
                value = mutableStateFlow.getValue();
                serviceHistoryLandingViewModel = owner.viewModel;
                ServiceHistoryFeatureAvailability availability = serviceHistoryLandingViewModel.featureAvailability;
                // Every local needed after resumption is saved and the label set to 1 before the
                // call, because a suspended call returns here and re-enters emit later. list fills
                // two slots, one as the raw list and one as the records argument.
                cont.spilledFirst = owner;
                cont.spilledSecond = flowCollector;
                cont.spilledThird = list;
                cont.spilledFourth = mutableStateFlow;
                cont.spilledFifth = value;
                cont.spilledSixth = list;
                cont.spilledSeventh = serviceHistoryLandingViewModel;
                cont.label = 1;
                hasAddRecord = availability.hasAddRecord(cont);
                if (hasAddRecord == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } while (!mutableStateFlow.compareAndSet(value, serviceHistoryLandingViewModel.getServiceHistoryDisplayModel(list, (Boolean) hasAddRecord)));
        }
        // Emits whatever the flow holds now, which may already differ from the value this call
        // stored.
        Object value2 = owner.viewModel._serviceHistoryRecords.getValue();
        // Spilled references are cleared before the downstream emit, so the continuation does not
        // keep the list and view model alive while waiting.
        cont.spilledFirst = null;
        cont.spilledSecond = null;
        cont.spilledThird = null;
        cont.spilledFourth = null;
        cont.spilledFifth = null;
        cont.spilledSixth = null;
        cont.spilledSeventh = null;
        // Label 2 makes a resumed call return Unit once the downstream emit completes.
        cont.label = 2;
        if (flowCollector.emit(value2, cont) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
