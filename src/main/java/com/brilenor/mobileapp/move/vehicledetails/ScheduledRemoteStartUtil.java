/*
 * Works out which scheduled remote start comes next and how to label it, formats a start's repeat
 * days, maps a vehicle profile's source to a remote start eligibility, and finds the device time
 * zone in a CMS list. getNextScheduleDayAndTime buckets the starts by localized weekday label plus
 * a never label. It then searches either today's and the non-repeating starts, or the next weekday
 * that has any starts. Both paths end in getUpcomingScheduleStart, which sorts a list around a
 * placeholder for the current time using scheduledStartsComparator. Labels from resourceProvider
 * double as map keys, and dateUtil must name today with those same labels.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import androidx.core.util.Pair;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.ralratro.R;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import zr.StringDecoderA;
import zr.StringDecoderC;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.CharDecoder;

public class ScheduledRemoteStartUtil {

    /**
     * Source of every weekday label and of the today, tomorrow and never labels. These strings are
     * also the map keys, so two resources with equal text would share one bucket in
     * getScheduleStartsMap.
     */
    public ResourceProvider resourceProvider;
    /**
     * Supplies the current weekday both as a label and as a number, turns numbers back into labels
     * and start times into dates. Its numbering must match the 1 (Sun) to 7 (Sat) table in
     * getScheduledDaysAsNumbers.
     */
    public DateUtil dateUtil;

    public ScheduledRemoteStartUtil(ConfigurationProvider configurationProvider,
                                    ResourceProvider resourceProvider,
                                    DateUtil dateUtil) {

        configurationProvider.getConfiguration();
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    /**
     * Returns a display label (today, tomorrow or a weekday label) paired with the next start. The
     * weekday labels are listed Sunday first and built fresh on each call, because the weekday
     * search removes the days that have no starts from this list.
     */
    public Pair<String, ScheduledStart> getNextScheduleDayAndTime(List<ScheduledStart> scheduledStarts) {
        List<String> dayOfTheWeekList = new ArrayList<>();
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun));
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon));
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue));
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed));
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu));
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri));
        dayOfTheWeekList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat));

        HashMap<String, List<ScheduledStart>> scheduledStartsMap = getScheduleStartsMap(scheduledStarts);
        // currentDay must be one of the seven labels put into the map, because the get() below is
        // dereferenced without a null check.
        String currentDay = dateUtil.getDayOfTheWeek();

        // Today's starts and any non-repeating start can still fire within the next day, so they
        // take the hour-and-minute search. Otherwise only another weekday can hold the next start.
        if (scheduledStartsMap.get(currentDay).size() > 0 ||
                scheduledStartsMap.get(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never)).size() > 0) {

            return handleNonRepeatedSchedule(dayOfTheWeekList, scheduledStartsMap, currentDay);
        } else {
            return getNextScheduleStartIfNotTodayOrTomorrow(scheduledStartsMap, dayOfTheWeekList, currentDay);
        }
    }

    /**
     * Stamps each non-repeating start with a today or tomorrow label, depending on the time check,
     * and passes repeating starts through untouched. The same objects come back in input order in
     * a new list, so the caller's starts are changed in place.
     */
    public List<ScheduledStart> determineAndGetScheduleDays(List<ScheduledStart> scheduledStarts) {
        List<ScheduledStart> updatedSchedules = new ArrayList<>();

        for (ScheduledStart scheduledStart : scheduledStarts) {
            if (scheduledStart.neverRepeats()) {
                String todayOrTomorrow = getUpcomingNextScheduleForTodayOrTomorrow(scheduledStart);
                scheduledStart.setTodayOrTomorrow(todayOrTomorrow);
            }
            updatedSchedules.add(scheduledStart);
        }

        return updatedSchedules;
    }

    /**
     * Looks at today's starts plus the non-repeating ones. If the next one wrapped to tomorrow but
     * repeats, it belongs to today's weekday and may not run tomorrow, so the search falls back to
     * the next scheduled weekday, unless a non-repeating start due tomorrow comes first. Here the
     * lists are never empty, so the null return is not
     * reached from getNextScheduleDayAndTime.
     */
    private Pair<String, ScheduledStart> handleNonRepeatedSchedule(List<String> dayOfTheWeekList, HashMap<String, List<ScheduledStart>> scheduledStartsMap, String currentDay) {
        // true adds the non-repeating starts to today's list, so both kinds compete on time of day
        // alone.
        ScheduledStart upcomingSchedule = getUpcomingScheduleStart(scheduledStartsMap, currentDay, true);

        if (upcomingSchedule != null) {
            // A start reached by wrapping around to the earliest time gets the tomorrow label
            // here.
            String todayOrTomorrow = getUpcomingNextScheduleForTodayOrTomorrow(upcomingSchedule);

            // Worked case: at 20:00 on Mon there is a Mon 07:00 start, a Tue 06:00 start and a
            // non-repeating 09:00 start. The wrap gives Mon 07:00 as tomorrow, so the weekday
            // search runs and returns tomorrow at 06:00, which beats 09:00. Without the Tue start
            // the search lands on next Mon, so the 09:00 start is returned as tomorrow.
            if (todayOrTomorrow.equals(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow))
                    && !upcomingSchedule.neverRepeats()) {
                Pair<String, ScheduledStart> next = getNextScheduleStartIfNotTodayOrTomorrow(scheduledStartsMap, dayOfTheWeekList, currentDay);
                List<ScheduledStart> neverStarts = scheduledStartsMap.get(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never));
                if (neverStarts.isEmpty()) {
                    return next;
                }
                // Collections.min throws on an empty list, and the isEmpty check above rules that
                // out.
                ScheduledStart earliestNever = Collections.min(neverStarts, scheduledStartsComparator);
                // Equal times compare as 0, so a tie goes to the weekday search result.
                if (next != null && next.second != null && todayOrTomorrow.equals(next.first)
                        && scheduledStartsComparator.compare(next.second, earliestNever) <= 0) {
                    return next;
                }
                return new Pair<>(todayOrTomorrow, earliestNever);
            }

            return new Pair<>(todayOrTomorrow, upcomingSchedule);
        }
        return null;
    }

    /**
     * Finds the next weekday after today that has starts, picks its start with the hour-and-minute
     * search, and labels it tomorrow when it is the calendar day after today. Worked case: today
     * is Wed and there are starts only on Mon and Fri. The first lookup gives Thu; after pruning
     * the numbers are [2, 4, 6], so Fri follows and keeps its own label. With no starts at all,
     * only today's number remains, the search wraps back to today and the start is null.
     */
    private Pair<String, ScheduledStart> getNextScheduleStartIfNotTodayOrTomorrow(HashMap<String, List<ScheduledStart>> scheduledStartsMap, List<String> dayOfTheWeekList, String currentDay) {
        // Taken before pruning, while all seven labels remain, so this is just the calendar day
        // after today.
        String nextScheduledDay = getNextScheduledDayOfTheWeek(currentDay, dayOfTheWeekList);

        // drop the days that have no scheduled times
        for (String key : scheduledStartsMap.keySet()) {
            List<ScheduledStart> scheduledStartList = scheduledStartsMap.get(key);
            if (scheduledStartList.size() == 0 && !key.equalsIgnoreCase
                    (resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never))) {
                // Removes entries from the list passed in by the caller, so that list is shorter
                // after this call.
                dayOfTheWeekList.remove(key);
            }
        }

        String nextScheduledDayOfTheWeek = getNextScheduledDayOfTheWeek(currentDay, dayOfTheWeekList);
        // false searches only that weekday's starts, without the non-repeating ones.
        ScheduledStart nextScheduledStart = getUpcomingScheduleStart(scheduledStartsMap, nextScheduledDayOfTheWeek, false);

        String displayDay = nextScheduledDay.equalsIgnoreCase(nextScheduledDayOfTheWeek) ?
                resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow) :
                nextScheduledDayOfTheWeek;

        return new Pair<>(displayDay, nextScheduledStart);
    }

    /**
     * True only for the NGSDN and TMC sources, the same two that getEligibility marks as
     * LOOKUP_REQUIRED. A null profile is not eligible.
     */
    public boolean isTimeZoneEligible(GarageVehicleProfile vehicleProfile) {

        if (vehicleProfile == null) {
            return false;
        }

        switch (vehicleProfile.getSDNSourceForTCU()) {
            case SOURCE_NGSDN:
            case SOURCE_TMC:
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps the TCU source to an eligibility. NGSDN and TMC need a lookup, ASDN is enabled
     * outright, and any other source or a null profile is disabled.
     */
    public ScheduledRemoteStartEligibility getEligibility(GarageVehicleProfile vehicleProfile) {
        if (vehicleProfile == null) {
            return ScheduledRemoteStartEligibility.DISABLED;
        }

        switch (vehicleProfile.getSDNSourceForTCU()) {
            case SOURCE_NGSDN:
            case SOURCE_TMC:
                return ScheduledRemoteStartEligibility.LOOKUP_REQUIRED;
            case SOURCE_ASDN:
                return ScheduledRemoteStartEligibility.ENABLED;
            default:
                return ScheduledRemoteStartEligibility.DISABLED;
        }
    }

    /**
     * Finds today's number in the sorted day numbers and returns the label of the next one,
     * wrapping from the last entry to the first. getScheduledDaysAsNumbers always adds today's
     * label number, so indexOf finds it when dateUtil's number and label for today agree.
     */
    private String getNextScheduledDayOfTheWeek(String currentDay, List<String> dayOfTheWeekList) {
        int currentDayOfWeek = dateUtil.getCurrentDayOfTheWeek();
        List<Integer> sortedScheduledDays = getScheduledDaysAsNumbers(dayOfTheWeekList, currentDay);
        int currentDayIndex = sortedScheduledDays.indexOf(currentDayOfWeek);
        // wrap around to the first scheduled day after the last one
        if (currentDayIndex == sortedScheduledDays.size() - 1) {
            return dateUtil.getDayOfTheWeek(sortedScheduledDays.get(0));
        }

        // (i | 1) + (i & 1) equals i + 1: for i = 2 it is 3 + 0, and for i = 1 it is 1 + 1.
        return dateUtil.getDayOfTheWeek(sortedScheduledDays.get((currentDayIndex | (short) 1) + (currentDayIndex & (short) 1)));
    }

    /**
     * Buckets every start under each weekday it is flagged for, and puts non-repeating starts
     * under the never label. All eight keys are put in first, so later get() calls on these labels
     * return a list, possibly empty, never null. A start flagged for Mon and Fri is the same
     * object in both lists.
     */
    private HashMap<String, List<ScheduledStart>> getScheduleStartsMap(List<ScheduledStart> scheduledStarts) {
        HashMap<String, List<ScheduledStart>> scheduledStartsMap = new HashMap<>();
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat), new ArrayList<ScheduledStart>());
        scheduledStartsMap.put(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never), new ArrayList<ScheduledStart>());

        for (ScheduledStart scheduledStart : scheduledStarts) {

            if (scheduledStart.getStartSun()) { // Sunday
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun));
            }

            if (scheduledStart.getStartMon()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon));
            }

            if (scheduledStart.getStartTue()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue));
            }

            if (scheduledStart.getStartWed()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed));
            }

            if (scheduledStart.getStartThu()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu));
            }

            if (scheduledStart.getStartFri()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri));
            }

            if (scheduledStart.getStartSat()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat));
            }

            if (scheduledStart.neverRepeats()) {
                addScheduledStartsForTheDayToMap(scheduledStartsMap, scheduledStart, resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never));
            }
        }
        return scheduledStartsMap;
    }

    /**
     * Appends to the bucket already in the map. day must be one of the keys seeded in
     * getScheduleStartsMap, or get() returns null and add() fails.
     */
    private void addScheduledStartsForTheDayToMap(HashMap<String, List<ScheduledStart>> scheduledStartsMap, ScheduledStart scheduledStart, String day) {
        List<ScheduledStart> scheduledStartList = scheduledStartsMap.get(day);
        scheduledStartList.add(scheduledStart);
        scheduledStartsMap.put(day, scheduledStartList);
    }

    /**
     * The named patterns are checked before single days, in the order everyday, weekends,
     * weekdays, never, so a start matching one of them gets that label alone. Otherwise its days
     * are listed Sunday to Saturday, so a Tue and Thu start gives those two labels in that order,
     * joined by a separator.
     */
    public String generateShortFormattedScheduledStartDays(ScheduledStart scheduledStart) {
        if (scheduledStart.isEveryday()) {
            return resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_everyday);
        } else if (scheduledStart.isWeekends()) {
            return resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_weekends);
        } else if (scheduledStart.isWeekdays()) {
            return resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_weekdays);
        } else if (scheduledStart.neverRepeats()) {
            return resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never);
        }

        List<String> scheduledDaysList = new ArrayList<>(7);

        if (scheduledStart.getStartSun()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun));
        }

        if (scheduledStart.getStartMon()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon));
        }

        if (scheduledStart.getStartTue()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue));
        }

        if (scheduledStart.getStartWed()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed));
        }

        if (scheduledStart.getStartThu()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu));
        }

        if (scheduledStart.getStartFri()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri));
        }

        if (scheduledStart.getStartSat()) {
            scheduledDaysList.add(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat));
        }

        // The separator is produced at run time by StringDecoderC.decode, from arguments derived
        // from KeySeedProviderA.seed().
        int seed = KeySeedProviderA.seed();
        return TextUtils.join(StringDecoderC.decode("wm", (short) ((seed | 0xffff85e3) & (~seed | ~-31261)),
                (short) (KeySeedProviderA.seed() ^ 0xffff86a4)), scheduledDaysList);
    }

    /**
     * Turns weekday labels into the numbers 1 (Sun) to 7 (Sat), adds today's number if it is
     * missing, and sorts ascending, so the result always holds today. Worked case: [Mon, Fri] on a
     * Wednesday gives [2, 4, 6].
     */
    private List<Integer> getScheduledDaysAsNumbers(List<String> dayOfTheWeekList, String currentDay) {

        ConcurrentMap<String, Integer> dayOfTheWeek = new ConcurrentHashMap<>();
        List<Integer> dayOfTheWeekNumberList = new ArrayList<>();

        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sun), 1); // Sunday
        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Mon), 2); // Monday
        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Tue), 3); // Tuesday
        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Wed), 4); // Wednesday
        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Thu), 5); // Thursday
        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Fri), 6); // Friday
        dayOfTheWeek.put(resourceProvider.getString(R.string.move_vehicle_details_srs_sched_Sat), 7); // Saturday

        for (String day : dayOfTheWeekList) {
            dayOfTheWeekNumberList.add(dayOfTheWeek.get(day));
        }

        if (dayOfTheWeekNumberList.indexOf(dayOfTheWeek.get(currentDay)) < 0) {
            dayOfTheWeekNumberList.add(dayOfTheWeek.get(currentDay));
        }
        Collections.sort(dayOfTheWeekNumberList);
        return dayOfTheWeekNumberList;
    }

    /**
     * The start's hour and minute become a date through dateUtil. The today label is returned when
     * dateUtil.checkIfGivenDateIsAfterToday is true for that date, otherwise the tomorrow label.
     */
    private String getUpcomingNextScheduleForTodayOrTomorrow(ScheduledStart upcomingNextSchedule) {
        return dateUtil.checkIfGivenDateIsAfterToday(dateUtil.getDateFromShortTime(upcomingNextSchedule.getStartTime())) ?
                resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_today) :
                resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tomorrow);
    }

    /**
     * Sorts the day's starts together with a placeholder set to the current hour and minute, and
     * takes the entry just after the placeholder. If the placeholder sorts last, it wraps to the
     * earliest start; if the list held only the placeholder, the result is null. Worked case:
     * starts at 07:00 and 18:00, checked at 12:30, sort as 07:00, now, 18:00, giving 18:00. At
     * 19:00 the placeholder is last, giving 07:00.
     */
    private ScheduledStart getUpcomingScheduleStart(HashMap<String, List<ScheduledStart>> scheduledStartsMap,
                                                    String nextScheduledDay, boolean assumeBothCurrentAndNeverStartAreFound) {
        ScheduledStart nextScheduledStart;
        ScheduledStart placeHolderNowScheduledStart = new ScheduledStart();

        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        placeHolderNowScheduledStart.setStartTime(new ShortTime(currentHour, currentMinute));

        List<ScheduledStart> scheduledNextScheduleList = new ArrayList<>();

        scheduledNextScheduleList.addAll(scheduledStartsMap.get(nextScheduledDay));

        if (assumeBothCurrentAndNeverStartAreFound) {
            scheduledNextScheduleList.addAll(scheduledStartsMap.get(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never)));
        }

        // Added after the real starts. Collections.sort is stable, so a start at exactly the
        // current minute stays ahead of the placeholder and counts as already passed.
        scheduledNextScheduleList.add(placeHolderNowScheduledStart); // placeholder to get the next schedule from today

        Collections.sort(scheduledNextScheduleList, scheduledStartsComparator);

        int nowIndex = scheduledNextScheduleList.indexOf(placeHolderNowScheduledStart);
        if (nowIndex >= 0 && nowIndex != scheduledNextScheduleList.size() - 1) {
            nextScheduledStart = scheduledNextScheduleList
                    .get(nowIndex + 1);
        } else {

            nextScheduledStart = scheduledNextScheduleList.get(0);
        }

        // Reference comparison, so only the placeholder itself yields null.
        if (nextScheduledStart == placeHolderNowScheduledStart) {
            nextScheduledStart = null;
        }
        return nextScheduledStart;
    }

    /**
     * Orders by hour of day, then by minute, and compares nothing else, so two starts at 07:30
     * compare as equal. Worked case: 07:30 against 07:05 compares 30 with 5 and is positive.
     */
    public final Comparator<ScheduledStart> scheduledStartsComparator = (o1, o2) -> {
        ShortTime shortTime = o1.getStartTime();
        ShortTime o2Time = o2.getStartTime();
        Integer time = shortTime.getHourOfDay();
        Integer o2HourOfDay = o2Time.getHourOfDay();
        if (time.equals(o2HourOfDay)) {
            Integer minute = shortTime.getMinute();
            Integer o2Minute = o2Time.getMinute();
            return minute.compareTo(o2Minute);
        }

        return time.compareTo(o2HourOfDay);
    };

    /**
     * Returns the part after the last occurrence of the delimiter decoded at run time, or the
     * whole string when the delimiter is absent. substring(index + 1) skips exactly one character,
     * so this relies on the delimiter being a single character.
     */
    private String removePrefixes(String ianaString) {
        String result;
        int seed = KeySeedProviderD.seed();
        String delimeter = StringDecoderA.decode("C", (short) ((seed | 0x6c5f) & (~seed | ~27743)));
        int index = ianaString.lastIndexOf(delimeter);
        if (index >= 0) {
            result = ianaString.substring(index + 1);
        } else {
            result = ianaString;
        }
        return result;
    }

    /**
     * Tries an exact IANA id match over the whole list first, then a second pass comparing only
     * the parts after removePrefixes. So an exact match later in the list wins over a suffix match
     * earlier in it. Within each pass the first hit is returned; with no match, including on an
     * empty list, the method throws.
     */
    public CmsTimeZone getDeviceTimeZoneFromCmsList(String deviceTimeZone, List<CmsTimeZone> cmsTimeZoneList) {
        for (CmsTimeZone timeZone : cmsTimeZoneList) {
            String ianaZone = timeZone.getIanaTimeZone();
            if (ianaZone.equals(deviceTimeZone)) {
                return timeZone;
            }
        }

        String basePart = removePrefixes(deviceTimeZone);
        for (CmsTimeZone timeZone : cmsTimeZoneList) {
            String ianaPart = removePrefixes(timeZone.getIanaTimeZone());
            if (basePart.equals(ianaPart)) {
                return timeZone;
            }
        }

        // The tail of the error message is built here: each code point is shifted through its
        // CharDecoder by three times the key plus its position.
        short key = (short) (KeySeedProviderD.seed() ^ 0x3600);
        String encoded = "i77;e+380%_(,\\($--";
        // Sized by UTF-16 length, which is at least the number of code points; only the first
        // index entries are used to build the message.
        int[] decoded = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            decoded[index] = charDecoder.fromValue(key + key + key + index + charDecoder.toValue(codePoint));
            index++;
        }
        throw new IllegalArgumentException(deviceTimeZone + new String(decoded, 0, index));
    }
}
