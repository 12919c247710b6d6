/*
 * Renders a fragment's web view landing screen as a Compose lambda. Each pass that is not skipped
 * registers the fragment's lifecycle view model as an observer on the fragment's view lifecycle.
 * It then draws the landing composable for that fragment inside the app theme, inside trace events
 * when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.webview.views.WebViewLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewLandingContent implements Function2 {
    public final WebViewLandingFragment fragment;

    public WebViewLandingContent(WebViewLandingFragment webViewLandingFragment) {
        this.fragment = webViewLandingFragment;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // -1 - (-1 - $changed | -1 - 3) is $changed & 3; a value of 2 with a skipping composer
        // means no inputs changed, so the group is skipped.
        if (-1 - (-1 - $changed | -1 - 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = MersenneTwister.nextInt();
                short stringDecodeSeed = (short) (~-15087 & seed | ~seed & ~0x3aee);
                int[] charArray = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    // Each character is mapped from twice the seed plus its index plus its shift,
                    // using plain addition, unlike the index step below.
                    charArray[index] = forCodePoint.mapChar(stringDecodeSeed + stringDecodeSeed + index + forCodePoint.shiftOf(nextChar));
                    // Increments the index without the + operator.
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                ComposerKt.traceEventStart(136339141, $changed, -1, new String(charArray, 0, index));
            }
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this line needs the fragment's view to exist.
            this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(this.fragment.getLifecycleViewModel());
            // The content lambda builds a new WebViewLandingComposable for the fragment each time
            // it is invoked.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda($composer, -1793920887, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                new WebViewLandingComposable(this.fragment).Content(composer, 0);
                return Unit.INSTANCE;
            }), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
