/*
 * Data-binding field whose text is worked out on each get() from the view model's start schedule
 * instead of being stored. A null local start time gives null; otherwise one of two strings is
 * rebuilt per character, one for AM times and one for all others. The Observable dependencies go
 * to ObservableField, which signals a change whenever any of them changes so bound views call
 * get() again.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.brilenor.srs.models.ShortTime;
import com.brilenor.srs.viewmodels.SrsItemViewModel;

public final class StartTimeObservableField extends ObservableField<String> {
    public final SrsItemViewModel model;

    public StartTimeObservableField(SrsItemViewModel srsItemViewModel, Observable... observableArr) {
        super(observableArr);
        this.model = srsItemViewModel;
    }

    @Override
    public String get() {
        // If getStartSchedule() returns null, this line throws NullPointerException.
        ShortTime startTimeLocal = this.model.getStartSchedule().getStartTimeLocal();
        if (startTimeLocal != null) {
            if (startTimeLocal.isAM()) {
                int seed = PcgRandom.getInt();
                // Both key and factor are seed XOR constant in and/or/not form, cut to 16 bits.
                short key = (short) (~-24234 & seed | ~seed & ~0x5ea9);
                int seed2 = PcgRandom.getInt();
                short factor = (short) (~-3674 & seed2 | ~seed2 & ~0xe59);
                int[] decoded = new int["".length()];
                int index = 0;
                // The loop step (index & 1) + (index | 1) is index + 1.
                for (StringCharReader stringCharReader = new StringCharReader(""); stringCharReader.hasNext(); index = (index & 1) + (index | 1)) {
                    int codePoint = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int code = decoder.toCode(codePoint);
                    // The shift varies with position: offset grows by factor per character, and
                    // (~key & offset | ~offset & key) is key XOR offset; e.g. key 3, offset 5
                    // gives 6.
                    int offset = index * factor;
                    decoded[index] = decoder.fromCode((~key & offset | ~offset & key) + code);
                }
                return new String(decoded, 0, index);
            }
            int seed = SecureRandomSource.nextInt2();
            // Again seed XOR constant, written as (a | b) & (~a | ~b).
            short key = (short) ((seed | 0xffffb66e) & (~seed | ~-18834));
            int[] decoded = new int["#!".length()];
            int index = 0;
            for (StringCharReader stringCharReader = new StringCharReader("#!"); stringCharReader.hasNext(); index = (index & 1) + (index | 1)) {
                int codePoint = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each code point drops by key + index, so the second drops by one more than the
                // first.
                decoded[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index));
            }
            return new String(decoded, 0, index);
        }
        // No start time means no text; the binding receives null.
        return null;
    }
}
