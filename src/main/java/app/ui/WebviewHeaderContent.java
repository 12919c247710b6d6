/*
 * Supplies a composable that draws a web-view top bar. invoke passes the composer and change flags
 * to ComposeWebViewTopBar, which shows text from the State as the title next to a back action. The
 * back callback is remembered and rebuilt only when the NavController or WebviewViewModel instance
 * changes; running it pops the back stack and clears cookies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.fivewebview.viewmodels.WebviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebviewHeaderContent implements Function2 {
    public final NavController navController;
    public final WebviewViewModel viewModel;
    public final State state;

    public WebviewHeaderContent(NavController navController, WebviewViewModel viewModel, State state) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void ComposeWebViewTopBar(Composer composer, int i) {
        // The body is skipped only when the low two flag bits equal 2 and the composer can skip.
        // For example, flags of 6 give 6 & 3 = 2, so a skipping composer jumps straight to the
        // group end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace name is stored obfuscated and decoded here
                int seed = SaltSource.get();
                short offset = (short) (seed ^ -22551);
                short step = (short) (SaltSource.get() ^ 0xffff8132);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int mask = TextCipher.KEY[index % TextCipher.KEY.length] ^ (index * step + offset);
                    codePoints[index] = codec.encode(decoded - mask);
                    index++;
                }
                ComposerKt.traceEventStart(1972630721, i, -1, new String(codePoints, 0, index));
            }
            String obj = WebViewStateHelper.getContent(this.state).toString();
            composer.startReplaceableGroup(1360850562);
            // The single | makes both changedInstance calls run, so the composer records both
            // instances even when the first has already changed.
            boolean changedInstance = composer.changedInstance(this.navController) | composer.changedInstance(this.viewModel);
            NavController navController = this.navController;
            WebviewViewModel webviewViewModel = this.viewModel;
            Object rememberedValue = composer.rememberedValue();
            // An empty slot on first composition, or a changed instance, rebuilds the lambda, so
            // it never captures a stale controller or view model.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> popBackAndClearCookies(navController, webviewViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            HeadersKt.WebViewTopBarHeader(obj, onBack, null, null, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * A null NavController only skips the pop; cookies are cleared either way.
     */
    public static final Unit popBackAndClearCookies(NavController navController, WebviewViewModel viewModel) {
        if (navController != null) {
            navController.popBackStack();
        }
        viewModel.clearCookies();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        ComposeWebViewTopBar((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
