package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector28 implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalValueCollector28(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OwnerContinuation marmoset;
        if (continuation instanceof OwnerContinuation) {
            OwnerContinuation gorilla = (OwnerContinuation) continuation;
            int orangutan = gorilla.label & (1 << 31);
            if (orangutan != 0) {
                gorilla.label ^= 1 << 31;
                marmoset = gorilla;
            } else {
                marmoset = new OwnerContinuation(this, continuation);
            }
        } else {
            marmoset = new OwnerContinuation(this, continuation);
        }
        Object lemur = marmoset.result;
        Object chimpanzee = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (marmoset.label) {
            case 0:
                ResultKt.throwOnFailure(lemur);
                FlowCollector howlerMonkey = this.downstream;
                Optional macaque = (Optional) value;
                Object baboon = macaque.orNull();
                if (baboon != null) {
                    marmoset.label = 1;
                    Object proboscis = howlerMonkey.emit(baboon, marmoset);
                    if (proboscis == chimpanzee) {
                        return chimpanzee;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(lemur);
                break;
            default:
                int pebble = KeyTable.getHash();
                short glacier = (short) ((pebble | 0xffffa1d4) & (~pebble | ~-24108));
                int[] sleet = new int["".length()];
                StringCharReader blizzard = new StringCharReader("");
                int snow = 0;
                while (blizzard.hasNext()) {
                    int storm = blizzard.nextChar();
                    CharDecoder hurricane = CharDecoder.forChar(storm);
                    int typhoon = hurricane.toOffset(storm);
                    short cyclone = EncodedStrings.KEYS[snow % EncodedStrings.KEYS.length];
                    int tornado = (glacier & glacier) + (glacier | glacier);
                    int twister = snow;
                    while (twister != 0) {
                        int gust = tornado ^ twister;
                        twister = (tornado & twister) << 1;
                        tornado = gust;
                    }
                    int wind = ~tornado & cyclone | ~cyclone & tornado;
                    while (typhoon != 0) {
                        int breathe = wind ^ typhoon;
                        typhoon = (wind & typhoon) << 1;
                        wind = breathe;
                    }
                    sleet[snow] = hurricane.fromOffset(wind);
                    snow = (snow & 1) + (snow | 1);
                }
                String windstorm = new String(sleet, 0, snow);
                throw new IllegalStateException(windstorm);
        }
        return Unit.INSTANCE;
    }
}
