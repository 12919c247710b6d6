/*
 * Turns each departure-schedule setting from the flow into a ToggleList and passes it downstream.
 * emit reads only the first departure location and keeps the schedules whose status is ON and that
 * carry a weekly time, day and climate setting. It groups their days under a time-and-temperature
 * key, in the order it meets them, and hands the grouped map to settingsMapper.createItems. The
 * setting's own feature status becomes the toggle flag. emit is a suspending state machine: label
 * 0 builds and forwards the value, and label 1 resumes after a suspended downstream emit.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek;
import com.brilenor.vehicleCommandAndStatus.models.DepartureLocation;
import com.brilenor.vehicleCommandAndStatus.models.DepartureSchedule;
import com.brilenor.vehicleCommandAndStatus.models.DepartureScheduleFeatureStatus;
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature;
import com.brilenor.vehicleCommandAndStatus.models.Schedule;
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSettingValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureSchedulesCollector implements FlowCollector {
    /**
     * Receives one ToggleList per incoming setting, even when no schedule qualifies.
     */
    public final FlowCollector downstream;
    public final TmcTelemetryRepository settingsMapper;

    public DepartureSchedulesCollector(FlowCollector flowCollector, TmcTelemetryRepository tmcTelemetryMapper) {
        this.downstream = flowCollector;
        this.settingsMapper = tmcTelemetryMapper;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        EmitContinuation187 emitContinuation;
        // A continuation of this class with its sign bit set is being resumed, so the bit is
        // cleared and its label and result are reused. Any other continuation is wrapped in a
        // fresh EmitContinuation187 that starts at label 0.
        resolve: {
            if (continuation instanceof EmitContinuation187) {
                emitContinuation = (EmitContinuation187) continuation;
                if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new EmitContinuation187(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                XevDepartureSchedulesSettingValue xevDepartureSchedulesSetting = (XevDepartureSchedulesSettingValue) t;
                List<DepartureLocation> departureLocations = xevDepartureSchedulesSetting.getDepartureLocations();
                DepartureLocation firstLocation;
                List<DepartureSchedule> departureSchedules;
                // Only the first location counts. A null or empty location list, or a null first
                // entry, leaves departureSchedules null, so the map stays empty.
                if (departureLocations != null && (firstLocation = CollectionsKt.firstOrNull(departureLocations)) != null) {
                    departureSchedules = firstLocation.getDepartureSchedules();
                } else {
                    departureSchedules = null;
                }
                // Insertion-ordered, so the items keep the order in which qualifying schedules
                // appear.
                Map linkedHashMap = new LinkedHashMap();
                if (departureSchedules != null) {
                    List arrayList = new ArrayList();
                    for (Object next : (Iterable) departureSchedules) {
                        // Schedules with any status other than ON are dropped before grouping.
                        if (((DepartureSchedule) next).getScheduleStatus() == DepartureScheduleFeatureStatus.ON) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it = ((ArrayList) arrayList).iterator();
                    while (it.hasNext()) {
                        DepartureSchedule departureSchedule = (DepartureSchedule) it.next();
                        Schedule schedule = departureSchedule.getSchedule();
                        Schedule.DayOfWeekAndTime weeklySchedule = schedule != null ? schedule.getWeeklySchedule() : null;
                        if (weeklySchedule != null) {
                            final String timeOfDay = weeklySchedule.getTimeOfDay();
                            final DayOfWeek dayOfWeek = weeklySchedule.getDayOfWeek();
                            String climateSetting = departureSchedule.getClimateSetting();
                            // A schedule missing its time, its day or its climate setting is
                            // skipped rather than failing.
                            if (!(timeOfDay == null || dayOfWeek == null || climateSetting == null)) {
                                // The raw climate string goes through
                                // PreconditionTemperature.valueOf, so it has to name one of its
                                // values.
                                final PreconditionTemperature valueOf = PreconditionTemperature.valueOf(climateSetting);
                                TemperaturePrecondition temperaturePrecondition = new TemperaturePrecondition(timeOfDay, valueOf);
                                // Adds the day to the set held by an equal key, starting from an
                                // empty LinkedHashSet. For example, ON schedules at "07:30" on
                                // MONDAY and on TUESDAY with the same climate setting give one
                                // entry mapped to {MONDAY, TUESDAY}, provided their keys compare
                                // equal. A repeated day appears once.
                                linkedHashMap.put(temperaturePrecondition, SetsKt.plus((Set) linkedHashMap.getOrDefault(temperaturePrecondition, new LinkedHashSet()), dayOfWeek));
                            }
                        }
                    }
                }
                // The toggle is on only when the overall feature status is ON, whether or not any
                // schedule qualified.
                ToggleList toggleList = new ToggleList(xevDepartureSchedulesSetting.getDepartureScheduleFeatureStatus() == DepartureScheduleFeatureStatus.ON, this.settingsMapper.createItems(linkedHashMap));
                // The label is set before the call, so that if the downstream emit suspends,
                // resumption enters case 1 instead of rebuilding the value.
                emitContinuation.label = 1;
                // Returning the suspended marker hands control back to the caller. Otherwise the
                // method falls through and completes with Unit.
                if (flowCollector.emit(toggleList, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 is an invalid resume state and ends in an
            // IllegalStateException.
            default: {
                // The message is decoded at runtime.
                int seed = DecoderSeed.get();
                short key = (short) ((seed | 0xffffae50) & (~seed | ~-20912));
                int[] chars = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    int doubledKey = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubledKey ^ carry;
                        carry = (doubledKey & carry) << 1;
                        doubledKey = sum;
                    }
                    int offset = doubledKey + length;
                    chars[length] = mapper.encode((~offset & tableKey | ~tableKey & offset) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                String message = new String(chars, 0, length);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
