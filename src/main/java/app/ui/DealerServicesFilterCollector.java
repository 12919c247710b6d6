/*
 * Flow collector that takes each list of dealers and keeps those whose location details list a
 * service equal to a label loaded from the view model. The kept dealers are turned into items by
 * the view model, and the items are emitted downstream. Because the label load, the item building
 * and the emit can each suspend, emit is a resumable state machine: label 1 resumes inside the
 * loop, 2 after building, and 3 after emitting. Loop variables are saved into the continuation's
 * fields before each suspension and reloaded on resume.
 */
package app.ui;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DealerServicesFilterCollector implements FlowCollector {

    public final FlowCollector downstream;
    /**
     * The view model that loads the label to match and builds the dealer items.
     */
    public final DealerLocatorViewModel services;

    public DealerServicesFilterCollector(FlowCollector flowCollector, DealerLocatorViewModel dealerLocatorViewModel) {
        this.downstream = flowCollector;
        this.services = dealerLocatorViewModel;
    }

    @Override
    public final Object emit(Object list, Continuation continuation) {
        try {
            DealerServicesFilterContinuation emitContinuation;
            resolve: {
                // Reuse the continuation when it is being resumed
                if (continuation instanceof DealerServicesFilterContinuation) {
                    emitContinuation = (DealerServicesFilterContinuation) continuation;
                    int currentLabel = emitContinuation.label;
                    // The high bit marks a resume; clearing it restores the saved label, so
                    // 0x80000002 becomes 2.
                    if ((currentLabel & 0x80000000) != 0) {
                        emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                emitContinuation = new DealerServicesFilterContinuation(this, continuation);
            }
            Object result = emitContinuation.result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = emitContinuation.label;
            FlowCollector flowCollector;
            collected: {
                Collection arrayList;
                Iterator it;
                DealerServicesFilterCollector dealerServicesFilterCollector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Labels outside 0 to 3 cannot occur in a valid run and throw
                            // IllegalStateException.
                            if (label != 3) {
                                throw new IllegalStateException(IoUtils.decodeString("",
                                        (short) (LongSeedTable.getCachedInt() ^ 0xffffbb70)));
                            }
                            // Resuming at 3 means the downstream emit completed, so only a failure
                            // remains to rethrow.
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // At 2 the built items arrive as result, and the downstream collector
                        // saved in current is restored before emitting.
                        flowCollector = (FlowCollector) emitContinuation.current;
                        ResultKt.throwOnFailure(result);
                        break collected;
                    }
                    // At 1 the loaded label arrives as result. The loop state is restored from the
                    // continuation, the pending dealer is kept if its services contain that label,
                    // and the while loop below continues with the next dealer.
                    List services = (List) emitContinuation.item;
                    Object dealerData = emitContinuation.previous;
                    it = (Iterator) emitContinuation.iterator;
                    arrayList = (Collection) emitContinuation.value;
                    flowCollector = (FlowCollector) emitContinuation.state;
                    dealerServicesFilterCollector = (DealerServicesFilterCollector) emitContinuation.current;
                    ResultKt.throwOnFailure(result);
                    if (services.contains(result)) {
                        arrayList.add(dealerData);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = this.downstream;
                    List dealers = (List) list;
                    // A null list is rejected with a plain checked Exception, which leaves emit
                    // through sneakyThrow.
                    if (dealers == null) {
                        throw new Exception();
                    }
                    Iterable iterable = (Iterable) dealers;
                    arrayList = new ArrayList<>();
                    it = iterable.iterator();
                    dealerServicesFilterCollector = this;
                }
                while (it.hasNext()) {
                    Object dealerData = it.next();
                    SearchLocation searchLocation = ((DealerData) dealerData).getLocation();
                    List<String> services;
                    boolean contains;
                    Details details;
                    // A dealer missing a location, details or a services list is dropped without
                    // loading a label.
                    if (searchLocation != null && (details = searchLocation.getDetails()) != null
                            && (services = details.getServices()) != null) {
                        DealerLocatorViewModel dealerLocatorViewModel = dealerServicesFilterCollector.services;
                        // Everything the loop needs after a resume is stored before the call that
                        // may suspend, and label 1 sends the resume to the restore branch above.
                        emitContinuation.current = dealerServicesFilterCollector;
                        emitContinuation.state = flowCollector;
                        emitContinuation.value = arrayList;
                        emitContinuation.iterator = it;
                        emitContinuation.previous = dealerData;
                        emitContinuation.item = services;
                        emitContinuation.label = 1;
                        // The label is loaded once per dealer that has services; three such
                        // dealers mean three calls, each able to suspend.
                        Object objLoadUnitLabel = DealerLocatorViewModel.loadUnitLabel(dealerLocatorViewModel, emitContinuation);
                        if (objLoadUnitLabel == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // When the load completes without suspending, the same containment check
                        // runs inline, matching the resumed path.
                        contains = services.contains(objLoadUnitLabel);
                    } else {
                        contains = false;
                    }
                    if (contains) {
                        arrayList.add(dealerData);
                    }
                }
                List filteredDealers = (List) arrayList;
                DealerLocatorViewModel dealerLocatorViewModel2 = dealerServicesFilterCollector.services;
                // After building, only the downstream collector is needed, so the loop fields are
                // nulled to release the list, the iterator and the last dealer.
                emitContinuation.current = flowCollector;
                emitContinuation.state = null;
                emitContinuation.value = null;
                emitContinuation.iterator = null;
                emitContinuation.previous = null;
                emitContinuation.item = null;
                emitContinuation.label = 2;
                result = DealerLocatorViewModel.buildDealerItems(dealerLocatorViewModel2, filteredDealers, emitContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Nothing is needed after the final emit, so current is cleared before the last
            // possible suspension.
            emitContinuation.current = null;
            emitContinuation.label = 3;
            if (flowCollector.emit(result, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
