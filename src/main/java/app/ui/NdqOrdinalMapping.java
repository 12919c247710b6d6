/*
 * Maps NdqOnOffPeakZone ordinals to switch case numbers: ON_PEAK gets 1 and every other constant
 * stays 0.
 */
package app.ui;

public abstract class NdqOrdinalMapping {
    public static final int[] $SwitchMap$app$ui$NdqOnOffPeakZone;

    static {
        int[] mapping = new int[NdqOnOffPeakZone.values().length];
        try {
            mapping[NdqOnOffPeakZone.ON_PEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$NdqOnOffPeakZone = mapping;
    }
}
