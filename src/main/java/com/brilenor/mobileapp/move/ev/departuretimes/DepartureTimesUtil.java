/*
 * Static helpers that turn localized weekday labels into day numbers and build the days text shown
 * for a departure time. getDayInteger maps both the full and the short label of each day to a
 * number, 0 for Sunday through 6 for Saturday. getWeightedDays keys each day's full and short
 * string resource ids by CalendarDays.getWeight of that day's index. getDaysString looks the
 * selected values up in that weighted map, using the full label for a single day and short labels
 * joined by a decoded separator otherwise.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import androidx.core.util.Pair;

import com.melbevan.evcommon.models.CalendarDays;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.HashMap;
import java.util.List;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderH;

public class DepartureTimesUtil {

    /**
     * If a full and a short label resolve to the same text, the later put overwrites it with the
     * same day number. The map may then hold fewer than fourteen keys, but every value stays
     * correct.
     */
    public static HashMap<String, Integer> getDayInteger(ResourceProvider resourceProvider) {
        HashMap<String, Integer> daysMap = new HashMap<>();

        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_sunday_option), 0);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_sunday_option_short), 0);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option), 1);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_option_short), 1);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option), 2);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option_short), 2);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option), 3);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option_short), 3);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_thursday_option), 4);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_thursday_option_short), 4);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_friday_option), 5);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_friday_option_short), 5);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_saturday_option), 6);
        daysMap.put(resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_saturday_option_short), 6);

        return daysMap;
    }

    /**
     * selectedDays must hold weights from CalendarDays.getWeight, not plain day indexes; an
     * unknown value gives null and the .first or .second access throws. Output follows list order.
     * One Monday weight yields the full Monday label, three weights yield three short labels with
     * two separators, and an empty list yields an empty string.
     */
    public static String getDaysString(ResourceProvider resourceProvider, List<Integer> selectedDays) {
        StringBuilder stringBuilder = new StringBuilder();
        HashMap<Integer, Pair<Integer, Integer>> weightedDayMap = getWeightedDays();

        if (selectedDays.size() == 1) {
            printDay(stringBuilder, resourceProvider, weightedDayMap.get(selectedDays.get(0)).first);
        } else {
            for (int i = 0, len = selectedDays.size(); i < len; i++) {

                printDay(stringBuilder, resourceProvider, weightedDayMap.get(selectedDays.get(i)).second);

                // Adds a separator only between entries, never after the last one.
                if (i != len - 1) {
                    // Decode the separator placed between short day names
                    short seed = (short) (SeedProviderH.seed() ^ 0xffffb436);
                    String encoded = "|\u0017";
                    int[] codes = new int[encoded.length()];
                    CodePointIterator iterator = new CodePointIterator(encoded);
                    int index = 0;
                    // Each code point is decoded by its own CharCipher, offset by a KeyTable.KEYS
                    // entry chosen in rotation by position and mixed with twice the seed plus the
                    // position, then re-encoded by the same cipher.
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                        int value = charCipher.decode(codePoint);
                        short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int mixed = key ^ ((seed + seed) + index);
                        codes[index] = charCipher.encode(mixed + value);
                        index++;
                    }
                    // index equals the number of code points read, so only the filled slots of
                    // codes go into the string.
                    stringBuilder.append(new String(codes, 0, index));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Builds a new map on every call. If two day indexes shared a weight, the later day would
     * replace the earlier one.
     */
    public static HashMap<Integer, Pair<Integer, Integer>> getWeightedDays() {
        HashMap<Integer, Pair<Integer, Integer>> daysMap = new HashMap<>();
        daysMap.put(CalendarDays.getWeight(0), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_sunday_option, R.string.move_ev_departuretimes_days_of_the_week_sunday_option_short));
        daysMap.put(CalendarDays.getWeight(1), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_monday_option, R.string.move_ev_departuretimes_days_of_the_week_monday_option_short));
        daysMap.put(CalendarDays.getWeight(2), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_tuesday_option, R.string.move_ev_departuretimes_days_of_the_week_tuesday_option_short));
        daysMap.put(CalendarDays.getWeight(3), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_wednesday_option, R.string.move_ev_departuretimes_days_of_the_week_wednesday_option_short));
        daysMap.put(CalendarDays.getWeight(4), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_thursday_option, R.string.move_ev_departuretimes_days_of_the_week_thursday_option_short));
        daysMap.put(CalendarDays.getWeight(5), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_friday_option, R.string.move_ev_departuretimes_days_of_the_week_friday_option_short));
        daysMap.put(CalendarDays.getWeight(6), new Pair<>(R.string.move_ev_departuretimes_days_of_the_week_saturday_option, R.string.move_ev_departuretimes_days_of_the_week_saturday_option_short));

        return daysMap;
    }

    /**
     * day is a string resource id, not a day number; the resolved text is appended unchanged.
     */
    private static void printDay(StringBuilder stringBuilder, ResourceProvider resourceProvider, int day) {
            stringBuilder.append(resourceProvider.getString(day));
    }
}
