/*
 * Compose content lambda for the repeat-days selection header. Content renders ScreenHeader with a
 * remembered back callback, recreated only when the view model, the State object or the nav
 * controller changes. On back, the callback passes the current repeat days and the controller to
 * the view model's onBackPress. invoke adapts the Function2 interface to Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RepeatDaysSelectionContent implements Function2 {
    public final RepeatDaysSelectionViewModel model;
    public final State state;
    public final NavController controller;

    /**
     * Reads the state when back is pressed, not when the callback is created, so the latest
     * selection is passed.
     */
    public static final Unit onBackPressed(RepeatDaysSelectionViewModel repeatDaysSelectionViewModel, NavController navController, State state) {
        repeatDaysSelectionViewModel.onBackPress(RepeatDaysSelectionScreen.getRepeatDays(state), navController);
        return Unit.INSTANCE;
    }

    public RepeatDaysSelectionContent(RepeatDaysSelectionViewModel repeatDaysSelectionViewModel, State state, NavController navController) {
        this.model = repeatDaysSelectionViewModel;
        this.state = state;
        this.controller = navController;
    }

    public final void Content(Composer composer, int i) {
        // Skips the body when the low two bits of the changed flags are 2 and the composer allows
        // skipping.
        if (((i & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace section name.
            int key = CodeKeys.get();
            // (key | C) & (~key | ~C) equals key XOR C, truncated to a short.
            short s = (short) ((key | 0xffff90d9) & (~key | ~-28455));
            int key1 = CodeKeys.get();
            short s1 = (short) (~-22839 & key1 | ~key1 & ~0x5936);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int index = 0;
            while (stringCharReader.hasNext()) {
                int codePoint = stringCharReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // (s & index) + (s | index) equals s + index, so each offset drops by s + index +
                // s1. At index 3 with s = 10 and s1 = 4, that is 17.
                iArr[index] = decoder.fromOffset(decoder.toOffset(codePoint) - ((s & index) + (s | index)) - s1);
                // (index & 1) + (index | 1) equals index + 1, so index ends as the number of
                // characters written.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(431572184, i, -1, new String(iArr, 0, index));
        }
        composer.startReplaceableGroup(178041216);
        // The State is checked with changed, which compares by equality, while the other two use
        // changedInstance.
        boolean z2 = (composer.changedInstance(this.model) | composer.changed(this.state)) | composer.changedInstance(this.controller);
        RepeatDaysSelectionViewModel repeatDaysSelectionViewModel = this.model;
        NavController navController = this.controller;
        State state = this.state;
        Object nextSlot = composer.rememberedValue();
        if (z2 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = (Function0<Unit>) () -> onBackPressed(repeatDaysSelectionViewModel, navController, state);
            composer.updateRememberedValue(nextSlot);
        }
        Function0 onBack = (Function0) nextSlot;
        composer.endReplaceableGroup();
        RepeatDaysSelectionScreen.ScreenHeader(onBack, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
