/*
 * Composes the activity's menu screen inside a scaffold padded below the status bar. One
 * remembered NavHostController is shared by a back-button bar and by the menu content, which also
 * gets the menu state and its mutable holder. invoke adapts the Function2 call to Content.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.brilenor.svs.views.activity.SvsNaMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SvsNaMenuScreen implements Function2 {
    public final SvsNaMenuActivity $activity;
    public final State $menuState$delegate;
    public final MutableState $menuStateHolder$delegate;

    public SvsNaMenuScreen(SvsNaMenuActivity svsNaMenuActivity, State state, MutableState mutableState) {
        this.$activity = svsNaMenuActivity;
        this.$menuState$delegate = state;
        this.$menuStateHolder$delegate = mutableState;
    }

    public final void Content(Composer composer, int i) {
        // The group is skipped only when the low two bits of i equal 2 and the composer is
        // skipping; otherwise the body composes again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace events are recorded only while a trace is running, and the traceEventEnd below
            // pairs with this start.
            if (ComposerKt.isTraceInProgress()) {
                short low16 = (short) (PcgRandom.getInt() ^ 0xffffe283);
                int by = PcgRandom.getInt();
                ComposerKt.traceEventStart(-1050062925, i, -1, IoUtils.decodeStringWithOffset("", low16, (short) ((by | 0xffffec1c) & (~by | ~-5092))));
            }
            // The controller is remembered across recompositions and captured by both lambdas, so
            // the bar and the content navigate the same back stack.
            NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            MaterialBridges.Scaffold_27mzLpw(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1387535688, true, (Function2<Composer, Integer, Unit>) (bar, changed) -> {
                        new BackButtonContent8(rememberNavController, this.$activity).Content(bar, 0);
                        return Unit.INSTANCE;
                    }),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -108466703, true, (Function3<PaddingValues, Composer, Integer, Unit>) (values, menu, changed) -> {
                        // The content receives the scaffold's padding values, both state
                        // delegates, the shared controller and the activity.
                        new MenuScreen2(this.$menuState$delegate, this.$menuStateHolder$delegate, rememberNavController, this.$activity).MenuContent(values, menu, 0);
                        return Unit.INSTANCE;
                    }),
                    composer, 384, 12582912, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument carries the changed-bits int that Content tests.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
