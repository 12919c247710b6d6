/*
 * Composes the FeedbackPageFive screen. It obtains a Hilt-created FeedbackPageFiveViewModel from
 * the nearest ViewModelStoreOwner and passes it, with the current Android Context, into
 * FeedbackScreenLayout.FeedbackScreen as a composable lambda. showScreen follows the Compose
 * restart-group protocol. It skips its body when the changed flags are zero and the composer
 * allows skipping, and on exit it registers a lambda that re-enters through recomposeShowScreen.
 * The view model is scoped to the store owner, so later compositions receive the same instance.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.feedback.viewmodels.FeedbackPageFiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FeedbackPageFiveScreen {
    /**
     * Restart entry point. ORing 1 into the flags marks the call as forced, so showScreen runs its
     * body instead of skipping.
     */
    public static final Unit recomposeShowScreen(int i, Composer composer, int i2) {
        showScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void showScreen(Composer composer, final int i) {
        // The integer key identifies this restart group in the slot table and must stay the same
        // across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(1726321970);
        // The body runs when any changed flag is set or skipping is not allowed. For example, i =
        // 1 from a restart always runs it.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            // This work happens only while a composition trace is being recorded. It assembles a
            // label for the trace event, which is passed along with the same group key.
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.getSeedInt();
                short key = (short) ((seed | 0x2990) & (~seed | ~10640));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    codes[index] = decoder.fromIndex(decoder.toIndex(nextChar) - (key + index));
                    index++;
                }
                ComposerKt.traceEventStart(1726321970, i, -1, new String(codes, 0, index));
            }
            // The two replaceable groups wrap the view model lookup and are closed in reverse
            // order once viewModel returns.
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // Without a store owner no view model can be scoped, so composition stops with an
            // IllegalStateException.
            if (current == null) {
                int firstKey = KeyTable.getHash();
                short firstShort = (short) (~-18828 & firstKey | ~firstKey & ~0x498b);
                int secondKey = KeyTable.getHash();
                short secondShort = (short) (~-14546 & secondKey | ~secondKey & ~0x38d1);
                throw new IllegalStateException(SecureLoader.decodeNameWithKeys("", firstShort, secondShort));
            }
            // The Hilt factory is built from the same owner that will store the view model.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Owners that supply default creation extras pass them through; all other owners use
            // CreationExtras.Empty.
            ViewModel viewModel = ViewModelKt.viewModel(FeedbackPageFiveViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The context is read from LocalContext during this composition and handed to the
            // content together with the view model.
            FeedbackScreenLayout.FeedbackScreen(ComposableLambdaKt.composableLambda(startRestartGroup, -773854361, true, new FeedbackPageFiveContent((FeedbackPageFiveViewModel) viewModel, (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null restart scope means nothing read here can invalidate this group, so no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    // Re-enters with the flags captured from this call, and recomposeShowScreen
                    // adds the force bit.
                    result = FeedbackPageFiveScreen.recomposeShowScreen(i, (Composer) obj, ((Integer) obj2).intValue());
                    return result;
                }
            });
        }
    }
}
