/*
 * Draws the login screen as a Compose function: when recomposition is needed, it wraps a
 * composable lambda built around the given activity in the app theme, and otherwise skips the
 * group. The class is itself a two-argument function, so the Compose runtime can call it through
 * invoke, which unboxes the flags and delegates to RenderLoginContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.login.views.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginComposeContent implements Function2 {

    public final LoginActivity activity;

    public LoginComposeContent(LoginActivity activity) {
        this.activity = activity;
    }

    /** Composes the login content of the activity inside the Ford FDS theme. */
    public final void RenderLoginContent(Composer composer, int $changed) {
        // The group is skipped only when the low two bits of $changed equal 2 and the composer
        // currently allows skipping; in every other case the content is composed again.
        if ((($changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label.
                int seed = StringKey.value();
                short mask = (short) (~-18749 & seed | ~seed & ~0x493c);
                int stepSeed = StringKey.value();
                short step = (short) (~-19258 & stepSeed | ~stepSeed & ~0x4b39);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is shifted back by (index * step ^ mask), so the amount
                    // subtracted changes with its position in the string.
                    codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (index * step ^ mask));
                    index++;
                }
                ComposerKt.traceEventStart(
                        -74069969,
                        $changed,
                        -1,
                        new String(codePoints, 0, index));
            }

            // The inner lambda is created with the activity, so the themed content composes
            // against the same activity this object was built with.
            ThemeKt.FordFdsTheme(

                    ComposableLambdaKt.composableLambda(composer, -1272968205, true, new LoginFragmentHost(activity)), composer, 6);

            // Closes the trace section opened above, under the same condition, so start and end
            // events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime passes the change flags boxed, so they are unboxed to an int before
        // delegating.
        RenderLoginContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
