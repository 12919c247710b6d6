/*
 * Maps each emitted list of AssistanceType values to a list of NamedValue4 id/name pairs and
 * passes it to the downstream collector. emit is a suspending state machine run through an
 * AssistanceTypeContinuation frame. While mapping, a type whose name matches a decoded name,
 * ignoring case, is also stored on the view model as towingChipItem, so collection writes view
 * model state. A null list is forwarded downstream as null.
 */
package app.ui;

import com.brilenor.rsa.models.AssistanceType;
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AssistanceTypeCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final RoadSideRequestViewModel this$0;

    public AssistanceTypeCollector(FlowCollector downstream, RoadSideRequestViewModel viewModel) {
        super();
        $this_unsafeFlow = downstream;
        this$0 = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AssistanceTypeContinuation frame;
        // The caller's frame is reused only when it is this collector's own continuation type and
        // has the sign bit of label set, which marks a resumption. Clearing that bit restores the
        // real state. In every other case a fresh frame wraps the caller's continuation.
        resolveFrame: {
            if (continuation instanceof AssistanceTypeContinuation) {
                frame = (AssistanceTypeContinuation)continuation;
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label += Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }

            frame = new AssistanceTypeContinuation(this, continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 means the downstream emit suspended and has now
        // resumed, so only its failure needs rethrowing. Any other label is invalid and throws
        // IllegalStateException.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = $this_unsafeFlow;
                List types = (List)value;
                Object mapped;
                if (types != null) {
                    Iterable iterable = (Iterable)types;
                    // Presized to the list's size, or to 10 when the iterable does not report a
                    // size.
                    Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
                    Iterator iterator = iterable.iterator();

                    while(true) {
                        while(iterator.hasNext()) {
                            AssistanceType type = (AssistanceType)iterator.next();
                            // With several matches the last one wins, because each match
                            // overwrites towingChipItem. The matching type is still added to the
                            // forwarded list like any other.
                            if (EqualsIgnoreCaseUtil.equalsIgnoreCase(type.getName(), TextDecoder.decode("", (short) (MaskSource.value() ^ 0xffffc533)))) {
                                this$0.towingChipItem = new NamedValue4(type.getId(), type.getName());
                            }

                            items.add(new NamedValue4(type.getId(), type.getName()));
                        }
                        mapped = (List)items;
                        break;
                    }
                } else {
                    mapped = null;
                }

                // Set before the call so that a suspended downstream emit resumes at case 1 and
                // does not map the list again.
                frame.label = 1;
                if (downstream.emit(mapped, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default: {
                int firstSeed = SaltSource.value();
                short firstKey = (short) (firstSeed ^ 0x5c0e);
                int secondSeed = SaltSource.value();
                short secondKey = (short) (secondSeed ^ 0x6c8c);
                throw new IllegalStateException(MessageDecoder.decode("", firstKey, secondKey));
            }
        }

        return Unit.INSTANCE;
    }
}
