/*
 * Composable body that draws a header button chosen by the status of a DownloadRequest. BACK draws
 * a back button, CLOSE draws a close button, and any other status draws nothing. Both buttons run
 * the same onBack callback. The click lambda is kept with remember and rebuilt only when onBack
 * changes, so the button receives the same instance on each pass.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderNavigationComposable implements Function2 {
    public final DownloadRequest state;
    public final Function0 onBack;

    public HeaderNavigationComposable(DownloadRequest downloadRequest, Function0 function0) {
        this.state = downloadRequest;
        this.onBack = function0;
    }

    /**
     * Target of the remembered back lambda: runs the callback and returns Unit.
     */
    public static final Unit onBackClicked(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered close lambda. It behaves the same as onBackClicked.
     */
    public static final Unit onCloseClicked(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i & 3) == 2 means no parameter changed. If the composer can also skip, the whole body
        // is skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short xorKey = (short) (MersenneTwister.nextInt() ^ 0xffffc87c);
                int seed = MersenneTwister.nextInt();
                short stepKey = (short) (~-17397 & seed | ~seed & ~0x43f4);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.offsetFor(codePoint);
                    int step = index * stepKey;
                    codePoints[index] = decoder.toChar(((step | xorKey) & (~step | ~xorKey)) + offset);
                    // (index & 1) + (index | 1) equals index + 1. For index 4 this is 0 + 5 = 5,
                    // and for index 3 it is 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(1389029601, i, -1, new String(codePoints, 0, index));
            }
            // A null status would throw when switched on.
            SubmitStatus kind = this.state.getStatus();
            switch (kind) {
                case BACK: {
                    // Each branch opens its own outer group key, so the composer can tell the
                    // branches apart when the status changes.
                    composer.startReplaceableGroup(-800654885);
                    composer.startReplaceableGroup(-25826146);
                    boolean changed = composer.changed(this.onBack);
                    Function0 backAction = this.onBack;
                    Object rememberedValue = composer.rememberedValue();
                    // A new lambda is built only if onBack differs from the last pass or nothing
                    // has been remembered yet. Otherwise the stored one is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0<Unit>) () -> onBackClicked(backAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
                    composer.endReplaceableGroup();
                    break;
                }
                case CLOSE: {
                    composer.startReplaceableGroup(-800515974);
                    composer.startReplaceableGroup(-25821634);
                    boolean changed2 = composer.changed(this.onBack);
                    // The close branch also calls onBack. No separate close callback exists.
                    Function0 closeAction = this.onBack;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function0<Unit>) () -> onCloseClicked(closeAction);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup();
                    HeadersKt.HeaderCloseButton(null, (Function0) rememberedValue2, composer, 0, 1);
                    composer.endReplaceableGroup();
                    break;
                }
                default:
                    // An empty group with its own key keeps the group structure the same shape
                    // when no button is shown.
                    composer.startReplaceableGroup(-800399477);
                    composer.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
