package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonHeaderContent2 implements Function2 {
    public final Function0 onBack;

    public BackButtonHeaderContent2(Function0 function0) {
        this.onBack = function0;
    }

    public static final Unit invokeCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace event name
                int maskKey = TraceKey.get();
                short mask = (short) ((maskKey | 0xfffff10d) & (~maskKey | ~-3827));
                int stepKey = TraceKey.get();
                short step = (short) ((stepKey | 0xffffc0ee) & (~stepKey | ~-16146));
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toValue(code);
                    short tableKey = ShortKeys.TABLE[index % ShortKeys.TABLE.length];
                    int sum = index * step;
                    int carry = mask;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = codec.fromValue(value - (tableKey ^ sum));
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-1379227037, i, -1, new String(chars, 0, index));
            }
            composer.startReplaceableGroup(-1226328420);
            boolean changed = composer.changed(onBack);
            Function0 function = onBack;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeCallback(function);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            int headerKey = HeaderKey.get();
            HeadersKt.HeaderBackButton(StringDecoder.decode("",
                    (short) ((headerKey | 0xffffcc0c) & (~headerKey | ~-13300)), (short) (HeaderKey.get() ^ 0xffffc724)),
                    onClick, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
