/*
 * Turns operating-hours records into one header row per listed day. Each record's days are
 * expanded, each day number becomes a localized name through HeaderStringFormatter, and the open
 * and close pair becomes either a formatted range or a fallback string from the ResourceProvider.
 * Output follows input record order and then each record's day order, and duplicate days are not
 * merged.
 */
package com.brilenor.mobileapp.find.details.header;

import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import app.ui.CharDecoder;
import app.ui.KeySource;
import app.ui.PcgRandom;
import app.ui.ResourceIds22;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;
import app.ui.StringDecoder;
import app.ui.TextDecoder;

public class HeaderHoursRowMapper {
    public final HeaderStringFormatter stringFormatter;
    public final ResourceProvider resourceProvider;

    public HeaderHoursRowMapper(HeaderStringFormatter stringFormatter, ResourceProvider resourceProvider) {
        this.stringFormatter = stringFormatter;
        this.resourceProvider = resourceProvider;
    }

    /**
     * An empty list, or records with no days, give an empty result; open and close must be
     * non-null, since equals and contains are called on them.
     */
    public List<HeaderHoursRowViewModel> map(List<OperatingHoursWrapper> operatingHours) {
        List<HeaderHoursRowViewModel> hoursRowViewModels = new ArrayList<>();
        for (OperatingHoursWrapper operatingHour : operatingHours) {
            for (Integer day : operatingHour.getDays()) {
                HeaderHoursRowViewModel rowViewModel;
                // A day outside 1 to 7 makes getWorkingDay throw, which aborts the whole mapping.
                String dayName = stringFormatter.getWorkingDay(day);
                String open = operatingHour.getOpen();
                // The marker is decoded again for every day, with a key from PcgRandom.
                String firstMarker = StringDecoder.decode("", (short) (PcgRandom.next() ^ 0xfffff976));
                String hoursText;
                // A range is shown only when neither time matches one of the encoded markers
                if (!open.equals(firstMarker) && !operatingHour.getClose().equals(firstMarker)) {
                    String openTime = operatingHour.getOpen();
                    int keySeed = KeySource.next();
                    // This check uses contains, not equals, so either time holding this marker
                    // anywhere gets the fallback.
                    String containedMarker = TextDecoder.decode("", (short) ((keySeed | 0x1a18) & (~keySeed | ~6680)));
                    if (!openTime.contains(containedMarker) && !operatingHour.getClose().contains(containedMarker)) {
                        String openValue = operatingHour.getOpen();
                        short key = (short) (SecureRandomSource.next() ^ 0xffff81c4);
                        int[] markerChars = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        // Builds a third marker: sum starts at twice the key plus the index and
                        // the inner loop adds the decoded value, so key 3, index 1 and value 4
                        // give 11.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            int value = decoder.decode(codePoint);
                            int sum = key + key + index;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            markerChars[index] = decoder.encode(sum);
                            index++;
                        }
                        String secondMarker = new String(markerChars, 0, index);
                        // Only when all three checks pass are both times run through formatHour
                        // and put in the range resource; each failing check uses the same fallback
                        // string.
                        if (!openValue.equals(secondMarker) && !operatingHour.getClose().equals(secondMarker)) {
                            hoursText = resourceProvider.getString(ResourceIds22.hoursRange,
                                    new String[]{stringFormatter.formatHour(operatingHour.getOpen()),
                                    stringFormatter.formatHour(operatingHour.getClose())});
                        } else {
                            hoursText = resourceProvider.getString(ResourceIds22.hoursFallback);
                        }
                    } else {
                        hoursText = resourceProvider.getString(ResourceIds22.hoursFallback);
                    }
                } else {
                    hoursText = resourceProvider.getString(ResourceIds22.hoursFallback);
                }
                // A record covering days 1 to 5 yields five rows that share the same hours text.
                rowViewModel = new HeaderHoursRowViewModel(dayName, hoursText);
                hoursRowViewModels.add(rowViewModel);
            }
        }
        return hoursRowViewModels;
    }
}
