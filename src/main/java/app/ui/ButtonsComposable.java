/*
 * Composable content, callable as a two-argument function of Composer and change flags. It renders
 * EditChargeWindow with a null first argument, three false flags, five callbacks and a content
 * lambda from ColorPalette. Each callback is created in its own replaceable group and cached
 * through the composer's remembered value. As a result, recompositions pass the same function
 * instances instead of new ones. Trace start and end calls bracket the body only while a trace is
 * active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsComposable implements Function2 {

    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final ButtonsComposable instance = new ButtonsComposable();

    /**
     * Callback bodies; each of these does nothing but return Unit.
     */
    public static final Unit Content$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$10$lambda$9() {
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$7$lambda$6() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the change-flags mask and must be a Number; it is narrowed to
        // int.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example,
        // flags 2 or 6 give 2 and may skip, while 3 or 7 give 3 and always run the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = ComposeKey.get();
            // The trace label is built at run time from two seed-derived keys; this code runs only
            // while a trace is recording.
            ComposerKt.traceEventStart(183938683, i, -1, StringDecoder.decode("", (short) ((seed | 0xffffca9a) & (~seed | ~-13670)), (short) (ComposeKey.get() ^ 0xffffe870)));
        }
        // Each remembered callback sits in its own replaceable group with a fixed key, so every
        // recomposition finds the same cached value. The group keys and their order must stay
        // stable for that lookup to work.
        composer.startReplaceableGroup(-1807983569);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The empty sentinel marks the first composition of this slot: the callback is created and
        // stored once, and later passes reuse the stored one.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ButtonsComposable.Content$lambda$1$lambda$0();
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1807982545);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ButtonsComposable.Content$lambda$3$lambda$2();
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1807981489);
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ButtonsComposable.Content$lambda$5$lambda$4();
                }
            };
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function03 = (Function0) objRememberedValue3;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1807980593);
        Object objRememberedValue4 = composer.rememberedValue();
        if (objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ButtonsComposable.Content$lambda$7$lambda$6();
                }
            };
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function04 = (Function0) objRememberedValue4;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1807979601);
        Object objRememberedValue5 = composer.rememberedValue();
        if (objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ButtonsComposable.Content$lambda$10$lambda$9();
                }
            };
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function05 = (Function0) objRememberedValue5;
        composer.endReplaceableGroup();
        // Argument order matters: the five remembered callbacks follow the three booleans in
        // order. The trailing int is the change-flags mask passed along with the composer.
        EditChargeWindowKt2.EditChargeWindow(null, false, false, false, function0, function02, function03, function04, function05, ColorPalette.instance.getLambda(), composer, 920350134);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
