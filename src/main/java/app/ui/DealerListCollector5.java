/*
 * Forwards each dealer list from an upstream flow. For every emitted list it hides the view
 * model's loading spinner and passes the list through the view model's suspending getDealersList.
 * It then stores the returned list in the view model's _dealerList state flow and emits that same
 * list to the wrapped downstream collector. emit is a coroutine state machine whose label records
 * which suspending call it is waiting on, so one emit may return the suspended marker and later
 * resume at case 1 or case 2.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DealerListCollector5 implements FlowCollector {
    /**
     * Downstream collector that receives each list only after it has been written into the state
     * flow.
     */
    public final FlowCollector $collector;
    public final RoadSideDealerLocationSearchViewModel $viewModel;

    public DealerListCollector5(FlowCollector fl, RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel) {
        this.$collector = fl;
        this.$viewModel = roadSideDealerLocationSearchViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        DealerListCollector5$emit$1 this_$iv;
        init: {
            // The caller's continuation is reused only when it is this class's own frame with the
            // sign bit of label set, and clearing that bit restores the saved step; any other
            // continuation is wrapped in a fresh frame.
            if ($completion instanceof DealerListCollector5$emit$1) {
                this_$iv = (DealerListCollector5$emit$1) $completion;
                if ((this_$iv.label & Integer.MIN_VALUE) != 0) {
                    this_$iv.label -= Integer.MIN_VALUE;
                    break init;
                }
            }
            this_$iv = new DealerListCollector5$emit$1(this, $completion);
        }
        Object $result = this_$iv.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector L$1;
        DealerListCollector5 owner;
        switch (this_$iv.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                L$1 = this.$collector;
                List it = (List) value;
                this.$viewModel.hideLoadingSpinner();
                RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel = this.$viewModel;
                // Saving this and the downstream collector in the frame lets case 1 recover them
                // after getDealersList resumes.
                this_$iv.L$0 = this;
                this_$iv.L$1 = L$1;
                this_$iv.label = 1;
                $result = roadSideDealerLocationSearchViewModel.getDealersList(it, this_$iv);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                owner = this;
                break;
            case 1:
                L$1 = (FlowCollector) this_$iv.L$1;
                owner = (DealerListCollector5) this_$iv.L$0;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                // An unexpected label throws IllegalStateException, whose message is built from an
                // encoded literal keyed by s, the position and an entry of the key table.
                short s = (short) (PcgRandom.getInt() ^ -16475);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder of = CharDecoder.of(nextChar);
                    int decode = of.decode(nextChar);
                    short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                    // Bitwise doubling of s
                    int i2 = s;
                    int i3 = s;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    int i5 = i2 + i;
                    // The key expression equals key XOR i5: for key 5 and i5 3, (5|3)&(~5|~3) is
                    // 7&~1, which is 6.
                    iArr[i] = of.toChar(((key | i5) & (~key | ~i5)) + decode);
                    // Equals i + 1: for i 2, (2&1)+(2|1) is 0+3, giving 3.
                    i = (i & 1) + (i | 1);
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
        List list = (List) $result;
        MutableStateFlow mutableStateFlow = owner.$viewModel._dealerList;
        // Compare-and-set retry loop: the list replaces whatever value is current, and only a
        // successful swap leads on to the downstream emit.
        while (true) {
            Object value2 = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value2, list)) {
                // The saved references are cleared before the last call, and label 2 makes the
                // resumed call return Unit.
                this_$iv.L$0 = null;
                this_$iv.L$1 = null;
                this_$iv.label = 2;
                if (L$1.emit(list, this_$iv) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
