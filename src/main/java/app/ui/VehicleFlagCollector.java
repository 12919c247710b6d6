/*
 * Flow collector that turns each incoming boolean into either a feature default or null and sends
 * it downstream. emit is a coroutine state machine. It checks in turn that the incoming value and
 * getOtherFeatureActive are both true, then that a capability is available for the stored vin,
 * that any flag is enabled and that the remote status is true, suspending at each repository call.
 * When all pass, it asks the repository for a ConnectionObserver default with one map entry;
 * otherwise it emits null.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleFlagCollector implements FlowCollector {
    /**
     * Collector that receives the outcome of each emit, a FlagFunction or null.
     */
    public final FlowCollector downstream;
    public final VehicleFeatureRepository repository;
    /**
     * Vehicle identifier passed to the capability and remote status lookups.
     */
    public final String vin;

    public VehicleFlagCollector(FlowCollector flowCollector, VehicleFeatureRepository vehicleFeatureRepository, String str) {
        this.downstream = flowCollector;
        this.repository = vehicleFeatureRepository;
        this.vin = str;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        VehicleFlagCollector owner = this;
        VehicleFlagContinuation frame;
        resumeFrame: {
            // A frame of the matching type whose label has the high bit set is being resumed, so
            // it is reused with the bit cleared; otherwise a fresh frame wraps the caller's
            // continuation.
            if (continuation instanceof VehicleFlagContinuation) {
                frame = (VehicleFlagContinuation) continuation;
                int pendingLabel = frame.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears bit 31 through wraparound; for example,
                    // label 0x80000002 becomes 2.
                    frame.label = pendingLabel - Integer.MIN_VALUE;
                    break resumeFrame;
                }
            }
            frame = new VehicleFlagContinuation(this, continuation);
        }
        // On resume, result holds the value returned by the suspended call that set the current
        // label.
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        // Stays 1 unless a check fails; a failing check sets it to 0 and leaves the checks block,
        // which skips the remaining repository calls.
        int allChecksPassed = 1;
        KClass featureClass;
        FlowCollector flowCollector;
        checks: {
            afterRemoteStatus: {
                afterAnyFlag: {
                    afterCapability: {
                        boolean enabled;
                        // Label 0 is a fresh call, 1 to 4 resume after each repository call, and 5
                        // resumes after the downstream emit; any other label throws
                        // IllegalStateException.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            // After the downstream emit resumes, only a failure is
                                            // rethrown and nothing else remains to do.
                                            if (label == 5) {
                                                ResultKt.throwOnFailure(result);
                                                return Unit.INSTANCE;
                                            }
                                            short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff894d);
                                            int[] codes = new int[""
                                                    .length()];
                                            StringCharReader reader = new StringCharReader("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int nextChar = reader.nextChar();
                                                CharDecoder decoder = CharDecoder.forChar(nextChar);
                                                int unwrapCode = decoder.unwrapCode(nextChar);
                                                // (key & key) + (key | key) is 2*key, so each char
                                                // starts from 2*key plus its index, and the
                                                // carry-add loop below then adds the unwrapped code.
                                                int sum = (key & key) + (key | key) + index;
                                                while (unwrapCode != 0) {
                                                    int partial = sum ^ unwrapCode;
                                                    unwrapCode = (sum & unwrapCode) << 1;
                                                    sum = partial;
                                                }
                                                codes[index] = decoder.wrapCode(sum);
                                                index++;
                                            }
                                            String message = new String(codes, 0, index);
                                            throw new IllegalStateException(message);
                                        }
                                        // Label 4 restores the locals saved before getRemoteStatus
                                        // and continues at that result's check.
                                        featureClass = (KClass) frame.featureClass;
                                        flowCollector = (FlowCollector) frame.collector;
                                        owner = (VehicleFlagCollector) frame.receiver;
                                        ResultKt.throwOnFailure(result);
                                        break afterRemoteStatus;
                                    }
                                    // Label 3 restores the locals saved before getAnyFlagEnabled
                                    // and continues at its result check.
                                    featureClass = (KClass) frame.featureClass;
                                    flowCollector = (FlowCollector) frame.collector;
                                    owner = (VehicleFlagCollector) frame.receiver;
                                    ResultKt.throwOnFailure(result);
                                    break afterAnyFlag;
                                }
                                // Label 2 restores the locals saved before isCapabilityAvailable
                                // and continues at its result check.
                                featureClass = (KClass) frame.featureClass;
                                flowCollector = (FlowCollector) frame.collector;
                                owner = (VehicleFlagCollector) frame.receiver;
                                ResultKt.throwOnFailure(result);
                                break afterCapability;
                            }
                            // Label 1 also restores the incoming flag, because it is tested
                            // together with getOtherFeatureActive's result.
                            enabled = frame.flag;
                            featureClass = (KClass) frame.featureClass;
                            flowCollector = (FlowCollector) frame.collector;
                            owner = (VehicleFlagCollector) frame.receiver;
                            ResultKt.throwOnFailure(result);
                        } else {
                            // On a fresh call, every local needed later is stored in the frame
                            // before the first suspension, because locals are lost once the method
                            // returns COROUTINE_SUSPENDED.
                            ResultKt.throwOnFailure(result);
                            flowCollector = this.downstream;
                            // value must be a Boolean; it is unboxed into enabled.
                            enabled = (Boolean) value;
                            featureClass = Reflection.getOrCreateKotlinClass(ConnectionObserver.class);
                            VehicleFeatureRepository featureRepository = this.repository;
                            frame.receiver = this;
                            frame.collector = flowCollector;
                            frame.featureClass = featureClass;
                            frame.flag = enabled;
                            // The label is set before the call so that a later resume enters the
                            // label 1 branch.
                            frame.label = 1;
                            result = VehicleFeatureRepository.getOtherFeatureActive(featureRepository, frame);
                            // Returning the marker suspends; the coroutine machinery later calls
                            // emit again with this frame and the call's result.
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // Both the other-feature result and the incoming value must be true; if
                        // either is false, the rest is skipped and null is emitted.
                        if (!(Boolean) result || !enabled) {
                            allChecksPassed = 0;
                            break checks;
                        }
                        VehicleFeatureRepository featureRepository = owner.repository;
                        String vehicleVin = owner.vin;
                        frame.receiver = owner;
                        frame.collector = flowCollector;
                        frame.featureClass = featureClass;
                        frame.label = 2;
                        result = VehicleFeatureRepository.isCapabilityAvailable(featureRepository, vehicleVin, frame);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A false capability result stops the later checks.
                    if (!(Boolean) result) {
                        allChecksPassed = 0;
                        break checks;
                    }
                    VehicleFeatureRepository featureRepository = owner.repository;
                    frame.receiver = owner;
                    frame.collector = flowCollector;
                    frame.featureClass = featureClass;
                    frame.label = 3;
                    result = VehicleFeatureRepository.getAnyFlagEnabled(featureRepository, frame);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A false any-flag result stops the later checks.
                if (!(Boolean) result) {
                    allChecksPassed = 0;
                    break checks;
                }
                VehicleFeatureRepository featureRepository = owner.repository;
                String vehicleVin = owner.vin;
                frame.receiver = owner;
                frame.collector = flowCollector;
                frame.featureClass = featureClass;
                frame.label = 4;
                result = VehicleFeatureRepository.getRemoteStatus(featureRepository, vehicleVin, frame);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // The remote status is the last check; false here also leads to null.
            if (!(Boolean) result) {
                allChecksPassed = 0;
            }
        }
        // Clearing featureClass is how a failed check selects the null branch below.
        if (allChecksPassed == 0) {
            featureClass = null;
        }
        FlagFunction flagFunction;
        if (featureClass != null) {
            VehicleFeatureRepository featureRepository = owner.repository;
            // The map key and value are strings built by KeyStringDecoder and ValueStringDecoder
            // from XOR-derived seeds; each seed source is read twice, in this order.
            short keyShift = (short) (KeySeedSource.nextInt() ^ 0xffffa5ab);
            int keySeed = KeySeedSource.nextInt();
            String mapKey = KeyStringDecoder.decode("", keyShift, (short) (~-3819 & keySeed | ~keySeed & ~0xeea));
            int valueSeed = ValueSeedSource.nextInt();
            int valueSeed2 = ValueSeedSource.nextInt();
            // createFeatureDefault receives the feature class, a one-entry map, 0.0F, and the
            // arguments 2 and null.
            flagFunction = VehicleFeatureRepository.createFeatureDefault(featureRepository, featureClass,
                    MapsKt.mapOf(TuplesKt.to(mapKey,
                    ValueStringDecoder.decode("",
                    (short) ((valueSeed | 0xffff9621) & (~valueSeed | ~-27103)), (short) ((valueSeed2 | 0xffffee30) & (~valueSeed2 | ~-4560))))),
                    0.0F, 2, null);
        } else {
            flagFunction = null;
        }
        // The saved references are cleared so the frame holds none of them while suspended
        // downstream; label 5 makes a resume only check for failure.
        frame.receiver = null;
        frame.collector = null;
        frame.featureClass = null;
        frame.label = 5;
        // Exactly one value, a FlagFunction or null, is emitted for each upstream value that
        // completes.
        if (flowCollector.emit(flagFunction, frame) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
