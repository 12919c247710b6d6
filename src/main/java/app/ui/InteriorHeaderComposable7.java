/*
 * Composable body that draws an InteriorHeader titled from titleSource, with navigation content
 * that wraps the NavController. Compose calls invoke with the composer and change flags. Content
 * then either skips the group or builds the header, opening and closing a trace section while
 * tracing is on. The header's second argument comes from IoUtils.decodeStringWithOffset with two
 * short keys derived from PcgRandom.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderComposable7 implements Function2<Composer, Integer, kotlin.Unit> {

    public final NavController navController;
    public final MessageItem2 titleSource;

    public InteriorHeaderComposable7(MessageItem2 titleSource, NavController navController) {

        this.titleSource = titleSource;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Content(composer, integer);
        return kotlin.Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // $changed + 3 − (3 | $changed) equals $changed & 3; for example, $changed = 6 gives 9 − 7
        // = 2. The header is built unless those low bits equal 2 and the composer allows skipping.
        // In that case skipToGroupEnd keeps the earlier output.
        if ($changed + 3 - (3 | $changed) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int i = RandomValues.nextInt3();
                short s = (short) (~17271 & i | ~i & 0x4377);
                int i1 = RandomValues.nextInt3();
                short s2 = (short) ((i1 | 0x783) & (~i1 | ~1923));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int next = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(next);
                    // Each value is raw − (s + position) − s2, and the carry loop below increments
                    // the position.
                    iArr[i2] = forCodePoint.mapValue(forCodePoint.rawValue(next) - (s + i2) - s2);
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                }
                // The trace name is built only while a trace is in progress, so normal composition
                // does not pay for it.
                ComposerKt.traceEventStart(-2105678176, $changed, -1, new String(iArr, 0, i2));
            }
            // The title is read again on every composition that is not skipped.
            String title = titleSource.getTitle();
            // composableLambda keeps the lambda under this key in the composer, so the navigation
            // content keeps its identity across recompositions.
            ComposableLambda navigationContent = ComposableLambdaKt.composableLambda($composer, -666673038, true, new InteriorHeaderNavigationContent(navController));
            short firstKey = (short) (PcgRandom.getInt() ^ 0xffffa8db);
            int keySeed = PcgRandom.getInt();
            // Passes the title, the decoded second argument and the navigation content; the
            // remaining parameters get null or zero.
            HeadersKt.InteriorHeader_50IEhtU(title, IoUtils.decodeStringWithOffset("", firstKey, (short) ((keySeed | 0xffffedba) & (~keySeed | ~-4678))), null, null, (Function2) navigationContent, null, 0.0f, 0.0f, 0L, null, null, $composer, 24624, 0, 2028);
            // traceEventEnd pairs with traceEventStart and runs only while tracing. Both paths
            // return, so skipToGroupEnd runs only on the skip branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
