/*
 * Renders the select-time-zone header as a Compose function of a composer and a change mask,
 * showing a back button whose click calls backButtonPressed on the view model with the nav
 * controller. invoke unboxes the mask and forwards to renderHeader. The click lambda is kept in
 * the composer's remembered slot and rebuilt only when the view model or nav controller instance
 * changes, so recompositions with the same pair reuse one lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel;
import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectTimeZoneHeaderLambda implements Function2 {
    public final SelectTimeZoneViewModel viewModel;
    public final NavController navController;

    public SelectTimeZoneHeaderLambda(SelectTimeZoneViewModel selectTimeZoneViewModel, NavController navController) {
        this.viewModel = selectTimeZoneViewModel;
        this.navController = navController;
    }

    /**
     * Shared by the remembered lambda; returns Unit so it fits Function0<Unit>.
     */
    public static final Unit onBackPressed(SelectTimeZoneViewModel selectTimeZoneViewModel, NavController navController) {
        selectTimeZoneViewModel.backButtonPressed(navController);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int i) {
        // When the mask's low two bits equal 2 and the composer reports skipping, the group is
        // skipped and nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing work, including building the event name, happens only while a trace is in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            short hash = (short) (KeyTable.getHash() ^ (-21176));
            int[] iArr = new int["".length()];
            CharStringKey charStringKey = new CharStringKey("");
            int index = 0;
            while (charStringKey.hasNext()) {
                int position = charStringKey.nextChar();
                CharDecoder of = CharDecoder.forCodePoint(position);
                int preEncoded = of.preEncoded(position);
                // carry-based additions: offset = 3 * hash
                int offset = hash;
                int carry = hash;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                carry = hash;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // (offset & index) + (offset | index) equals offset + index, so the amount
                // subtracted grows with the character position.
                iArr[index] = of.bias(preEncoded - ((offset & index) + (offset | index)));
                int step = 1;
                // Adds 1 to index with the same carry loop; index ends as the number of characters
                // written and serves as the string length below.
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
            ComposerKt.traceEventStart(-2105180654, i, -1, new String(iArr, 0, index));
        }
        composer.startReplaceableGroup(-370472858);
        // both checks run so that each instance is recorded
        boolean z = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navController);
        // Copied into locals so the lambda captures these two references rather than this.
        SelectTimeZoneViewModel selectTimeZoneViewModel = this.viewModel;
        NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // Empty is the composer's marker for a slot with no stored value, so the first composition
        // always creates the lambda.
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> {
                return onBackPressed(selectTimeZoneViewModel, navController);
            };
            composer.updateRememberedValue(rememberedValue);
        }
        // Closes the group opened above; start and end calls must pair up or the composer's slot
        // table is left inconsistent.
        composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        // Uses the same check as traceEventStart so the start and end trace calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
