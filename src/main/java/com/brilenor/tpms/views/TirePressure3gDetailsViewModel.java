/*
 * Builds the cold-tire pressure range sentence for the 3G tire pressure details screen and exposes
 * it through an observable field for data binding. When the owning lifecycle reaches ON_CREATE,
 * onCreate subscribes to the pressure-unit stream. Every emitted unit flows through
 * updatePressureRange, which picks a unit-specific range text in getRangeText and formats it into
 * a string resource. navigateUp is separate from that flow and posts a finish event on the shared
 * event bus.
 */
package com.brilenor.tpms.views;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider;
import com.brilenor.tpms.domain.PressureUnit;
import com.brilenor.viewutils.R;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyTable;
import zr.PrimarySeed;
import zr.SecondarySeed;
import zr.StringDecoder;
import zr.TertiarySeed;

public class TirePressure3gDetailsViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final TpmsTirePressureUnitProvider tirePressureUnitProvider;
    public final ResourceProvider resourceProvider;

    /**
     * Holds the formatted range sentence. It stays null until the first unit is emitted after
     * ON_CREATE and is replaced on each later emission.
     */
    public ObservableField<String> tirePressureRangeText = new ObservableField<>();

    public TirePressure3gDetailsViewModel(UnboundViewEventBus eventBus,
                                          TpmsTirePressureUnitProvider tirePressureUnitProvider,
                                          SelectedVinDetailsProvider selectedVinDetailsProvider,
                                          ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.tirePressureUnitProvider = tirePressureUnitProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Builds the finish event with this view model as its source and calls finishActivityEvent()
     * on it before posting it on the event bus.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The subscription is handed to subscribeOnLifecycle so its lifetime follows this view
        // model. Errors are only printed, so a failing unit stream leaves the last text in place.
        subscribeOnLifecycle(tirePressureUnitProvider.getPressureUnitOfMeasurement()
                .subscribe(this::updatePressureRange, Throwable::printStackTrace));
    }

    private void updatePressureRange(PressureUnit pressureUnit) {
        // The resource string must hold one placeholder that accepts a String, since String.format
        // is given only the range text.
        String formatString = resourceProvider.getString(R.string.move_vehicle_details_tpms_cold_tire_inf_bullet_1);
        String pressureUnitString = getRangeText(pressureUnit);
        tirePressureRangeText.set(String.format(formatString, pressureUnitString));
    }

    /**
     * KPA and BAR have their own branches and every other unit falls to default, so a new unit
     * without a case silently gets the default text.
     */
    private String getRangeText(PressureUnit pressureUnit) {
        // The range texts are stored encoded and decoded at runtime.
        switch (pressureUnit) {
            case KPA: {
                int seed = PrimarySeed.value();
                // The first bitwise expression is the seed XOR a constant, written without the ^
                // operator; the second key applies ^ to the seed directly.
                return StringDecoder.decode("j0~\t@ytG", (short) ((seed | 0x5cf) & (~seed | ~1487)),
                        (short) (PrimarySeed.value() ^ 0x3653));
            }
            case BAR: {
                int seed = SecondarySeed.value();
                short key = (short) (~-9765 & seed | ~seed & ~0x2624);
                int stepSeed = SecondarySeed.value();
                short step = (short) (~-3445 & stepSeed | ~stepSeed & ~0xd74);
                // The array is sized by UTF-16 length, which is at least the number of code
                // points, so it cannot overflow. The String constructor then copies only the first
                // index entries.
                int[] codePoints = new int[";T gV;`/yGK\\".length()];
                CodePointIterator iterator = new CodePointIterator(";T gV;`/yGK\\");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.toOffset(codePoint);
                    // The table key cycles with the position and the mask grows by step for each
                    // code point, so each position is shifted by a different amount.
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    int mask = key + key + index * step;
                    // (a | b) & (~a | ~b) equals a ^ b, so the offset is moved by tableKey XOR
                    // mask before being mapped back to a code point.
                    codePoints[index] = decoder.fromOffset(((tableKey | mask) & (~tableKey | ~mask)) + offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default: {
                int seed = TertiarySeed.value();
                short key = (short) (~3784 & seed | ~seed & 0xec8);
                int[] codePoints = new int["-RKl6\t".length()];
                CodePointIterator iterator = new CodePointIterator("-RKl6\t");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.toOffset(codePoint);
                    // Because + binds tighter than ^, this is tableKey ^ (key + key + index), not
                    // (tableKey ^ key) + key + index.
                    int mask = KeyTable.keys[index % KeyTable.keys.length] ^ key + key + index;
                    // (a & b) + (a | b) equals a + b, so this adds mask to the offset.
                    codePoints[index] = decoder.fromOffset((mask & offset) + (mask | offset));
                    // By the same identity this advances index by exactly one. For example, 2
                    // becomes (2 & 1) + (2 | 1) = 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
        }
    }
}
