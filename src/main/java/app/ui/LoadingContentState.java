/*
 * Composable lambda that shows either a text label or a small circular spinner, depending on a
 * shared MutableState. invoke unwraps the Composer and the change mask, runs loadingContent and
 * returns Unit. loadingContent skips all work when the composer allows it. Otherwise it may open a
 * trace event, then reads the state through DismissibleRow.readVisible. Based on that reading it
 * draws one of two replaceable groups, each tinted with the current LocalContentColor.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContentState implements Function2 {
    public final MutableState $loadingState;

    public LoadingContentState(MutableState mutableState) {
        this.$loadingState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        loadingContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void loadingContent(Composer composer, int i) {
        // The body is skipped only when the low two change bits equal 2 and the composer is
        // skipping; in every other case it runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace section name.
                int seed = TraceKeySeed.getInt();
                // (seed | c) & (~seed | ~c) is seed XOR c, so the key comes from a fresh
                // TraceKeySeed value.
                short key = (short) ((seed | 0x491f) & (~seed | ~18719));
                short offset = (short) (TraceKeySeed.getInt() ^ 0x12e6);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mixed = decoder.mixValue(codePoint);
                    // (key & index) + (key | index) equals key + index.
                    int sum = (key & index) + (key | index);
                    // Adds mixed into sum using XOR for the bits and a left-shifted AND for the
                    // carry, which is the same as sum + mixed; the loop stops once no carry is
                    // left.
                    while (mixed != 0) {
                        int partial = sum ^ mixed;
                        mixed = (sum & mixed) << 1;
                        sum = partial;
                    }
                    // The position-keyed sum is reduced by offset before it is unmixed.
                    codePoints[index] = decoder.unmix(sum - offset);
                    // This expression equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(1327719359, i, -1, new String(codePoints, 0, index));
            }
            // A true reading selects the label group, and a false one selects the spinner group.
            // The two group keys must stay distinct so the composer can tell the branches apart
            // across recompositions.
            if (DismissibleRow.readVisible(this.$loadingState)) {
                composer.startReplaceableGroup(1812996352);
                // The value 4 is passed as the Dp amount of padding around the label.
                Modifier modifier = LayoutBridges.padding_3ABfNKs(Modifier.Companion, (float) 4);
                long contentColor = GraphicsBridges.unboxColor(composer.consume(ContentColorKt.getLocalContentColor()));
                // Decodes the label text.
                int seed = TextKeySeed.getInt();
                // The label key is derived from a fresh TextKeySeed value and is independent of
                // the trace key above.
                short key = (short) (~-19660 & seed | ~seed & ~0x4ccb);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mixed = decoder.mixValue(codePoint);
                    // ~index & key | ~key & index is index XOR key.
                    int sum = ~index & key | ~key & index;
                    while (mixed != 0) {
                        int partial = sum ^ mixed;
                        mixed = (sum & mixed) << 1;
                        sum = partial;
                    }
                    codePoints[index] = decoder.unmix(sum);
                    int increment = 1;
                    // Adds 1 to index through XOR and carry. For example, index 3 becomes 2 with
                    // carry 2, then 0 with carry 4, then 4 with carry 0, which ends the loop.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // Draws the built label with the padded modifier and the current content color.
                MaterialBridges.Text__4IGK_g(new String(codePoints, 0, index), modifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1813233967);
                // The same 20 is used for height and width, so the spinner fills a 20 by 20
                // square. It is drawn with a stroke width of 2 and round caps.
                float $composing_vo392n = (float) 20;
                float $composing_f837j7 = (float) 2;
                MaterialBridges.CircularProgressIndicator_LxG7B9w(LayoutBridges.width_3ABfNKs(LayoutBridges.height_3ABfNKs(Modifier.Companion, $composing_vo392n), $composing_vo392n), GraphicsBridges.unboxColor(composer.consume(ContentColorKt.getLocalContentColor())), $composing_f837j7, 0, GraphicsBridges.getRound_KaPHkGw(), composer, 390, 8);
                composer.endReplaceableGroup();
            }
            // Matches the trace start above; it runs only if tracing is still in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No inputs changed and skipping is allowed, so the previous output is reused.
            composer.skipToGroupEnd();
        }
    }
}
