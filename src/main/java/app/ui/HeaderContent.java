/*
 * Renders a screen header as a Compose function of a composer and a changed-flags integer. invoke
 * unboxes the two arguments and calls content. content skips the group when Compose reports
 * nothing changed. Otherwise it builds an interior header from a string resource title, a test tag
 * and a back button lambda that holds the NavController. Trace start and end events bracket the
 * body only while a Compose trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {

    public final NavController navController;

    public HeaderContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void content(final Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed, so the group is skipped only
        // when that holds and the composer is also skipping.
        if ((changed & 3) != 2 || composer.getSkipping() != true) {
            if (ComposerKt.isTraceInProgress()) {
                final int offset = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(-1370366598, changed, -1,
                        BufferUtils.decodeString(
                                "",
                                (short) ((offset | 0x2a91) & (~offset | ~10897)),
                                (short) (SeedGenerator2.getSeedInt() ^ 0x4042)));
            }
            // The title is looked up through the composer, so it follows the current resource
            // configuration.
            final String title = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            // The lambda is keyed for Compose and captures this header's navController for the
            // back button content.
            final ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, -1709145908, true, new BackButtonComposable5(this.navController));
            String testTag;
            {
                // testTag is assembled one character at a time through CharDecoder and becomes the
                // header's second argument.
                final short shift = (short) (PcgRandom.getInt() ^ 0xffffee50);
                final int randomSeed = PcgRandom.getInt();
                final short key = (short) ((randomSeed | 0xffffa0cf) & (~randomSeed | ~-24369));
                final int[] data = new int["".length()];
                final StringCharReader reader = new StringCharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    final int ch = reader.nextChar();
                    final CharDecoder decoder = CharDecoder.forCodePoint(ch);
                    final int shifted = decoder.shiftOf(ch) - (shift + idx);
                    data[idx] = decoder.restore((shifted & key) + (shifted | key));
                    idx = (idx & 1) + (idx | 1);
                }
                testTag = new String(data, 0, idx);
            }
            HeadersKt.InteriorHeader_50IEhtU(title, testTag, null, null, (Function2) backButton, null, 0.0f, 0.0f, 0, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept as
            // it is.
            composer.skipToGroupEnd();
        }
    }
}
