/*
 * Composable factory that builds a DebouncedNavController once per composition slot and returns
 * that same instance on recomposition. Inside paired replaceable groups it remembers a coroutine
 * scope bound to the composition, reads the Android context, and gets a Hilt-built
 * DebounceNavControllerViewModel from the current view model store owner. It passes all of these,
 * with the debounce time, into the controller. The controller then gets compose, dialog and
 * RecallNavGraphNavigator navigators before it is remembered. Every startReplaceableGroup must
 * keep its matching end in the same order, or the composer's slot table falls out of step.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class DebounceNavControllers {
    /**
     * $changed goes only to the trace call; nothing in this method skips work based on it.
     */
    public static final DebouncedNavController rememberDebounceNavController(long debounceTime, Composer $composer, int $changed) {
        // Outer group, closed by the last endReplaceableGroup just before the return.
        $composer.startReplaceableGroup(1185649028);
        // The trace label is built only while a trace is being captured, and it uses the same key
        // as the outer group.
        if (ComposerKt.isTraceInProgress()) {
            // decode the obfuscated trace name
            int key = PcgRandom.getInt();
            short seed = (short) (~-19898 & key | ~key & ~0x4db9);
            short step = (short) (PcgRandom.getInt() ^ 0xfffffa73);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            // Each code point is mapped to a code, offset by a value made from the seed and index
            // times step, then mapped back into codes.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                int offset = index * step;
                int sum = ~seed & offset | ~offset & seed;
                // Adds code to sum without using +. XOR gives the partial sum and AND shifted left
                // gives the carry, repeated until no carry is left. For 3 plus 5 the steps are 6
                // carry 2, then 4 carry 4, then 0 carry 8, then 8.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromCode(sum);
                // The same carry loop with carry starting at 1 simply adds one to index. At the
                // end index is the number of codes written and serves as the String length.
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            ComposerKt.traceEventStart(1185649028, $changed, -1, new String(codes, 0, index));
        }
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        // rememberedValue returns the Empty marker only the first time this slot is reached, so
        // the scope is created once and reused afterwards.
        Object remembered = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (remembered == companion.getEmpty()) {
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            // Keeping the scope inside a CompositionScopedCoroutineScopeCanceller, a remember
            // observer, cancels the scope when this call leaves the composition.
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
            $composer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        $composer.endReplaceableGroup();
        // The cast holds because this slot only ever stores a canceller.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        $composer.endReplaceableGroup();
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
        // Without an owner there is no store to keep the view model in, so composition stops with
        // IllegalStateException.
        if (current == null) {
            int key;
            throw new IllegalStateException(TextDecoder.decode("",
                    (short) (((key = MersenneTwister.nextInt()) | 0xffff8ac6) & (~key | ~-30010))));
        }
        // A Hilt factory for this owner, so the view model is created with its injected
        // dependencies.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 8);
        $composer.startReplaceableGroup(564614654);
        // Creation extras come from the owner when it provides defaults, otherwise
        // CreationExtras.Empty. With a null key the owner's store holds one instance per class, so
        // repeated calls get the same view model.
        ViewModel viewModel = ViewModelKt.viewModel(DebounceNavControllerViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer, 4168, 0);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        DebounceNavControllerViewModel navViewModel = (DebounceNavControllerViewModel) viewModel;
        $composer.startReplaceableGroup(-759597324);
        Object obj = $composer.rememberedValue();
        // The controller is built only on first composition. Later changes to debounceTime,
        // context or the view model do not reach a controller that already exists.
        if (obj == companion.getEmpty()) {
            DebouncedNavController navController = new DebouncedNavController(coroutineScope, debounceTime, context, navViewModel);
            // Registering the navigators inside this first-creation branch adds each one exactly
            // once per controller.
            navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
            navController.getNavigatorProvider().addNavigator(new DialogNavigator());
            // This navigator receives the controller's own navigator provider, the one the other
            // two were just added to.
            navController.getNavigatorProvider().addNavigator(new RecallNavGraphNavigator(navController.getNavigatorProvider()));
            obj = navController;
            $composer.updateRememberedValue(obj);
        }
        DebouncedNavController debouncedNavController = (DebouncedNavController) obj;
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the top of the method.
        $composer.endReplaceableGroup();
        return debouncedNavController;
    }
}
