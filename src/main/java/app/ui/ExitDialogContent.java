/*
 * Composable content lambda for an exit dialog. invoke forwards the composer and changed-flags to
 * render. render reads the dialog title from resources and passes it, the back-button flag, the
 * back-click callback and a remembered back handler to ChargeTargetButton.display. The handler
 * either runs the confirm callback or pops the navigation back stack, as decided in handleBack.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExitDialogContent implements Function2 {
    public final boolean showBackButton;
    public final Function0 onBackClick;
    public final boolean showConfirm;
    public final Function0 onConfirm;
    public final NavController navController;

    public ExitDialogContent(boolean showBackButton, Function0 onBackClick, boolean showConfirm, Function0 onConfirm, NavController navController) {
        this.showBackButton = showBackButton;
        this.onBackClick = onBackClick;
        this.showConfirm = showConfirm;
        this.onConfirm = onConfirm;
        this.navController = navController;
    }

    /**
     * When showConfirm is true, only onConfirm runs. Otherwise the back stack is popped, and if
     * navController is null nothing happens.
     */
    public static final Unit handleBack(boolean showConfirm, Function0 onConfirm, NavController navController) {
        if (showConfirm) {
            onConfirm.invoke();
        } else if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        String strStringResource;
        // The body can be skipped only when the changed-flags report nothing new (low bits equal
        // 2) and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short s = (short) (SeedGenerator2.getSeedInt() ^ 0x5d1b);
            int[] is = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int i1 = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                CharTable table = CharTable.forCodePoint(cp);
                is[i1] = table.fromIndex((s ^ i1) + table.toIndex(cp));
                i1++;
            }
            ComposerKt.traceEventStart(1476203191, i, -1, new String(is, 0, i1));
        }
        androidx.compose.runtime.Composer composer2 = composer;
        strStringResource = StringResources_androidKt.stringResource(R.string.exit_dialog_title, composer2, 0);
        boolean z = this.showBackButton;
        Function0 function0 = this.onBackClick;
        composer2.startReplaceableGroup(624226748);
        // The three changed calls are stored separately before they are combined. Evaluating them
        // inside the || would short-circuit, skip later calls and misalign the composer's slots.
        boolean z2 = composer2.changed(this.showConfirm);
        boolean z3 = composer2.changed(this.onConfirm);
        boolean z4 = composer2.changedInstance(this.navController);
        boolean z5 = this.showConfirm;
        Function0 function02 = this.onConfirm;
        NavController navController = this.navController;
        Object value = composer2.rememberedValue();
        // The handler is rebuilt when any of its three inputs changes or nothing is stored yet, so
        // it never captures a stale flag, callback or controller.
        if (z2 || z3 || z4 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = (Function0<Unit>) () -> handleBack(z5, function02, navController);
            composer2.updateRememberedValue(value);
        }
        composer2.endReplaceableGroup();
        ChargeTargetButton.display(strStringResource, z, function0, (Function0) value, composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
