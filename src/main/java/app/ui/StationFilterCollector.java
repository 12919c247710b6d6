/*
 * Turns each ELPSChargeStation from upstream into one ChargeStationScheduleInfo and emits it
 * downstream. It uses the ChargeScheduleFormatter for the schedule items, a window count and two
 * suspending lookups. emit is a coroutine state machine whose label says where to resume: 1, 2 and
 * 4 follow a loadFlag call on the three paths, 3 follows fetchFlag, and 5 follows the final
 * downstream emit. Before each suspending call the live locals are saved in the continuation's L$
 * and I$ slots, and each resume branch reads them back from the same slots, so both sides must
 * stay in step.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile;
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule;
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StationFilterCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    /**
     * Passed to buildScheduleItems along with the station.
     */
    public final int $timeZoneId;
    public final ChargeScheduleFormatter this$0;

    public StationFilterCollector(FlowCollector flowCollector, ChargeScheduleFormatter chargeScheduleFormatter, int i) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = chargeScheduleFormatter;
        this.$timeZoneId = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StationFilterCollector owner = this;
        SharedFlowContinuation sharedFlowContinuation;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof SharedFlowContinuation) {
                sharedFlowContinuation = (SharedFlowContinuation) continuation;
                int currentLabel = sharedFlowContinuation.label;
                // A set high bit means this continuation is being resumed; removing it leaves the
                // saved label.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    sharedFlowContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            sharedFlowContinuation = new SharedFlowContinuation(this, continuation);
        }
        Object result = sharedFlowContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = sharedFlowContinuation.label;
        FlowCollector dataCollector;
        ChargeStationScheduleInfo scheduleInfo;
        build: {
            String emptyName;
            List emptyItems;
            int emptyLimitReached;
            int emptyFlag;
            int emptyNoSchedules;
            emptySchedules: {
                String stationName;
                List items;
                int noSchedules;
                int limitReached;
                int flag;
                scheduled: {
                    int windowCount;
                    countLoaded: {
                        List missingItems;
                        int missingLimitReached;
                        int missingFlag;
                        int missingNoSchedules;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                int seed;
                                                // No path in this method sets a label above 5, so
                                                // reaching here fails with IllegalStateException.
                                                throw new IllegalStateException(ZipFooterReader.decode("",
                                                        (short) (~-2945 & (seed = IntSeedTable.getCachedInt()) | ~seed & ~0xb80)));
                                            }
                                            ResultKt.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        // Resume after the loadFlag at label 4. The fetched number
                                        // was already compared, so only the saved name, items and
                                        // booleans come back, and result now holds the loaded
                                        // Boolean.
                                        noSchedules = sharedFlowContinuation.I$2;
                                        limitReached = sharedFlowContinuation.I$1;
                                        flag = sharedFlowContinuation.I$0;
                                        stationName = (String) sharedFlowContinuation.L$2;
                                        items = (List) sharedFlowContinuation.L$1;
                                        dataCollector = (FlowCollector) sharedFlowContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break scheduled;
                                    }
                                    // Resume after fetchFlag at label 3: windowCount is restored
                                    // so it can be compared with the fetched number now in result.
                                    noSchedules = sharedFlowContinuation.I$1;
                                    windowCount = sharedFlowContinuation.I$0;
                                    stationName = (String) sharedFlowContinuation.L$3;
                                    items = (List) sharedFlowContinuation.L$2;
                                    dataCollector = (FlowCollector) sharedFlowContinuation.L$1;
                                    owner = (StationFilterCollector) sharedFlowContinuation.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break countLoaded;
                                }
                                // Resume after the loadFlag at label 2, for a station that has no
                                // usable schedules.
                                emptyNoSchedules = sharedFlowContinuation.I$2;
                                emptyLimitReached = sharedFlowContinuation.I$1;
                                emptyFlag = sharedFlowContinuation.I$0;
                                emptyName = (String) sharedFlowContinuation.L$2;
                                emptyItems = (List) sharedFlowContinuation.L$1;
                                dataCollector = (FlowCollector) sharedFlowContinuation.L$0;
                                ResultKt.throwOnFailure(result);
                                break emptySchedules;
                            }
                            // Resume after the loadFlag at label 1, for a null station.
                            missingNoSchedules = sharedFlowContinuation.I$2;
                            missingLimitReached = sharedFlowContinuation.I$1;
                            missingFlag = sharedFlowContinuation.I$0;
                            stationName = (String) sharedFlowContinuation.L$2;
                            missingItems = (List) sharedFlowContinuation.L$1;
                            dataCollector = (FlowCollector) sharedFlowContinuation.L$0;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            dataCollector = this.$this_unsafeFlow;
                            ELPSChargeStation station = (ELPSChargeStation) value;
                            // Starts as an empty name, so a null station or a location without a
                            // name still yields a non-null name.
                            stationName = "";
                            if (station != null) {
                                ELPSChargeProfile chargeProfile = station.getChargeProfile();
                                if (chargeProfile != null) {
                                    List<ELPSChargeSchedule> schedules = chargeProfile.getSchedules();
                                    // Only a present profile with at least one schedule takes the
                                    // full path. A null profile, a null list or an empty list
                                    // falls through to the empty-schedules path below.
                                    if (schedules != null && !schedules.isEmpty()) {
                                        String name = station.getLocation().getName();
                                        if (name != null) {
                                            stationName = name;
                                        }
                                        // buildScheduleItems gets the raw location name, which may
                                        // be null, while stationName holds the empty-string
                                        // fallback.
                                        items = ChargeScheduleFormatter.buildScheduleItems(this.this$0, station, this.$timeZoneId, station.getLocation().getName());
                                        windowCount = ChargeScheduleFormatter.getWindowCount(this.this$0, station);
                                        ChargeScheduleFormatter formatter = this.this$0;
                                        sharedFlowContinuation.L$0 = this;
                                        sharedFlowContinuation.L$1 = dataCollector;
                                        sharedFlowContinuation.L$2 = items;
                                        sharedFlowContinuation.L$3 = stationName;
                                        sharedFlowContinuation.I$0 = windowCount;
                                        // I$1 holds noSchedules, which is 0 on this path, so the
                                        // resume at label 3 can restore it.
                                        sharedFlowContinuation.I$1 = 0;
                                        sharedFlowContinuation.label = 3;
                                        // fetchFlag's result is read as a Number and compared with
                                        // windowCount once it is available.
                                        result = ChargeScheduleFormatter.fetchFlag(formatter, sharedFlowContinuation);
                                        if (result == obj2) {
                                            return obj2;
                                        }
                                        // Reached when fetchFlag returned without suspending; the
                                        // resumed path sets the same locals from the slots
                                        // instead.
                                        noSchedules = 0;
                                        break countLoaded;
                                    }
                                }
                                // The station exists but has no profile or no schedules, so it
                                // keeps its location name, or an empty one, and gets no items.
                                emptyName = station.getLocation().getName();
                                if (emptyName == null) {
                                    emptyName = "";
                                }
                                emptyItems = CollectionsKt.emptyList();
                                ChargeScheduleFormatter formatter = this.this$0;
                                sharedFlowContinuation.L$0 = dataCollector;
                                sharedFlowContinuation.L$1 = emptyItems;
                                sharedFlowContinuation.L$2 = emptyName;
                                sharedFlowContinuation.I$0 = 0;
                                sharedFlowContinuation.I$1 = 0;
                                // I$2 = 1 records noSchedules as true for the resume at label 2.
                                sharedFlowContinuation.I$2 = 1;
                                sharedFlowContinuation.label = 2;
                                result = ChargeScheduleFormatter.loadFlag(formatter, sharedFlowContinuation);
                                if (result == obj2) {
                                    return obj2;
                                }
                                emptyLimitReached = 0;
                                emptyFlag = 0;
                                emptyNoSchedules = 1;
                                break emptySchedules;
                            }
                            // Null station: empty name, no items and noSchedules true, matching
                            // the empty-schedules path except for the name.
                            missingItems = CollectionsKt.emptyList();
                            ChargeScheduleFormatter formatter = this.this$0;
                            sharedFlowContinuation.L$0 = dataCollector;
                            sharedFlowContinuation.L$1 = missingItems;
                            sharedFlowContinuation.L$2 = "";
                            sharedFlowContinuation.I$0 = 0;
                            sharedFlowContinuation.I$1 = 0;
                            sharedFlowContinuation.I$2 = 1;
                            sharedFlowContinuation.label = 1;
                            result = ChargeScheduleFormatter.loadFlag(formatter, sharedFlowContinuation);
                            if (result == obj2) {
                                return obj2;
                            }
                            missingLimitReached = 0;
                            missingFlag = 0;
                            missingNoSchedules = 1;
                        }
                        // result is the Boolean from loadFlag, from the direct return or from the
                        // resume at label 1; it becomes the last constructor argument.
                        boolean enabled = (Boolean) result;
                        scheduleInfo = new ChargeStationScheduleInfo(stationName, missingNoSchedules != 0, missingItems, missingLimitReached != 0, missingFlag != 0, enabled);
                        break build;
                    }
                    // limitReached is 1 when windowCount is at least the fetched number. For
                    // example, windowCount 3 against 3 gives 1, and against 4 gives 0.
                    if (windowCount >= ((Number) result).intValue()) {
                        limitReached = 1;
                    } else {
                        limitReached = 0;
                    }
                    ChargeScheduleFormatter formatter = owner.this$0;
                    sharedFlowContinuation.L$0 = dataCollector;
                    sharedFlowContinuation.L$1 = items;
                    sharedFlowContinuation.L$2 = stationName;
                    // From here the slots follow the label-4 layout: L$0 collector, L$1 items, L$2
                    // name, I$0 flag, I$1 limitReached, I$2 noSchedules. L$3, which held the name
                    // in the label-3 layout, is cleared.
                    sharedFlowContinuation.L$3 = null;
                    sharedFlowContinuation.I$0 = 0;
                    sharedFlowContinuation.I$1 = limitReached;
                    sharedFlowContinuation.I$2 = noSchedules;
                    sharedFlowContinuation.label = 4;
                    result = ChargeScheduleFormatter.loadFlag(formatter, sharedFlowContinuation);
                    if (result == obj2) {
                        return obj2;
                    }
                    flag = 0;
                }
                boolean enabled = (Boolean) result;
                // Full-path result: the station name, noSchedules false, the built items, the
                // limit comparison and the loaded Boolean.
                scheduleInfo = new ChargeStationScheduleInfo(stationName, noSchedules != 0, items, limitReached != 0, flag != 0, enabled);
                break build;
            }
            boolean enabled = (Boolean) result;
            // Empty-schedules result: the location name, noSchedules true, no items and the limit
            // not reached.
            scheduleInfo = new ChargeStationScheduleInfo(emptyName, emptyNoSchedules != 0, emptyItems, emptyLimitReached != 0, emptyFlag != 0, enabled);
        }
        // Clears the object slots before the final emit, so the continuation no longer holds the
        // collector, items or name while downstream suspends.
        sharedFlowContinuation.L$0 = null;
        sharedFlowContinuation.L$1 = null;
        sharedFlowContinuation.L$2 = null;
        // Label 5 makes a resumed call only check for failure and return Unit, so the value is not
        // emitted twice.
        sharedFlowContinuation.label = 5;
        if (dataCollector.emit(scheduleInfo, sharedFlowContinuation) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
