package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderComposable3 implements Function2 {
    public final NavController $navController;

    public InteriorHeaderComposable3(NavController navController) {
        this.$navController = navController;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(240592852, changed, -1,
                        StringDecoder.decodeWithKey("", (short) (TraceKeySource.key() ^ 0xffffec1b)));
            }
            ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, -902761278, true,
                    new BackButtonComposable(this.$navController));

            // decode the obfuscated title
            short titleKey = (short) (TitleKeySource.key() ^ 0xffffea5e);
            int[] titleCodes = new int["".length()];
            CharCursor titleCursor = new CharCursor("");
            int titleIndex = 0;
            while (titleCursor.hasNext()) {
                int ch = titleCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableKey = KeyTable.values[titleIndex % KeyTable.values.length];
                int mask = tableKey ^ (titleKey + titleKey + titleIndex);
                titleCodes[titleIndex] = codec.fromCode(mask + codec.toCode(ch));
                titleIndex++;
            }
            String title = new String(titleCodes, 0, titleIndex);

            // decode the obfuscated subtitle
            short subtitleKey = (short) (SubtitleKeySource.key() ^ 0xd56);
            int[] subtitleCodes = new int["".length()];
            CharCursor subtitleCursor = new CharCursor("");
            int subtitleIndex = 0;
            while (subtitleCursor.hasNext()) {
                int ch = subtitleCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int mask = subtitleKey + subtitleKey + subtitleKey + subtitleIndex;
                subtitleCodes[subtitleIndex] = codec.fromCode(mask + codec.toCode(ch));
                subtitleIndex++;
            }

            HeadersKt.InteriorHeader_50IEhtU(title, new String(subtitleCodes, 0, subtitleIndex), null, null,
                    (Function2) backButton, null, 0.0F, 0.0F, 0L, null, null, composer, 24630, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
