/*
 * Composes a feedback page. It obtains a Hilt-created FeedbackPageFourViewModel from the current
 * ViewModelStoreOwner and remembers the model's feedback text state. It then hands that state, the
 * focus manager and the NavController to a composable lambda hosted by FeedbackScreen.
 * FeedbackPageFourContent runs inside a restart group whose scope calls replayScreen, which
 * re-enters FeedbackPageFourContent on recomposition. readFeedbackText and accessFeedbackText read
 * the text state as a String.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.feedback.viewmodels.FeedbackPageFourViewModel;

import kotlin.Unit;

public abstract class FeedbackPageFourScreen2 {
    /**
     * Sets bit 0 of $changed, which Compose treats as a forced rerun. The force argument is
     * ignored.
     */
    public static final Unit replayScreen(int $changed, Composer composer, int force) {
        FeedbackPageFourContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A value that is not a String throws ClassCastException.
     */
    public static final String readFeedbackText(MutableState feedbackText) {
        return (String) feedbackText.getValue();
    }

    public static final void FeedbackPageFourContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(539816114);
        // When no parameters changed and the composer allows skipping, the whole body is skipped
        // and the previous output is kept.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Opens a trace section only while tracing is active. The matching traceEventEnd below
            // closes it.
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedGenerator2.getSeedInt() ^ 0x148f);
                int[] chars = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    chars[index] = decoder.fromCode(decoder.toCode(c) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ key + index));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(539816114, $changed, -1, new String(chars, 0, index));
            }
            NavController navController = NavControllerHolder.INSTANCE.currentNavController($composer2, NavControllerHolder.$stable);
            $composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
            // With no ViewModelStoreOwner in the composition no view model can be obtained, so
            // composition fails with IllegalStateException.
            if (current == null) {
                int seed = SeedSupplier.seed();
                short key = (short) ((seed | 0xffffab28) & (~seed | ~-21720));
                int[] chars = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    int code = decoder.toCode(c);
                    short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & index) + (doubled | index);
                    int mixed = (mask | offset) & (~mask | ~offset);
                    chars[index] = decoder.fromCode((mixed & code) + (mixed | code));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 8);
            $composer2.startReplaceableGroup(564614654);
            // Creation extras come from the owner when it supplies defaults and are empty
            // otherwise. The two replaceable groups opened above must both be closed, which the
            // next two lines do.
            ViewModel viewModel2 = ViewModelKt.viewModel(FeedbackPageFourViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer2, 4168, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            FeedbackPageFourViewModel $this$FeedbackPageFourScreen = (FeedbackPageFourViewModel) viewModel2;
            $composer2.startReplaceableGroup(-1450020699);
            Object value = $composer2.rememberedValue();
            // On first composition nothing is remembered yet, so the model's text state is stored.
            // Later recompositions reuse that same state object instead of asking the model again.
            if (value == Composer.Companion.getEmpty()) {
                value = $this$FeedbackPageFourScreen.getFeedbackText();
                $composer2.updateRememberedValue(value);
            }
            MutableState feedbackText = (MutableState) value;
            $composer2.endReplaceableGroup();
            FocusManager focusManager = $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            // The lambda captures the focus manager, the model, the text state and the
            // NavController for use inside FeedbackScreen.
            FeedbackScreenKt.FeedbackScreen(ComposableLambdaKt.composableLambda($composer2, -1960360217, true, new FeedbackPageFourScreen(focusManager, $this$FeedbackPageFourScreen, feedbackText, navController)), $composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> replayScreen($changed, composer, (int) force));
        }
    }

    /**
     * Delegates to readFeedbackText, so it has the same cast and fails the same way on a value
     * that is not a String.
     */
    public static final String accessFeedbackText(MutableState feedbackText) {
        return readFeedbackText(feedbackText);
    }
}
