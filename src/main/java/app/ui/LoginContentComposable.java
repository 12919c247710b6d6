/*
 * Compose lambda for the login fragment's screen. invoke unboxes the composer and the change flags
 * and calls headlineWithContainer. That method draws the themed fragment content, then the web
 * view section, then a loading overlay. It reads their state from the fragment's view models on
 * each recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.login.views.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginContentComposable implements Function2 {

    public final LoginFragment fragment;

    public LoginContentComposable(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        headlineWithContainer((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final void headlineWithContainer(Composer composer, int changed) {
        // When the low two bits of changed equal 2, no input changed. If the composer also allows
        // skipping, the whole group is skipped and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is active, and this traceEventStart is
            // matched by the traceEventEnd at the end of the branch.
            if (ComposerKt.isTraceInProgress()) {
                int firstSeed = SaltSeed.get();
                int secondSeed = SaltSeed.get();
                ComposerKt.traceEventStart(-347548943, changed, -1, EncodedStrings.decryptWithKeys("",
                        (short) (~-15649 & firstSeed | ~firstSeed & ~0x3d20),
                        (short) (~-14261 & secondSeed | ~secondSeed & ~0x37b4)));
            }

            // composableLambda remembers the content lambda under a fixed key, so it keeps its
            // identity across recompositions before it is handed to the theme.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1405570387, true,
                    new LoginFragmentContent(fragment));
            ThemeKt.FordFdsTheme(
                    content,
                    composer,
                    6);

            LoginComposables.WebViewSection(
                    fragment.getLifecycleViewModel().isWebViewVisible(),
                    fragment.getLifecycleViewModel().getFmaWebViewClient(),
                    fragment.getLifecycleViewModel().getBaseUrl(),
                    composer,
                    0);

            LoginComposables.LoadingOverlay(
                    fragment.getProgressBarViewModel(),
                    fragment.getLifecycleViewModel().isLoading(),
                    composer,
                    0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
