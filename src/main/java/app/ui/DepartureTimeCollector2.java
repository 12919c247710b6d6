/*
 * Flow collector that handles each emitted int by sending a report through ErrorReporter2 and then
 * passing a built string to the view model's setIntentAndNavigateUp. emit unboxes the value and
 * delegates to onEvent, which never suspends and always returns Unit.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureTimeCollector2 implements FlowCollector {
    public final ErrorReporter2 $this_eventFlow;
    public final EvScheduleDepartureTimeViewModel $viewModel;

    public DepartureTimeCollector2(ErrorReporter2 errorReporter, EvScheduleDepartureTimeViewModel evScheduleDepartureTimeViewModel) {
        this.$this_eventFlow = errorReporter;
        this.$viewModel = evScheduleDepartureTimeViewModel;
    }

    /**
     * Neither the int nor the continuation is read, so every event takes the same path.
     */
    public final Object onEvent(int i, Continuation continuation) {
        this.$this_eventFlow.sendReport();
        EvScheduleDepartureTimeViewModel viewModel = this.$viewModel;
        short key = (short) (SeedTable.value() ^ 0x78d8);
        int seed = SeedTable.value();
        // (~30739 & seed | ~seed & 0x7813) equals seed ^ 0x7813, because 0x7813 is 30739.
        short step = (short) (~30739 & seed | ~seed & 0x7813);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // decodes the encoded text; the inner loops add without the + operator
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCode(code);
            int value = charDecoder.toValue(code);
            int offset = key;
            int carry = index;
            // Adds carry into offset without using +. For offset 5 and carry 3 the pairs go (6,2),
            // (4,4), (0,8) and end at 8, so offset becomes key + index.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Together with the loop below, this gives result = value - (key + index) + step.
            int result = value - offset;
            int addend = step;
            while (addend != 0) {
                int sum = result ^ addend;
                addend = (result & addend) << 1;
                result = sum;
            }
            codes[index] = charDecoder.toChar(result);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        viewModel.setIntentAndNavigateUp(new String(codes, 0, index));
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a Number fails the cast with ClassCastException.
        return onEvent(((Number) value).intValue(), continuation);
    }
}
