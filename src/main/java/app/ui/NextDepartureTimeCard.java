/*
 * Composes a text line that shows the next departure time. It gets the departure view model
 * through the Hilt factory of the current view model store owner, collects that model's
 * next-departure flow as lifecycle-aware state and, when a value is present, formats it with a
 * string resource and draws it in the theme's medium body style and color. The body sits in a
 * restart group whose update scope calls the function again on recomposition.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.departuretimes.viewmodels.NextDepartureTimeHomeViewModel;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class NextDepartureTimeCard {
    public static final void NextDepartureTimeContent(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(559154341);
        // Runs the body when any change flag is set or the composer cannot skip; otherwise it
        // jumps to the group end.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace label.
                int seed = SeedGenerator2.getSeedInt();
                // Equals seed XOR 0x321c, truncated to 16 bits.
                short key = (short) ((seed | 0x321c) & (~seed | ~12828));
                int[] codes = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    // Adds key XOR index to each character code, so every position is shifted by a
                    // different amount.
                    codes[index] = decoder.charOf(((key | index) & (~key | ~index)) + decoder.codeOf(nextChar));
                    // Adds one to index; for index 4 it gives (4 & 1) + (4 | 1) = 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(559154341, i, -1, new String(codes, 0, index));
            }
            // Opens the outer of two nested replaceable groups; the two endReplaceableGroup calls
            // below close them in order, and the groups must stay balanced.
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
            // A view model cannot be created without a store owner, so composition stops with an
            // exception here.
            if (current == null) {
                // Decode the missing-owner message.
                int seed = OwnerSeed.next();
                short key = (short) ((seed | 0xffffa5bf) & (~seed | ~-23105));
                int seed2 = OwnerSeed.next();
                short step = (short) (~-27178 & seed2 | ~seed2 & ~0x6a29);
                int[] codes = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int code = decoder.codeOf(nextChar);
                    int offset = index * step;
                    codes[index] = decoder.charOf(((offset | key) & (~offset | ~key)) + code);
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
            startRestartGroup.startReplaceableGroup(564614654);
            // Uses the owner's default creation extras when the owner provides them, and empty
            // extras otherwise; with a null key the view model is looked up by its class in this
            // owner.
            ViewModel viewModel = ViewModelKt.viewModel(NextDepartureTimeHomeViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Reading the state during composition means a new departure value triggers
            // recomposition of this function.
            final String unwrapString = unwrapString(FlowExtKt.collectAsStateWithLifecycle(((NextDepartureTimeHomeViewModel) viewModel).getNextDepartureTime(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7));
            // A null value draws nothing, which leaves only the trace events.
            if (unwrapString != null) {
                String text = StringResources_androidKt.stringResource(StringResourceIds.nextDepartureTimeFormat, new Object[]{unwrapString}, startRestartGroup, 0);
                FdsTheme theme = FdsTheme.INSTANCE;
                int stable = FdsTheme.$stable;
                TextStyle bodyMedium = theme.getTypography(startRestartGroup, stable).getBodyMedium(startRestartGroup, 0);
                // Passes the formatted text, the theme's invertible neutral color and the medium
                // body style; the other arguments are zeros and nulls.
                Material3Bridges.Text__4IGK_g(text, null, theme.getColors(startRestartGroup, stable).getTextColors().getInvertibleOnSurfaceNeutralHigh_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, startRestartGroup, 0, 0, 65530);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope is returned, it reruns this function with the captured flags during
            // recomposition.
            endRestartGroup.updateScope((composer2, changed) -> updateContent(i, composer2, (int) changed));
        }
    }

    /**
     * Casts the state's current value to String; the caller handles a null result.
     */
    public static final String unwrapString(State state) {
        return (String) state.getValue();
    }

    public static final Unit updateContent(int i, Composer composer, int i2) {
        // i | 1 sets the lowest bit (0 becomes 1), so the nonzero check at the start of the body
        // lets the rerun proceed.
        NextDepartureTimeContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
