/*
 * Composable lambda body that draws an interior header with a title from a string resource and
 * back button content built around the held NavController. invoke adapts the Function2 call by
 * casting its arguments to a Composer and changed flags, then delegates to renderContent.
 * renderContent skips when the composer reports nothing changed and emits trace markers only while
 * tracing. It then passes the title, a second string produced at run time, and the top bar lambda
 * to InteriorHeader_50IEhtU.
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

public final class InteriorHeaderContent17 implements Function2 {
    public final NavController $navController;

    public InteriorHeaderContent17(NavController $navController) {
        this.$navController = $navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // A value of 2 in the low two bits means the caller reports no change. Together with
        // getSkipping, this skips the whole body and keeps the previous output.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // decode the obfuscated trace name
            int key = RandomValues.nextInt3();
            // The seed comes from a fresh random value on each trace.
            short seed = (short) ((key | 0x12e2) & (~key | ~4834));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                // (seed & seed) + (seed | seed) is seed + seed, so shift starts at twice the seed;
                // for seed 5 it is 10.
                int shift = (seed & seed) + (seed | seed);
                int addend = index;
                // The carry loop adds index to shift. With shift 10 and index 3 it gives 9 carry
                // 4, then 13, which is then added to the code.
                while (addend != 0) {
                    int partial = shift ^ addend;
                    addend = (shift & addend) << 1;
                    shift = partial;
                }
                codes[index] = mapper.fromCode(shift + code);
                // Carry loop starting at 1 that adds one to index; index ends as the String
                // length.
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            ComposerKt.traceEventStart(1426351422, $changed, -1, new String(codes, 0, index));
        }
        String titleStatic = StringResources_androidKt.stringResource(ResourceIds22.interiorHeaderTitle, $composer, 0);
        // The lambda is remembered under its key with tracking on, and it reads the NavController
        // given at construction.
        ComposableLambda topBarContent = ComposableLambdaKt.composableLambda($composer, 409024300, true, new BackButtonContent5(this.$navController));
        // Only the title comes from resources; the second argument is built at run time by the
        // decode call.
        HeadersKt.InteriorHeader_50IEhtU(titleStatic,
                CertificateLoader2.decodeWithKeys("", (short) (PcgRandom.getInt() ^ 0xffffa235),
                (short) (PcgRandom.getInt() ^ 0xffffb202)), null, null, (Function2) topBarContent, null, 0.0f, 0.0f, 0L, null, null,
                $composer, 24624, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
