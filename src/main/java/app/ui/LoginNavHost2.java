/*
 * Composable entry point for the login flow. It remembers a navigation controller and obtains a
 * Hilt-created LoginViewModel from the current ViewModelStoreOwner. It then runs
 * LoginNavHostContent with both, while the controller is provided through a composition local.
 * Compose calls it through invoke, and the work is skipped when the change mask reports nothing
 * new and the composer allows skipping. If there is no ViewModelStoreOwner, it throws
 * IllegalStateException with a message built at runtime.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.brilenor.fiveLogin.viewmodels.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that creates a navigation controller and a [LoginViewModel] and
 * provides the controller to the login navigation content.
 */
public final class LoginNavHost2 implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final LoginNavHost2 INSTANCE = new LoginNavHost2();

    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start here is paired with the trace end at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1311083328, changed, -1,
                        StringDecoder.decode("",
                        (short) (ShortKeyProvider.getKey() ^ 0xffff8eb1), (short) (ShortKeyProvider.getKey() ^ 0xffffe2d9)));
            }
            // The empty navigator array adds no navigators beyond the defaults.
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // This group and the one opened before viewModel nest, so the two endReplaceableGroup
            // calls below close the inner group and then this one.
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (owner == null) {
                // builds the exception message from its encoded form
                int maskSeed = IntKeyProvider.getMask();
                // Both operands use the same constant, so this is the mask XOR that constant, cut
                // to a short; step is built the same way.
                short key = (short) ((maskSeed | 0xffff9ef4) & (~maskSeed | ~-24844));
                int stepSeed = IntKeyProvider.getMask();
                short step = (short) ((stepSeed | 0xffffa10e) & (~stepSeed | ~-24306));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short salt = EncodedStrings.OFFSETS[index % EncodedStrings.OFFSETS.length];
                    int sum = key;
                    int carry = key;
                    // Adds carry into sum with XOR and a shifted AND. Both start at key, so the
                    // loop ends with sum equal to 2 * key; for example key 3 gives 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int scaled = index * step;
                    // (a & b) + (a | b) equals a + b, so mixed is 2 * key plus index * step.
                    int mixed = (sum & scaled) + (sum | scaled);
                    // (s | m) & (~s | ~m) is s XOR m. That result is added to the character's
                    // offset and mapped back through the same codec.
                    codePoints[index] = codec.fromOffset(((salt | mixed) & (~salt | ~mixed)) + offset);
                    int increment = 1;
                    // Adds 1 to index using the same carry loop.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // index counts the code points written, so only that many array slots become the
                // message.
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // Hilt factory that builds the view model from the owner.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
            composer.startReplaceableGroup(564614654);
            // Creation extras come from the owner's defaults when it supplies them, otherwise
            // empty ones. The null key makes the owner's stored LoginViewModel be reused across
            // recompositions.
            ViewModel model = ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            LoginViewModel loginViewModel = (LoginViewModel) model;
            // Makes the controller available to everything inside LoginNavHostContent, which also
            // receives the controller and view model directly.
            CompositionLocalKt.CompositionLocalProvider(NavControllerHolder.INSTANCE.provideNavController(controller),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 999693952, true,
                    new LoginNavHostContent(controller, loginViewModel)), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Adapts the Function2 call to content and returns Unit, as Compose expects.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
