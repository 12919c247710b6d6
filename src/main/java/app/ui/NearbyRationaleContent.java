/*
 * Composable body for a nearby-device rationale fragment. invoke unpacks the Composer and the int
 * change flags and passes them to Content2. Content2 either skips the group or emits the rationale
 * UI using the fragment's lifecycle view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NearbyRationaleContent implements Function2 {
    public final PaakNearbyDeviceRationaleFragment fragment;

    public NearbyRationaleContent(PaakNearbyDeviceRationaleFragment paakNearbyDeviceRationaleFragment) {
        this.fragment = paakNearbyDeviceRationaleFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content2((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content2(Composer composer, int i) {
        // When the low two bits equal 2, no parameter changed. Only then, and only if the composer
        // allows skipping, is the body skipped through skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace event name is built character by character only while a trace is
                // running, so the normal path does no string work.
                short key = (short) (PcgRandom.nextKey() ^ -24874);
                int[] iArr = new int["".length()];
                CharDecoder charDecoder = new CharDecoder("");
                int i2 = 0;
                while (charDecoder.hasNext()) {
                    int codePoint = charDecoder.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    iArr[i2] = mapper.encode(mapper.decode(codePoint) + key + key + i2);
                    i2++;
                }
                ComposerKt.traceEventStart(1602906914, i, -1, new String(iArr, 0, i2));
            }
            // The fragment's lifecycle view model is read each time the body runs, not cached
            // here; the call passes 0 as its changed flags.
            PaakNearbyDeviceRationaleKt.PaakNearbyDeviceRationale(this.fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
