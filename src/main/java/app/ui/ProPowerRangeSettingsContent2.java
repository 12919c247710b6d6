package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ProPowerRangeSettingsContent2 implements Function2 {
    public final ProPowerRangeSettingsActivity activity;

    public ProPowerRangeSettingsContent2(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity) {
        this.activity = proPowerRangeSettingsActivity;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int traceSeed = TraceNameSeed.next();
                ComposerKt.traceEventStart(1849310640, i, -1,
                        StringDecoder.decode("",
                        (short) ((traceSeed | 0xffffdce4) & (~traceSeed | ~-8988)), (short) (TraceNameSeed.next() ^ 0xfffff1d5)));
            }
            ProPowerRangeSettingsViewModel viewModel = this.activity.getViewModel();
            FeatureNavigation featureNavigation = this.activity.getFeatureManager().getFeature(PlatformBridge.class);
            Fragment fragment;
            if (featureNavigation != null) {
                // Decode the argument key.
                int keySeed = ArgumentNameSeed.next();
                short keyShift = (short) (~-24553 & keySeed | ~keySeed & ~0x5fe8);
                int[] keyChars = new int["".length()];
                StringCharReader keyReader = new StringCharReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int nextChar = keyReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
                    int offset = charDecoder.offsetFor(nextChar);
                    int shift = keyShift;
                    int carry = keyLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    keyChars[keyLength] = charDecoder.applyOffset(offset - shift);
                    keyLength++;
                }
                String key = new String(keyChars, 0, keyLength);
                // Decode the argument value.
                int valueSeed = ArgumentValueSeed.next();
                short valueShift = (short) (~11720 & valueSeed | ~valueSeed & 0x2dc8);
                int stepSeed = ArgumentValueSeed.next();
                short valueStep = (short) ((stepSeed | 0x3ba1) & (~stepSeed | ~15265));
                int[] valueChars = new int["".length()];
                StringCharReader valueReader = new StringCharReader("");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int nextChar = valueReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
                    int offset = charDecoder.offsetFor(nextChar);
                    int step = valueLength * valueStep;
                    valueChars[valueLength] = charDecoder.applyOffset(offset - ((step | valueShift) & (~step | ~valueShift)));
                    valueLength = (valueLength & 1) + (valueLength | 1);
                }
                fragment = featureNavigation.getMainFragment(MapsKt.mapOf(TuplesKt.to(key, new String(valueChars, 0, valueLength))));
            } else {
                fragment = null;
            }
            ProPowerRangeSettingsScreen.showScreen(viewModel, fragment, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
