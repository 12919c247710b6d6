package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent10 implements Function2 {
    public final Function0 onBackClick;

    public HeaderBackButtonContent10(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    public static final Unit invokeCallback(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, final int i) {
        if (i + 3 - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int firstKey = KeyTable.getHash();
            int secondKey = KeyTable.getHash();
            ComposerKt.traceEventStart(48025012, i, -1, IoUtils.decodeStringWithOffset("",
                    (short) ((firstKey | 0xffff8231) & (~firstKey | ~-32207)),
                    (short) ((secondKey | 0xffffe8c0) & (~secondKey | ~-5952))));
        }
        composer.startReplaceableGroup(-1182578738);
        boolean changed = composer.changed(this.onBackClick);
        final Function0 function0 = this.onBackClick;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invokeCallback(function0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        int key = LongSeedTable.getCachedInt();
        HeadersKt.HeaderBackButton(EncodedStrings.decryptXorShift("",
                (short) (~-27957 & key | ~key & ~0x6d34)), (Function0) rememberedValue, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
