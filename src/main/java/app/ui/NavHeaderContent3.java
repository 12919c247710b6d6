package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHeaderContent3 implements Function2 {
    public final NavController navController;

    public NavHeaderContent3(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((((changed & 3) ^ 2) == 0 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2083159706, changed, -1,
                    StringDecoder.decode("", (short) (SeedSource.getInt() ^ 0xffffc25b)));
        }
        Function2 headerContent = ComposableLambdaKt.composableLambda(composer, 1602209032, true, new BackButtonContent4(navController));
        // decode an obfuscated string, shifting each code point by its position
        int i = PcgRandom.getInt();
        short shift = (short) (i ^ 0xffffd30a);
        short step = (short) (PcgRandom.getInt() ^ 0xfffffc84);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codes[length] = mapper.encode(mapper.decode(codePoint) - ((length * step) ^ shift));
            length++;
        }
        String decodedText = new String(codes, 0, length);
        int i3 = PcgRandom.getInt();
        HeadersKt.InteriorHeader_50IEhtU(decodedText,
                BufferUtils.decodeString("", (short) (i3 ^ 0xffff85ce), (short) (PcgRandom.getInt() ^ 0xffffe132)),
                null, null, headerContent, null, 0.0f, 0.0f, 0L, null, null, composer, 24630, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
