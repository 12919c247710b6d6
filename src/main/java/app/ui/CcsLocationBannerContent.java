/*
 * Renders a location banner for a fragment as a composable. Content reads the fragment view
 * model's banner visibility state, remembers a click callback tied to the fragment instance, and
 * passes both to an animated panel. invoke is the Function2 entry point that Compose calls: it
 * unboxes the change flags and returns Unit. While tracing is on, the body is wrapped in a trace
 * section whose name is built at runtime.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.ccsbanner.views.CcsLocationBannerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CcsLocationBannerContent implements Function2 {
    public final CcsLocationBannerFragment fragment;

    public CcsLocationBannerContent(CcsLocationBannerFragment $receiver) {
        this.fragment = $receiver;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips the whole body, keeping the previous output, when the low two change bits equal 2
        // and the composer reports that skipping is allowed.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the obfuscated trace name.
                int seed = KeySeed.get();
                short mask = (short) ((seed | 0xffffe255) & (~seed | ~-7595));
                int stepSeed = KeySeed.get();
                short step = (short) (~-3071 & stepSeed | ~stepSeed & ~0xbfe);
                int[] codes = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short key = CipherKeys.table[index % CipherKeys.table.length];
                    // sum starts at 2·mask. The carry loop below adds index·step without using +:
                    // XOR adds the bits, and AND shifted left gives the carries. For example, 6 +
                    // 3 goes to 5 carry 4, then 1 carry 8, then 9.
                    int sum = mask + mask;
                    int offset = index * step;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    // This expression equals sum XOR key.
                    int shifted = ~sum & key | ~key & sum;
                    while (value != 0) {
                        int partial = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = partial;
                    }
                    codes[index] = codec.encode(shifted);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // The trace section opened here is closed by traceEventEnd after the panel call,
                // under the same isTraceInProgress check.
                ComposerKt.traceEventStart(1086245201, $changed, -1, new String(codes, 0, index));
            }
            MutableState<Boolean> isBannerVisible = this.fragment.getViewModel().isBannerVisible();
            CcsLocationBannerFragment ccsLocationBannerFragment = this.fragment;
            $composer.startReplaceableGroup(-1384671380);
            // The callback is rebuilt only when the fragment instance differs from the last
            // composition or nothing is remembered yet. Otherwise the same BannerClickReference is
            // reused, so no fresh callback is allocated on every recomposition.
            boolean changedInstance = $composer.changedInstance(ccsLocationBannerFragment);
            Object it$iv = $composer.rememberedValue();
            if (changedInstance || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new BannerClickReference(ccsLocationBannerFragment);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 function = (Function0) it$iv;
            $composer.endReplaceableGroup();
            RoadsideComposables.AnimatedPanel(isBannerVisible, function, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Throws ClassCastException if p1 is not a Composer or p2 is not a Number.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
