/*
 * Flow collector that turns each emitted string into an analytics request through the view model's
 * amplitudeLoggingUtil. emit casts the value to String and hands it to logEvent. logEvent builds
 * an event name and a two-entry parameter map from keys computed at runtime, then calls
 * requestWithParams with the caller's continuation. The suspension marker is passed back when the
 * request suspends; otherwise logEvent returns Unit.
 */
package app.ui;

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AnalyticsCollector implements FlowCollector {
    public final VehicleLocationModalViewModel viewModel;

    public AnalyticsCollector(VehicleLocationModalViewModel vehicleLocationModalViewModel) {
        this.viewModel = vehicleLocationModalViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast assumes the upstream flow emits Strings; any other value type throws
        // ClassCastException here.
        return logEvent((String) obj, continuation);
    }

    public final Object logEvent(String str, Continuation continuation) {
        VehicleRepository vehicleRepository = this.viewModel.amplitudeLoggingUtil;
        // The first map key is rebuilt code point by code point: each point goes through the
        // CharMapper for its character and is shifted back by the seed plus its index.
        short firstSeed = (short) (MaskKey.value() ^ 0x7762);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharMapper mapper = CharMapper.forChar(current);
            int offset = mapper.toOffset(current);
            codePoints[index] = mapper.fromOffset(offset - (firstSeed + index));
            index++;
        }
        Pair[] pairs = new Pair[2];
        String firstKey = new String(codePoints, 0, index);
        // The emitted string becomes the value stored under the first computed key.
        pairs[0] = new Pair<>(firstKey, str);
        int padKey = PadKey.value();
        String secondKey = TextDecoder.decodeDouble("", (short) (padKey ^ 0xffffa824),
                (short) (PadKey.value() ^ 0xfffff101));
        int seedKey = SeedKey.value();
        int nextSeedKey = SeedKey.value();
        // Both the key and the value of the second pair come from decoder calls whose shorts are
        // derived from SeedKey and PadKey at runtime.
        pairs[1] = TuplesKt.to(secondKey,
                StringDecoder.decode("", (short) ~(seedKey ^ 0x3468), (short) ~(nextSeedKey ^ 0x27f9)));
        Map map = MapsKt.mapOf(pairs);
        short secondSeed = (short) (OffsetKey.value() ^ 0xfffff9a4);
        short secondShift = (short) (OffsetKey.value() ^ 0xffff8ba2);
        int[] codePoints2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int current = reader2.next();
            CharMapper mapper = CharMapper.forChar(current);
            // Unlike the first loop, this one adds secondShift after subtracting the seed plus the
            // index.
            codePoints2[index2] = mapper.fromOffset(mapper.toOffset(current) - (secondSeed + index2) + secondShift);
            index2++;
        }
        String firstArg = new String(codePoints2, 0, index2);
        int saltKey = SaltKey.value();
        Object request = vehicleRepository.requestWithParams(firstArg, LabelDecoder.decode("", (short) (saltKey ^ 0x50)), map, continuation);
        // Returning COROUTINE_SUSPENDED lets the caller suspend until the request resumes it; any
        // other result means the event has been sent, so Unit is returned.
        return request == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? request : Unit.INSTANCE;
    }
}
