/*
 * Composable screen that obtains a StolenViewModel and an Android Context and hands them to a
 * Scaffold. The Scaffold's top bar comes from ComposableSingletons26 and its body is a
 * StolenSupportScreen. A Boolean composition local governs both lookups: when it is true neither
 * is fetched and null is passed down. Otherwise the view model comes from the current
 * ViewModelStoreOwner through a Hilt factory, and the context comes from LocalContext. The body
 * runs inside a restart group, and when the composer returns a scope, updateStolenScreen is
 * registered so the runtime can run the screen again later.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import androidx.compose.material.ScaffoldKt;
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

import com.brilenor.stolenvehicleservices.viewmodels.StolenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class StolenScreenKt {

    public static final void StolenScreen(Composer composer, int changed) {
        // The same key is passed to traceEventStart below; it must stay stable for the runtime to
        // match this call across recompositions.
        Composer composerStartRestartGroup = composer.startRestartGroup(-468955656);
        // Runs the body when any change flag is set or the composer cannot skip; otherwise it
        // jumps to the group end and keeps the prior output.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedValue.get() ^ 0xffffb32e);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(c);
                    // Each output character is the shifted input minus (key XOR position); the
                    // carry loop then adds 1 to length bit by bit.
                    codePoints[length] = decoder.toChar(decoder.shift(c) - (key ^ length));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                ComposerKt.traceEventStart(-468955656, changed, -1, new String(codePoints, 0, length));
            }
            composerStartRestartGroup.startReplaceableGroup(1925680911);
            // Reads the flag inside its own replaceable group, so the branch below can compose
            // different content without disturbing the slots of neighbouring groups.
            boolean inPreview = ((Boolean) composerStartRestartGroup.consume(CompositionLocals.getLocalValue())).booleanValue();
            Context context = null;
            StolenViewModel stolenViewModel;
            if (inPreview) {
                stolenViewModel = null;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 8);
                // Without an owner there is no store to hold the view model, so composition fails
                // with an IllegalStateException whose message is built from KeyValue below.
                if (viewModelStoreOwner == null) {
                    int seed = KeyValue.get();
                    short key = (short) (~-29225 & seed | ~seed & ~0x7228);
                    short mask = (short) (KeyValue.get() ^ 0xffffe131);
                    int[] codePoints = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(c);
                        int shifted = decoder.shift(c);
                        int offset = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int total = offset + shifted;
                        // (total & mask) + (total | mask) equals total + mask.
                        codePoints[length] = decoder.toChar((total & mask) + (total | mask));
                        // Equals length + 1, the same identity as the tally elsewhere in this
                        // file.
                        length = (length & 1) + (length | 1);
                    }
                    String message = new String(codePoints, 0, length);
                    throw new IllegalStateException(message);
                }
                // Hilt's factory builds the view model together with its injected dependencies.
                ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 8);
                composerStartRestartGroup.startReplaceableGroup(564614654);
                // Creation extras come from the owner when it supplies defaults and are
                // CreationExtras.Empty otherwise; the call returns the instance already held in
                // the owner's store, or creates one there.
                ViewModel viewModel = ViewModelKt.viewModel(StolenViewModel.class, viewModelStoreOwner, null, factoryCreateHiltViewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerStartRestartGroup, 4168, 0);
                // These two calls close the view-model group and then the owner-lookup group;
                // groups must close in the reverse order of opening.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                stolenViewModel = (StolenViewModel) viewModel;
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1925683811);
            // The same composition local is read again, so the context is null exactly when the
            // view model is null.
            if (!((Boolean) composerStartRestartGroup.consume(CompositionLocals.getLocalValue())).booleanValue()) {
                context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            }
            Context context2 = context;
            composerStartRestartGroup.endReplaceableGroup();
            // The body lambda is remembered under a fixed key and captures the view model and the
            // context, either of which may be null, for StolenSupportScreen.
            MaterialBridges.Scaffold_27mzLpw(null, null, ComposableSingletons26.INSTANCE.getTopBar(), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 653129910, true, new StolenSupportScreen(stolenViewModel, context2)), composerStartRestartGroup, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope leaves nothing to register for restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object restartComposer, Object restartFlags) {
                // Captures the caller's original change flags, so a restart re-enters with them.
                return StolenScreenKt.updateStolenScreen(changed, (Composer) restartComposer, ((Integer) restartFlags).intValue());
            }
        });
    }

    public static final Unit updateStolenScreen(int changed, Composer composer, int flags) {
        // Sets the low bit on the original flags and passes them through
        // RecomposeScopeImplKt.updateChangedFlags before running the screen again.
        StolenScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
