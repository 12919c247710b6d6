/*
 * Holds a charging setup made of a utility provider, a charge-now flag and a list of
 * ChargeSchedule entries, and answers lookups by matching each schedule's days string against
 * computed text values. The static block builds the two constant strings once, at class load. The
 * level and window lookups rebuild their comparison string on every loop pass. copy() deep-copies
 * the schedules or, when there are none, builds two default schedules. equals and hashCode both
 * use only the provider and the schedule list, so chargeNow never affects equality.
 */
package com.melbevan.evcommon.models;

import androidx.annotation.NonNull;

import com.melbevan.evcommon.models.genability.UtilityProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.StringCharReader;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

public class ChargeProfile implements Serializable {
    /**
     * Both constants are final and are assigned only in the static block below: WEEKEND is built
     * character by character, and WEEKDAY comes from EncodedStrings.decode.
     */
    public static final String WEEKDAY;
    public static final String WEEKEND;
     @SerializedName("utilityProvider")
    public UtilityProvider utilityProvider;
     @SerializedName("chargeNow")
    public boolean chargeNow;
     @SerializedName("chargeSchedules")
    public List<ChargeSchedule> chargeSchedules;

    static {
        // Constants are decoded at class load
        int keySeed = KeyTable.seed() ^ (0x6e5ebbd8 ^ 0x872376bf);
        int randomSeed = RandomValues.seed();
        // (a | b) & (~a | ~b) keeps exactly the bits where a and b differ, so it equals a ^ b; for
        // example, a=6 and b=3 give 7 & ~2 = 5, which is 6 ^ 3.
        short key = (short) ((randomSeed | keySeed) & (~randomSeed | ~keySeed));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int sum = key;
            int carry = key;
            // This loop adds carry into sum through repeated XOR and shifted AND until no carry is
            // left; starting with both set to key, it yields 2*key (key 5 gives 10).
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // (x & y) + (x | y) always equals x + y, so offset is 3*key; with key 5, sum is 10, 10
            // & 5 = 0 and 10 | 5 = 15, so offset is 15.
            int offset = (sum & key) + (sum | key);
            // Each output code is the input code minus (offset + index), using the same identity;
            // with offset 15, the character at index 2 is shifted down by 17 before fromCode turns
            // it back into a character.
            codes[length] = decoder.fromCode(code - ((offset & length) + (offset | length)));
            int increment = 1;
            // Adds 1 to length with the same carry loop; length is both the write index and the
            // final character count used for the new String.
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        WEEKEND = new String(codes, 0, length);
        int weekdaySeed = LongSeedTable.seed();
        // The key mixes weekdaySeed with a constant through the (~c & s) | (~s & c) form, which is
        // s ^ c, and then XORs it with the SecureRandomSource seed.
        WEEKDAY = EncodedStrings.decode("",
                (short) (SecureRandomSource.seed() ^ (~-1330811293 & weekdaySeed | ~weekdaySeed & 0xb0ad6e63)));
    }
    
    /**
     * Stores the caller's list reference as given, without copying it, so later changes to that
     * list show up in this profile.
     */
    public ChargeProfile(boolean chargeNow, UtilityProvider utilityProvider, List<ChargeSchedule> chargeSchedules) {
        this.chargeNow = chargeNow;
        this.utilityProvider = utilityProvider;
        this.chargeSchedules = chargeSchedules;
    }
    
    /**
     * Builds a schedule for the given days with exactly one default window, desired level 100 and
     * genericWindow false; copy() uses it to fill a profile that has no schedules.
     */
    private ChargeSchedule getChargeSchedule(String days) {
        ArrayList<ChargeWindows> list = new ArrayList<>();
        list.add(getDefaultWindow());
        return new ChargeSchedule(days, list, 100, false);
    }
    
    /**
     * Returns the windows of the first schedule whose days match the text for the requested group.
     * When firstDays is true the match ignores case; otherwise it is an exact match against a
     * different value. Returns null when the list is null or nothing matches, and
     * hasChargeSchedules relies on that null.
     */
    private List<ChargeWindows> getChargeWindows(boolean firstDays) {
        if (this.chargeSchedules != null)
        {
            Iterator iterator = this.chargeSchedules.iterator();
            while (iterator.hasNext())
            {
                ChargeSchedule schedule = (ChargeSchedule)iterator.next();
                String days = schedule.getDays();
                int seed = KeyTable.seed();
                if ((EncodedStrings.decodeAlternate("", (short) ((seed | 0xffffe9ed) & (~seed | ~-5651))).equalsIgnoreCase(days)) && (firstDays)) {
                    return schedule.getChargeWindowsList();
                }
                int otherSeed = LongSeedTable.seed();
                if ((CodecUtils.decode("", (short) ((otherSeed | 0xffff9ced) & (~otherSeed | ~-25363))).equals(schedule.getDays())) && (!firstDays)) {
                    return schedule.getChargeWindowsList();
                }
            }
        }
        return null;
    }
    
    @NonNull
    private ChargeWindows getDefaultWindow() {
        short first = (short) (KeyTable.seed() ^ 0xffffba84);
        short second = (short) (KeyTable.seed() ^ 0xffffadbc);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int sum = (first & length) + (first | length);
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            int carry = second;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes[length] = decoder.fromCode(sum);
            // Adds 1 through the identity (x & 1) + (x | 1) = x + 1.
            length = (length & 1) + (length | 1);
        }
        String str = new String(codes, 0, length);
        return new ChargeWindows(str, str);
    }
    
    /**
     * Deep copy: each schedule goes through ChargeSchedule.copy so that window lists are not
     * shared, while the utilityProvider reference is shared. A null or empty schedule list yields
     * exactly two default schedules, so a copy is never empty.
     */
    public ChargeProfile copy() {
        ArrayList<ChargeSchedule> list = new ArrayList<>();
        Iterator iterator;
        if ((this.chargeSchedules != null) && (!this.chargeSchedules.isEmpty()))
        {
            iterator = this.chargeSchedules.iterator();
            while (iterator.hasNext()) {
                list.add(((ChargeSchedule)iterator.next()).copy());
            }
        } else {
            int seed = SecureRandomSource.seed();
            list.add(getChargeSchedule(CertificateLoader2.decode("", (short) (~-24680 & seed | ~seed & ~0x6067))));
            int otherSeed = KeyTable.seed();
            list.add(getChargeSchedule(IoUtils.decode("", (short) (~-1300 & otherSeed | ~otherSeed & ~0x513))));
        }
        return new ChargeProfile(this.chargeNow, this.utilityProvider, list);
    }
    
    /**
     * chargeNow is not compared, and the classes must match exactly, so an instance of a subclass
     * is never equal to a ChargeProfile.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if ((o != null) && (getClass() == o.getClass()))
        {
            ChargeProfile profile = (ChargeProfile)o;
            return (Objects.equals(this.utilityProvider, profile.utilityProvider)) &&
                    (Objects.equals(this.chargeSchedules, profile.chargeSchedules));
        }
        return false;
    }
    
    public List<ChargeSchedule> getChargeSchedules()
    {
        return this.chargeSchedules;
    }
    
    public UtilityProvider getUtilityProvider() {
        return this.utilityProvider;
    }
    
    /**
     * Returns the desired level of the first schedule whose days equal the rebuilt string,
     * ignoring case, and 0 when none match. Unlike getChargeWindows it does not check for null, so
     * chargeSchedules must be non-null.
     */
    public int getWeekdayChargeLevel() {
        Iterator iterator = this.chargeSchedules.iterator();
        while (iterator.hasNext())
        {
            ChargeSchedule schedule = (ChargeSchedule)iterator.next();
            String days = schedule.getDays();
            // Decode the value the schedule days are compared with
            int seed = SeedGenerator2.seed();
            short key = (short) (~26424 & seed | ~seed & 0x6738);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // The two add loops produce 3*key, and the index and input code are then added:
                // output = code + 3*key + index; for example, key 2, index 1 and code 20 give 27.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int total = (sum & length) + (sum | length);
                while (code != 0) {
                    int next = total ^ code;
                    code = (total & code) << 1;
                    total = next;
                }
                codes[length] = decoder.fromCode(total);
                int increment = 1;
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            if (new String(codes, 0, length).equalsIgnoreCase(days)) {
                return schedule.getDesiredChargeLevel();
            }
        }
        return 0;
    }
    
    /**
     * Follows the same lookup as getWeekdayChargeLevel, with a different seed and key; the match
     * here is exact and case-sensitive. Returns 0 when no schedule matches.
     */
    public int getWeekendChargeLevel()
    {
        Iterator iterator = this.chargeSchedules.iterator();
        while (iterator.hasNext())
        {
            ChargeSchedule schedule = (ChargeSchedule)iterator.next();
            String days = schedule.getDays();
            // Decode the value the schedule days are compared with
            int seed = LongSeedTable.seed();
            short key = (short) (~-21890 & seed | ~seed & ~0x5581);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                carry = length;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                codes[length] = decoder.fromCode((sum & code) + (sum | code));
                length = (length & 1) + (length | 1);
            }
            if (new String(codes, 0, length).equals(days)) {
                return schedule.getDesiredChargeLevel();
            }
        }
        return 0;
    }
    
    /**
     * True only when matching windows exist, the list is non-empty and its first window's
     * isDefault() returns false.
     */
    public boolean hasChargeSchedules(boolean firstDays)
    {
        List localList = getChargeWindows(firstDays);
        return (localList != null) && (localList.size() != 0) && (!((ChargeWindows)localList.get(0)).isDefault());
    }
    
    /**
     * Hashes the same two fields that equals compares, so equal profiles get equal hashes.
     */
    public int hashCode()
    {
        return Objects.hash(new Object[]{this.utilityProvider, this.chargeSchedules});
    }
    
    public boolean isChargeNow() {
        return this.chargeNow;
    }
    
    public void setChargeNow(boolean chargeNow) {
        this.chargeNow = chargeNow;
    }
    
    public void setChargeSchedules(List<ChargeSchedule> chargeSchedules) {
        this.chargeSchedules = chargeSchedules;
    }
    
    public void setUtilityProvider(UtilityProvider utilityProvider)
    {
        this.utilityProvider = utilityProvider;
    }
}
