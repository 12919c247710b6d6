package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.propower.views.ProPowerEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerEducationContent2 implements Function2 {
    public final ProPowerEducationActivity activity;

    public ProPowerEducationContent2(ProPowerEducationActivity proPowerEducationActivity) {
        this.activity = proPowerEducationActivity;
    }

    public final void renderEducation(Composer composer, int i) {
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace section name
            int seed = SeedSource.getSeedInt();
            short key = (short) (~2763 & seed | ~seed & 0xacb);
            int seed2 = SeedSource.getSeedInt();
            short offset = (short) ((seed2 | 0x2f83) & (~seed2 | ~12163));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codePoints[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint) - offset);
                index++;
            }
            ComposerKt.traceEventStart(194703072, i, -1, new String(codePoints, 0, index));
        }
        PowerUsageScreenKt.ProPowerEducationScreen(this.activity.getViewModel(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderEducation((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
