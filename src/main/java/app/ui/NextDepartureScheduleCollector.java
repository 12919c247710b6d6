/*
 * Flow collector that turns each vehicle telemetry value into the departure schedule the vehicle
 * reports as next and sends it downstream, or null when none matches. emit is a suspend function
 * written as a state machine: label 0 finds the schedule and emits it, and label 1 resumes after a
 * downstream emit that suspended. The repository is only used to ask whether scheduling is on for
 * the telemetry.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.DepartureLocation;
import com.brilenor.vehicleCommandAndStatus.models.DepartureSchedule;
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSetting;
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSettingValue;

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

public final class NextDepartureScheduleCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Only queried through isScheduleOn for each telemetry value.
     */
    public final DepartureScheduleRepository filter;

    public NextDepartureScheduleCollector(FlowCollector collector, DepartureScheduleRepository repository) {
        this.downstream = collector;
        this.filter = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List schedules;
        NextDepartureScheduleCollector receiver;
        EmitContinuation emitContinuationAdaptor;
        Object next;
        Object objectOrNull;
        // Reuse the continuation when it is this collector's own and flagged for resumption
        if (continuation instanceof EmitContinuation) {
            emitContinuationAdaptor = (EmitContinuation) continuation;
            int i = emitContinuationAdaptor.label;
            // The top bit marks a resumed call, and clearing it restores the saved label; without
            // that bit the continuation belongs to the caller, so a new one wraps it.
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuationAdaptor.label = i ^ Integer.MIN_VALUE;
                receiver = this;
            } else {
                receiver = this;
                emitContinuationAdaptor = new EmitContinuation(receiver, continuation);
            }
        } else {
            receiver = this;
            emitContinuationAdaptor = new EmitContinuation(receiver, continuation);
        }
        Object result = emitContinuationAdaptor.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuationAdaptor.label;
        // Any label other than 0 or 1 is an invalid resume state and throws.
        if (i2 != 0) {
            if (i2 != 1) {
                int seed;
                throw new IllegalStateException(EncodedStrings.decryptOffset("",
                        (short) (((seed = RandomValues.nextInt3()) | 0x1871) & (~seed | ~6257))));
            }
            // Label 1: the downstream emit has already finished, so this only rethrows its failure
            // or finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = receiver.downstream;
            TmcWebsocketTelemetry telemetry = (TmcWebsocketTelemetry) value;
            DepartureSchedule nextSchedule = null;
            // Needs both scheduling on and a schedule id above zero; otherwise the list is empty
            // and null is emitted, for example when scheduling is on but the id is 0.
            if (DepartureScheduleRepository.isScheduleOn(receiver.filter, telemetry) && telemetry.getXevNextDepartureTimeScheduleId() > 0) {
                XevDepartureSchedulesSetting xevDepartureSchedules = telemetry.getXevDepartureSchedules();
                // A null at any step of settings, value or locations leaves schedules null, which
                // also ends with null being emitted.
                if (xevDepartureSchedules != null) {
                    XevDepartureSchedulesSettingValue value2 = xevDepartureSchedules.getValue();
                    if (value2 != null) {
                        List<DepartureLocation> departureLocations = value2.getDepartureLocations();
                        if (departureLocations != null) {
                            Iterable<DepartureLocation> locations = departureLocations;
                            Collection destination = new ArrayList();
                            Iterator<DepartureLocation> it = locations.iterator();
                            while (it.hasNext()) {
                                DepartureLocation location = it.next();
                                List<DepartureSchedule> departureSchedules = location.getDepartureSchedules();
                                if (departureSchedules == null) {
                                    // A location with no schedule list adds nothing instead of
                                    // failing.
                                    departureSchedules = CollectionsKt.emptyList();
                                }
                                // Flattens the schedules of all locations into one list, in
                                // location order and then schedule order.
                                CollectionsKt.addAll(destination, departureSchedules);
                            }
                            schedules = (List) destination;
                        } else {
                            schedules = null;
                        }
                    } else {
                        schedules = null;
                    }
                } else {
                    schedules = null;
                }
            } else {
                schedules = CollectionsKt.emptyList();
            }
            if (schedules != null) {
                Iterator it3 = schedules.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        next = it3.next();
                        // Schedule ids are strings parsed as ints, so an id that is not a number
                        // throws NumberFormatException and ends the emit. The first match wins:
                        // ids "1", "3", "3" with next id 3 select the first "3".
                        if (Integer.parseInt(((DepartureSchedule) next).getScheduleId()) != telemetry.getXevNextDepartureTimeScheduleId()) {
                            continue;
                        } else {
                            objectOrNull = next;
                            break;
                        }
                    } else {
                        objectOrNull = null;
                        break;
                    }
                }
                nextSchedule = (DepartureSchedule) objectOrNull;
            }
            // The label is set before emitting so that a suspended emit resumes in the label 1
            // branch.
            emitContinuationAdaptor.label = 1;
            if (collector.emit(nextSchedule, emitContinuationAdaptor) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached when the downstream emit completed without suspending.
        return Unit.INSTANCE;
    }
}
