/*
 * Maps each day-of-week constant's ordinal to a case number from 1 (Monday) to 7 (Sunday), for
 * switching on the enum.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.ELPSDayOfWeek;

public abstract class DayOfWeekSwitchMap {

    public static final int[] $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSDayOfWeek;

    static {
        // The array is sized from values() at run time, so any ordinal not assigned below stays 0.
        int[] is = new int[ELPSDayOfWeek.values().length];
        // Each assignment is guarded separately, so a constant missing at run time raises
        // NoSuchFieldError and only that slot is skipped.
        try {
            is[ELPSDayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSDayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSDayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSDayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSDayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSDayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ELPSDayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is published only after all slots are filled.
        $SwitchMap$com$ford$repo$evchargingstatus$data$model$ELPSDayOfWeek = is;
    }
}
