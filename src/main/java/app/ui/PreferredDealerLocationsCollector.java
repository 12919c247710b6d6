/*
 * A flow collector that maps each PreferredDealerDetailsModel to a list of service-location labels
 * and emits the list downstream. With a preferred dealer, it first updates the view model and
 * builds four labels from string resources. Otherwise it uses the view model's default locations.
 * emit is a coroutine state machine whose label chooses between first entry (0) and resumption
 * after a suspended downstream emit (1).
 */
package app.ui;

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferredDealerLocationsCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ServiceHistoryAddRecordViewModel viewModel;

    public PreferredDealerLocationsCollector(FlowCollector downstream, ServiceHistoryAddRecordViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        PreferredDealerLocationsContinuation continuation;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit
            if (completion instanceof PreferredDealerLocationsContinuation) {
                continuation = (PreferredDealerLocationsContinuation) completion;
                int label = continuation.label;
                // The high bit flags a resumed call. It is cleared so the switch sees the real
                // label. For example, label 1 | MIN_VALUE becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a continuation of another type, gets a new continuation starting at
            // label 0.
            continuation = new PreferredDealerLocationsContinuation(this, completion);
        }
        Object result = continuation.result;
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                PreferredDealerDetailsModel it = (PreferredDealerDetailsModel) value;
                List list;
                // Only with a preferred dealer does the view model get updated. The list order is
                // preferred, secondary, mobile mechanic, then the user's own location.
                if (it.getHasPreferredDealer()) {
                    this.viewModel.updateDealerDetails(it);
                    list = CollectionsKt.listOf(new String[]{this.viewModel.resourceProvider.getString(R.string.PDD_preferred_dealer_location),
                            this.viewModel.resourceProvider.getString(R.string.PDD_secondary_dealer_location),
                            this.viewModel.resourceProvider.getString(R.string.PDD_local_mobile_mechanic_location),
                            this.viewModel.resourceProvider.getString(R.string.PDD_users_location)});
                } else {
                    list = this.viewModel.getDefaultServiceLocations();
                }
                // The label is set before emitting. If the downstream suspends, the resumed call
                // then enters case 1 instead of recomputing the list.
                continuation.label = 1;
                if (flowCollector.emit(list, continuation) == obj) {
                    return obj;
                }
                break;
            case 1:
                // On resumption, only the downstream emit's outcome is checked; a failure from it
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            // Reached only if the label is neither 0 nor 1 after the resume flag is cleared.
            default: {
                // Decodes the error message for an invalid state
                short key = (short) (DecodeSalt.value() ^ 0xffff8ad0);
                int seed = DecodeSalt.value();
                short step = (short) (~-6059 & seed | ~seed & ~0x17aa);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    int shift = index * step;
                    // mask equals shift XOR key. The next line adds mask to code via (a & b) + (a
                    // | b), which equals a + b.
                    int mask = (shift | key) & (~shift | ~key);
                    codes[index] = codec.fromCode((mask & code) + (mask | code));
                    index++;
                }
                // Only the first index entries are used, one per code point read.
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
