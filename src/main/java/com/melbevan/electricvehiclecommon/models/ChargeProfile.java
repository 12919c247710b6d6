package com.melbevan.electricvehiclecommon.models;

import com.melbevan.electricvehiclecommon.models.urs.UtilityProvider;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringDecoder;

public class ChargeProfile {
    // Shared counters that several accessors update as a side effect.
    public static int offsetOne = 1;
    public static int modulus = 2;
    public static int remainderTarget = 0;
    public static int scratchValue = 76;

    public static int zero() {
        return 0;
    }

    public static int ninetyFive() {
        return 95;
    }

    public static int one() {
        return 1;
    }

    @SerializedName("chargeNow")
    private boolean chargeNow;
    @SerializedName("utilityProvider")
    private UtilityProvider utilityProvider;
    @SerializedName("chargeSchedules")
    private List<ChargeSchedule> chargeSchedules;

    public ChargeProfile(final boolean chargeNow, final UtilityProvider utilityProvider, final List<ChargeSchedule> chargeSchedules) {
        this.chargeNow = chargeNow;
        this.utilityProvider = utilityProvider;
        this.chargeSchedules = chargeSchedules;
    }

    private List<ChargeWindows> getChargeWindows(final boolean weekDays) {
        if (this.chargeSchedules != null) {
            for (final ChargeSchedule chargeSchedule : this.chargeSchedules) {
                if (StringDecoder.decode("8%$)!\u001d4", '\u00de', '\u0001').equalsIgnoreCase(chargeSchedule.getDays()) && weekDays) {
                    return chargeSchedule.getChargeWindowsList();
                }
                else if (StringDecoder.decode("jYZa\\f]", '\u0013', '\u0002').equals(chargeSchedule.getDays()) && !weekDays) {
                    return chargeSchedule.getChargeWindowsList();
                }
            }
        }
        return null;
    }

    private ChargeWindows getDefaultWindow() {
        final int product = ChargeProfile.scratchValue * (ChargeProfile.offsetOne + ChargeProfile.scratchValue);
        if (product % ChargeProfile.modulus != 0) {
            ChargeProfile.scratchValue = ninetyFive();
            if ((ChargeProfile.scratchValue + one()) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
                ChargeProfile.scratchValue = ninetyFive();
                ChargeProfile.remainderTarget = ninetyFive();
            }
            ChargeProfile.offsetOne = ninetyFive();
        }
        return new ChargeWindows(StringDecoder.decode("LKTIH", '\u00f0', '\u0003'), StringDecoder.decode("12=45", '\u00ff', '\u0002'));
    }

    public ChargeProfile copy() {
        final List<ChargeSchedule> copySchedules = new ArrayList<ChargeSchedule>();
        if (this.chargeSchedules != null && !this.chargeSchedules.isEmpty()) {
            for (final ChargeSchedule chargeSchedule : this.chargeSchedules) {
                if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
                    ChargeProfile.scratchValue = ninetyFive();
                    ChargeProfile.remainderTarget = ninetyFive();
                    if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
                        ChargeProfile.scratchValue = 96;
                        ChargeProfile.remainderTarget = ninetyFive();
                    }
                }
                copySchedules.add(chargeSchedule.copy());
            }
        }
        else {
            final ArrayList<ChargeWindows> weekdaysList = new ArrayList<ChargeWindows>();
            final ArrayList<ChargeWindows> weekendsList = new ArrayList<ChargeWindows>();
            weekdaysList.add(getDefaultWindow());
            weekendsList.add(getDefaultWindow());
            final ChargeSchedule defaultWeekDays = new ChargeSchedule(StringDecoder.decodeKeyed("kZ[b\\Zs", '{', 'g', '\0'), weekdaysList, 100, false);
            final ChargeSchedule defaultWeekend = new ChargeSchedule(StringDecoder.decodeKeyed("\u0005qpunvk", '\u00df', 'q', '\u0002'), weekendsList, 100, false);
            copySchedules.add(defaultWeekDays);
            copySchedules.add(defaultWeekend);
        }
        return new ChargeProfile(this.chargeNow, this.utilityProvider, copySchedules);
    }

    public List<ChargeSchedule> getChargeSchedules() {
        ChargeProfile.scratchValue = 46;
        return this.chargeSchedules;
    }

    public UtilityProvider getUtilityProvider() {
        ChargeProfile.scratchValue = 7;
        return this.utilityProvider;
    }

    public int getWeekdayChargeLevel() {
        final Iterator<ChargeSchedule> iterator = this.chargeSchedules.iterator();
        if (ninetyFive() * (ChargeProfile.offsetOne + ninetyFive()) % ChargeProfile.modulus != 0) {
            ChargeProfile.scratchValue = 89;
            ChargeProfile.remainderTarget = 79;
        }
        while (true) {
            if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
                ChargeProfile.scratchValue = 5;
                ChargeProfile.remainderTarget = ninetyFive();
            }
            if (!iterator.hasNext()) {
                return 0;
            }
            final ChargeSchedule chargeSchedule = iterator.next();
            if (StringDecoder.decode("RABICAZ", '\u00d2', '\0').equalsIgnoreCase(chargeSchedule.getDays())) {
                return chargeSchedule.getDesiredChargeLevel();
            }
        }
    }

    public int getWeekendChargeLevel() {
        for (final ChargeSchedule chargeSchedule : this.chargeSchedules) {
            if (StringDecoder.decode("\u0007uv}x\u0003y", '\u00b9', '\0').equals(chargeSchedule.getDays())) {
                final int desiredChargeLevel = chargeSchedule.getDesiredChargeLevel();
                if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
                    ChargeProfile.scratchValue = ninetyFive();
                    ChargeProfile.remainderTarget = ninetyFive();
                }
                return desiredChargeLevel;
            }
        }

        return 0;
    }

    public boolean hasChargeSchedules(final boolean weekDays) {
        final List<ChargeWindows> windows = getChargeWindows(weekDays);
        if (windows == null) {
            return false;
        }
        if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
            ChargeProfile.scratchValue = ninetyFive();
            ChargeProfile.remainderTarget = ninetyFive();
        }
        if (windows.size() != 0 && !windows.get(0).isDefault()) {
            if (ChargeProfile.scratchValue * (ChargeProfile.offsetOne + ChargeProfile.scratchValue) % ChargeProfile.modulus != 0) {
                ChargeProfile.scratchValue = 29;
                ChargeProfile.remainderTarget = 69;
            }
            return true;
        }
        return false;
    }

    public boolean isChargeNow() {
        final int product = (ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue;
        if (product % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
            ChargeProfile.scratchValue = ninetyFive();
            ChargeProfile.remainderTarget = 87;
        }
        if (product % ChargeProfile.modulus != zero()) {
            ChargeProfile.scratchValue = ninetyFive();
            ChargeProfile.remainderTarget = 56;
        }
        return this.chargeNow;
    }

    public void setChargeNow(final boolean chargeNow) {
        final int remainder = (ninetyFive() + ChargeProfile.offsetOne) * ninetyFive() % ChargeProfile.modulus;
        if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
            ChargeProfile.scratchValue = ninetyFive();
            ChargeProfile.remainderTarget = 34;
        }
        if (remainder != ChargeProfile.remainderTarget) {
            ChargeProfile.scratchValue = 18;
            ChargeProfile.remainderTarget = ninetyFive();
        }
        this.chargeNow = chargeNow;
    }

    public void setChargeSchedules(final List<ChargeSchedule> chargeSchedules) {
        this.chargeSchedules = chargeSchedules;
        if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
            if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != ChargeProfile.remainderTarget) {
                ChargeProfile.scratchValue = 30;
                ChargeProfile.remainderTarget = 19;
            }
            ChargeProfile.scratchValue = 20;
            ChargeProfile.remainderTarget = 32;
        }
    }

    public void setUtilityProvider(final UtilityProvider utilityProvider) {
        if ((ChargeProfile.scratchValue + ChargeProfile.offsetOne) * ChargeProfile.scratchValue % ChargeProfile.modulus != 0) {
            ChargeProfile.scratchValue = 94;
            ChargeProfile.remainderTarget = ninetyFive();
        }
        this.utilityProvider = utilityProvider;
    }
}
