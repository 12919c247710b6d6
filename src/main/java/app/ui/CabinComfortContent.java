/*
 * Renders the cabin comfort header as a composable lambda that takes a Composer and change flags,
 * and hands the header a selection callback. invoke unboxes the flags and delegates to Content.
 * Content either skips when nothing changed or builds a remembered Function0 that calls
 * onComfortSelected with the captured view model, comfort state and navigation controller. That
 * callback passes a list read from the state, plus the controller, to the view model, which
 * handles selection and navigation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.brilenor.departuretimes.viewmodels.CabinComfortSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CabinComfortContent implements Function2 {
    public final CabinComfortSelectionViewModel viewModel;
    public final State comfortState;
    public final NavController navController;

    public CabinComfortContent(CabinComfortSelectionViewModel viewModel, State comfortState, NavController navController) {
        this.viewModel = viewModel;
        this.comfortState = comfortState;
        this.navController = navController;
    }

    /**
     * The list handed to the view model is recomputed from the state on every call, so it reflects
     * the state at the moment of the click.
     */
    public static final Unit onComfortSelected(CabinComfortSelectionViewModel cabinComfortSelectionViewModel, NavController navController, State state) {
        cabinComfortSelectionViewModel.cabinComfortSelected(CabinComfortSelectionContentKt.listValueOf(state), navController);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changedFlags) {
        // The expression reduces to changedFlags & 3, because -1 - x equals ~x. When those low
        // bits are exactly 2 and the composer is skipping, the whole group is skipped; for
        // example, flags of 6 give 6 & 3 = 2.
        if (-1 - (-1 - changedFlags | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace bookkeeping runs only while a trace is in progress, and the traceEventEnd
            // below is guarded by the same check so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                int seed = LongSeedTable.getCachedInt();
                short key = (short) ((seed | 0xffffb3d1) & (~seed | ~-19503));
                StringCharReader stringCharReader = new StringCharReader("");
                int[] codePoints = new int[""
                        .length()];
                int length = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int offset = decoder.charToIndex(nextChar);
                    // carry-based addition: key + key + position + offset
                    int carry = length;
                    int sum = key + key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int remaining = offset;
                    while (remaining != 0) {
                        int partial = sum ^ remaining;
                        remaining = (sum & remaining) << 1;
                        sum = partial;
                    }
                    codePoints[length] = decoder.indexToChar(sum);
                    // Adds one to length, because (length & 1) + (length | 1) equals length + 1;
                    // for example, 4 gives 0 + 5 = 5.
                    length = (length & 1) + (length | 1);
                }
                ComposerKt.traceEventStart(-1892161024, changedFlags, -1, new String(codePoints, 0, length));
            }
            composer.startReplaceableGroup(2086446630);
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.comfortState)
                    | composer.changedInstance(this.navController);
            CabinComfortSelectionViewModel model = this.viewModel;
            NavController controller = this.navController;
            State state = this.comfortState;
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when one of the three captured inputs changed or
            // nothing was remembered yet. Otherwise the earlier instance is reused, so
            // interiorHeaderSection receives the same object across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onComfortSelected(model, controller, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSelected = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            CabinComfortSelectionContentKt.interiorHeaderSection(onSelected, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
