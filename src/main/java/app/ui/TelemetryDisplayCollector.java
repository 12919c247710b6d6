/*
 * Turns each telemetry sample into a list of display entries for a websocket developer page and
 * forwards it downstream, written as a coroutine state machine. On first entry it walks the Kotlin
 * member properties of TmcWebsocketTelemetry, asks the view model for a display value per property
 * and emits the non-null results. Label 1 resumes after that emit, and EmitContinuation keeps the
 * label between suspensions.
 */
package app.ui;

import com.brilenor.socketdev.WebsocketDevPageViewModel;
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;

import kotlinx.coroutines.flow.FlowCollector;

public final class TelemetryDisplayCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final WebsocketDevPageViewModel viewModel;

    public TelemetryDisplayCollector(FlowCollector flowCollector, WebsocketDevPageViewModel websocketDevPageViewModel) {
        this.downstream = flowCollector;
        this.viewModel = websocketDevPageViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation emitContinuation;
        resume: {
            // A continuation of this type whose label has the sign bit set is being resumed;
            // clearing the bit restores the label and reuses it, otherwise a fresh one is made.
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int i2 = emitContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i != 0) {
            if (i != 1) {
                int seed1;
                int seed2;
                // Labels other than 0 and 1 are invalid; StringDecoder builds the message from two
                // keys derived from KeySeed.
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (~-14604 & (seed1 = KeySeed.get()) | ~seed1 & ~0x390b),
                        (short) (~-24912 & (seed2 = KeySeed.get()) | ~seed2 & ~0x614f)));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            TmcWebsocketTelemetry tmcWebsocketTelemetry = (TmcWebsocketTelemetry) value;
            // Properties come from reflection on the class, not the sample, so the same property
            // list is looked up on every emission and each property is then read from the current
            // sample.
            Iterable memberProperties = (Iterable) KClasses.getMemberProperties(Reflection.getOrCreateKotlinClass(TmcWebsocketTelemetry.class));
            Collection arrayList = new ArrayList();
            Iterator it = memberProperties.iterator();
            while (it.hasNext()) {
                NamedMatcher displayValues = this.viewModel.getDisplayValues((KProperty1) it.next(), tmcWebsocketTelemetry);
                // A null result drops that property, so the emitted list can be shorter than the
                // property count, or empty.
                if (displayValues != null) {
                    arrayList.add(displayValues);
                }
            }
            // Label 1 is set before emitting so that a suspended emit resumes into the finishing
            // branch.
            emitContinuation.label = 1;
            if (flowCollector.emit(arrayList, emitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
