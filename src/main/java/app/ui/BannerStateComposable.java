/*
 * Adapts a two-argument Compose lambda: invoke unboxes the Composer and the changed-bits integer
 * and hands them to renderBanner. renderBanner reads the current Boolean from the held State and
 * passes it, with the two click callbacks, to FavoriteCardComposables.favoriteIcon. The State and
 * callbacks are fixed at construction and reused on every recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerStateComposable implements Function2 {
    public final State showBannerState;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;


    public BannerStateComposable(State state, Function0 primaryClick, Function0 secondaryClick) {
        this.showBannerState = state;
        this.onPrimaryClick = primaryClick;
        this.onSecondaryClick = secondaryClick;
    }

    public final void renderBanner(Composer composer, int i) {
        // Rendering is skipped only when the low two bits of i equal 2 and the composer allows
        // skipping; for example i=6 gives 6&3=2, so an unchanged call jumps to the group end
        // instead of rendering again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace section name
                int seed = SecondarySeed.value();
                short offset = (short) (seed ^ -1401);
                short shift = (short) (SecondarySeed.value() ^ 0xffff8b91);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + shift);
                    index++;
                }
                ComposerKt.traceEventStart(-381845721, i, -1, new String(codes, 0, index));
            }
            // Reading getValue during composition is what makes a change in showBannerState
            // trigger recomposition; a value that is not a Boolean fails the cast.
            FavoriteCardComposables.favoriteIcon((Boolean) this.showBannerState.getValue(), this.onPrimaryClick, this.onSecondaryClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBanner((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
