/*
 * Composable body, run as a Function2 of Composer and change flags, that calls showSheetHeader
 * with a MutableState and a callback built from the VehicleLocationMapViewModel. The callback is a
 * VehicleLocationMapFunction remembered in a replaceable group and rebuilt only when the view
 * model instance changes, so recompositions pass the same function object. It is stored as a
 * KFunction and cast to Function1 at the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class VehicleLocationMapContent4 implements Function2 {
    public final MutableState state;
    public final VehicleLocationMapViewModel viewModel;

    public VehicleLocationMapContent4(MutableState state, VehicleLocationMapViewModel vehicleLocationMapViewModel) {
        this.state = state;
        this.viewModel = vehicleLocationMapViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }



    public final void Content(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3. A value of 2 with a skipping composer means no inputs
        // changed, so the group is skipped; for example, i = 2 gives 2 + 3 - 3 = 2.
        if (!(i + 3 - (3 | i) == 2 && composer.getSkipping())) {
            // Trace events bracket the body only while a trace is in progress, and the
            // traceEventEnd call below pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                short s = (short) ((hash | -15214) & (~(hash & -15214)));
                int hash2 = KeyTable.getHash();
                short s2 = (short) ((hash2 | -10842) & (~(hash2 & -10842)));
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int mappedIndex = forCodePoint.mapIndex(nextChar);
                    int offset = i2 * s2;
                    codePoints[i2] = forCodePoint.mapChar(mappedIndex - ((~s & offset) | (~offset & s)));
                    i2++;
                }
                ComposerKt.traceEventStart(-1369656004, i, -1, new String(codePoints, 0, i2));
            }
            MutableState state = this.state;
            VehicleLocationMapViewModel vehicleLocationMapViewModel = this.viewModel;
            composer.startReplaceableGroup(-281934643);
            boolean changedInstance = composer.changedInstance(vehicleLocationMapViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The callback is built on first composition, when the slot holds the Empty marker, or
            // again when a different view model instance arrives.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VehicleLocationMapFunction(vehicleLocationMapViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            // The 6 and 0 are passed on to showSheetHeader as its change and default flags.
            VehicleLocationMapKt.showSheetHeader(state, (Function1) function, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted sheet header in place.
            composer.skipToGroupEnd();
        }
    }
}
