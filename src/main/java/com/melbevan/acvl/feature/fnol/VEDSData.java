/*
 * Holds one vehicle crash record and renders it as a single text summary. The record covers
 * airbag, belt, emergency-event, eCall, GPS and trigger readings plus VIN, model year, sync model
 * and crash level, all in public mutable fields. toString walks the groups in a fixed order:
 * crash-level label, trigger statuses, event details, eCall statuses, VIN, coordinates, airbag
 * flags, belt flags and a closing piece. Every label is produced at runtime, either by
 * StringDecoder* calls or by inline loops that shift code points through CharCipher using keys
 * derived from SeedProvider* seeds. Null groups are skipped, while syncModel and year choose which
 * optional values appear; nothing here is synchronized.
 */
package com.melbevan.acvl.feature.fnol;

import com.smartdevicelink.proxy.rpc.AirbagStatus;
import com.smartdevicelink.proxy.rpc.BeltStatus;
import com.smartdevicelink.proxy.rpc.ECallInfo;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.EmergencyEventTrigger;
import com.smartdevicelink.proxy.rpc.GPSData;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class VEDSData {
    public AirbagStatus airbagStatus;
    public BeltStatus beltStatus;
    /**
     * Only 0, 1, 2 and 3 add a crash-level label in toString; any other value adds nothing after
     * the opening piece.
     */
    public int crashLevel;
    /**
     * When non-null, toString emits notification and confirmation statuses; year decides which
     * notification getter is read.
     */
    public ECallInfo eCallInfo;
    /**
     * When non-null, toString emits event type, rollover and multiple-events values, plus fuel
     * cutoff for syncModel 3 and maximum change velocity from year 2020 on.
     */
    public EmergencyEvent emergencyEvent;
    /**
     * Rendered only when non-null and syncModel is exactly 4.
     */
    public EmergencyEventTrigger emergencyEventTrigger;
    /**
     * When non-null, toString emits latitude and longitude, each after its own decoded label.
     */
    public GPSData gpsData;
    /**
     * Read directly by toString: 4 enables the trigger section and 3 adds the fuel cutoff entry.
     */
    public int syncModel;
    /**
     * Appended by toString even when null, because StringBuilder.append(String) writes the text
     * "null" for a null argument.
     */
    public String vin;
    /**
     * Compared against 2020 in toString to add maximum change velocity and to choose between the
     * two eCall notification getters.
     */
    public int year;

    public AirbagStatus getAirbagStatus() {
        return this.airbagStatus;
    }

    public int getCrashLevel() {
        return this.crashLevel;
    }

    public EmergencyEvent getEmergencyEvent() {
        return this.emergencyEvent;
    }

    public EmergencyEventTrigger getEmergencyEventTrigger() {
        return this.emergencyEventTrigger;
    }

    public int getSyncModel() {
        return this.syncModel;
    }

    public int getYear() {
        return this.year;
    }

    public ECallInfo geteCallInfo() {
        return this.eCallInfo;
    }

    public void setAirbagStatus(AirbagStatus airbagStatus) {
        // Stores the caller's object itself rather than a copy, so later changes to that object
        // show up in toString; the same holds for every object setter here.
        this.airbagStatus = airbagStatus;
    }

    public void setBeltStatus(BeltStatus beltStatus) {
        this.beltStatus = beltStatus;
    }

    public void setCrashLevel(int crashLevel) {
        this.crashLevel = crashLevel;
    }

    public void setEmergencyEvent(EmergencyEvent emergencyEvent) {
        this.emergencyEvent = emergencyEvent;
    }

    public void setEmergencyEventTrigger(EmergencyEventTrigger emergencyEventTrigger) {
        this.emergencyEventTrigger = emergencyEventTrigger;
    }

    public void setGpsData(GPSData gpsData) {
        this.gpsData = gpsData;
    }

    public void setSyncModel(int syncModel) {
        this.syncModel = syncModel;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void seteCallInfo(ECallInfo eCallInfo) {
        this.eCallInfo = eCallInfo;
    }

    // Builds a text summary of the crash data; the labels are decoded at runtime from encoded strings.
    @Override
    public String toString() {
        // Local copy shadows the field. The chain below tests 0, 3, 1 and 2 in that order, so only
        // those four levels add a label, and result otherwise keeps just the opening piece.
        int crashLevel = this.crashLevel;
        // (seed | C) & (~seed | ~C) equals seed ^ C. For seed 6 and C 3: (6 | 3) is 7, (~6 | ~3)
        // is ~2, and 7 & ~2 gives 5, which is 6 ^ 3. The (short) cast then keeps only the low 16
        // bits.
        int seed = SeedProviderB.nextSeed();
        int seed1 = SeedProviderB.nextSeed();
        String result = StringDecoderF.decodeWithKeys("",
                (short) ((seed | 0x1282) & (~seed | ~4738)), (short) ((seed1 | 0x377b) & (~seed1 | ~14203)));
        if (crashLevel == 0) {
            int seed2 = SeedProviderG.nextSeed();
            // (~-N & s) | (~s & ~C), where ~-N equals N - 1 and matches C, sets each bit where s
            // and C agree, which makes it ~(s ^ C).
            result = result + StringDecoderD.decodeWithKeys("",
                    (short) (~-31002 & seed2 | ~seed2 & ~0x7919), (short) (SeedProviderG.nextSeed() ^ 0xffff8793));
        } else if (crashLevel == 3) {
            // Inline decode pattern used throughout: copy the running text into a builder, derive
            // a 16-bit key, map each code point of the literal through the CharCipher chosen for
            // it with a position-dependent shift, then append the produced code points.
            StringBuilder builder = new StringBuilder().append(result);
            int seed2 = SeedProviderC.nextSeed();
            short key1 = (short) (~-27811 & seed2 | ~seed2 & ~0x6ca2);
            // The array is sized by String.length(), which counts UTF-16 units. The iterator
            // yields code points, of which there are never more, so every index written stays in
            // range.
            int[] codes = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int pos3 = 0;
            while (iterator1.hasNext()) {
                int cp4 = iterator1.next();
                CharCipher cipher = CharCipher.forCodePoint(cp4);
                // (key1 | pos3) & (~key1 | ~pos3) is key1 ^ pos3, so the shift added to codeOf's
                // value changes with each position before charFor maps it back.
                codes[pos3] = cipher.charFor(((key1 | pos3) & (~key1 | ~pos3)) + cipher.codeOf(cp4));
                // (pos & 1) + (pos | 1) equals pos + 1. For example, 2 gives 0 + 3 = 3 and 3 gives
                // 1 + 3 = 4, so pos3 is both the next index and the final count.
                pos3 = (pos3 & 1) + (pos3 | 1);
            }
            // Using pos3 as the count means only filled slots become text, even if the literal
            // held surrogate pairs that left trailing zeros in the array.
            result = builder.append(new String(codes, 0, pos3)).toString();
        } else if (crashLevel == 1) {
            StringBuilder builder = new StringBuilder().append(result);
            // XOR with a constant whose upper 16 bits are all ones, followed by the cast, leaves
            // the low 16 bits of the seed XORed with the constant's low half. The two consecutive
            // calls give key1 and key2 in that order.
            short key1 = (short) (SeedProviderE.nextSeed() ^ 0xffffd7d1);
            short key2 = (short) (SeedProviderE.nextSeed() ^ 0xffffe8d7);
            int[] codes = new int[""
                    .length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int pos2 = 0;
            while (iterator1.hasNext()) {
                int cp3 = iterator1.next();
                CharCipher cipher = CharCipher.forCodePoint(cp3);
                int code = cipher.codeOf(cp3);
                // The offset grows linearly with position (pos2 * key2) and is then XORed with
                // key1, since (~key1 & v | ~v & key1) is key1 ^ v.
                int value4 = pos2 * key2;
                codes[pos2] = cipher.charFor((~key1 & value4 | ~value4 & key1) + code);
                pos2++;
            }
            result = builder.append(new String(codes, 0, pos2)).toString();
        } else if (crashLevel == 2) {
            StringBuilder builder = new StringBuilder().append(result);
            short key1 = (short) (SeedProviderB.nextSeed() ^ 0x6726);
            int[] codes = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int pos2 = 0;
            while (iterator1.hasNext()) {
                int cp3 = iterator1.next();
                CharCipher cipher = CharCipher.forCodePoint(cp3);
                // Level 2 subtracts key1 + pos2 from each code instead of adding a shift.
                codes[pos2] = cipher.charFor(cipher.codeOf(cp3) - (key1 + pos2));
                pos2 = (pos2 & 1) + (pos2 | 1);
            }
            result = builder.append(new String(codes, 0, pos2)).toString();
        }
        // Local copy tested for null; the body reads the field again, which holds the same object
        // because nothing writes it in between.
        EmergencyEventTrigger emergencyEventTrigger = this.emergencyEventTrigger;
        int seed2 = SeedProviderB.nextSeed();
        // valuePrefix and separator are decoded once and reused by many later entries, so they
        // must be computed here, before any section that uses them, even when those sections are
        // skipped.
        String valuePrefix = StringDecoderG.decodeWithKeys("", (short) (~13989 & seed2 | ~seed2 & 0x36a5),
                (short) (SeedProviderB.nextSeed() ^ 0xc9c));
        // separator ends almost every value appended below, including the VIN entry.
        String separator = StringDecoderF.decodeWithOffsetKeys("", (short) (SeedProviderC.nextSeed() ^ 0xffffd8ca), (short) (SeedProviderC.nextSeed() ^ 0xffffc854));
        // Trigger statuses appear only when the trigger is set and syncModel is exactly 4. Any
        // other model skips both entries, and the seeds below are then never requested.
        if (emergencyEventTrigger != null && syncModel == 4) {
            StringBuilder builder = new StringBuilder().append(result);
            int seed3 = SeedProviderG.nextSeed();
            // 0xffffbbf6 and -17418 are the same int, so this is again seed3 ^ C truncated to 16
            // bits.
            short key3 = (short) ((seed3 | 0xffffbbf6) & (~seed3 | ~-17418));
            int seed4 = SeedProviderG.nextSeed();
            short key4 = (short) ((seed4 | 0xffffc018) & (~seed4 | ~-16360));
            int[] codes = new int[""
                    .length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int pos5 = 0;
            while (iterator1.hasNext()) {
                int cp6 = iterator1.next();
                CharCipher cipher = CharCipher.forCodePoint(cp6);
                // Each code is shifted by key4 - (key3 + pos5), so the position lowers the shift
                // by one per character.
                codes[pos5] = cipher.charFor(cipher.codeOf(cp6) - (key3 + pos5) + key4);
                pos5 = (pos5 & 1) + (pos5 | 1);
            }
            // String concatenation turns a null status into the text "null", so a missing status
            // still produces an entry.
            String text5 = builder.append(new String(codes, 0, pos5)).toString() + valuePrefix
                    + this.emergencyEventTrigger.getRestrainImpactStatus() + separator;
            // The EDR trigger status gets its own decoded label but no valuePrefix, unlike the
            // restraint status before it.
            result = text5 + StringDecoderG.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffffd078))
                    + this.emergencyEventTrigger.getEDREventTriggerStatus() + separator;
        }
        if (emergencyEvent != null) {
            String text3 = result
                    + StringDecoderF2.decode("",
                    (short) (SeedProviderF.nextSeed() ^ 0x3f43));
            // Fuel cutoff is included only for syncModel 3, using the shared valuePrefix; other
            // models carry text3 through unchanged.
            String text4 = syncModel == 3 ? text3 + valuePrefix + emergencyEvent.getFuelCutoffStatus() + separator : text3;
            StringBuilder builder = new StringBuilder().append(text4);
            int seed3 = SeedProviderA.nextSeed();
            short key5 = (short) ((seed3 | 0xffff8bfb) & (~seed3 | ~-29701));
            int[] codes = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int pos4 = 0;
            while (iterator1.hasNext()) {
                int cp5 = iterator1.next();
                CharCipher cipher = CharCipher.forCodePoint(cp5);
                // Shift is key5 + pos4, added to the code.
                codes[pos4] = cipher.charFor(key5 + pos4 + cipher.codeOf(cp5));
                pos4 = (pos4 & 1) + (pos4 | 1);
            }
            // StringBuilder.append(Object) goes through String.valueOf, so a null event type
            // prints "null" rather than throwing.
            String text6 = builder.append(new String(codes, 0, pos4)).append(emergencyEvent.getEmergencyEventType()).append(separator)
                    .toString();
            StringBuilder builder1 = new StringBuilder().append(text6);
            int seed5 = SeedProviderH.nextSeed();
            short key7 = (short) ((seed5 | 0xffff9ad4) & (~seed5 | ~-25900));
            int[] codes1 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int pos6 = 0;
            while (iterator2.hasNext()) {
                int cp7 = iterator2.next();
                CharCipher cipher = CharCipher.forCodePoint(cp7);
                // Shift is key7 ^ pos6, subtracted from the code.
                codes1[pos6] = cipher.charFor(cipher.codeOf(cp7) - (key7 ^ pos6));
                pos6 = (pos6 & 1) + (pos6 | 1);
            }
            String text8 = builder1.append(new String(codes1, 0, pos6)).append(emergencyEvent.getRolloverEvent()).append(separator)
                    .toString();
            StringBuilder builder2 = new StringBuilder().append(text8);
            int seed7 = SeedProviderE.nextSeed();
            short key9 = (short) (~-20085 & seed7 | ~seed7 & ~0x4e74);
            short key10 = (short) (SeedProviderE.nextSeed() ^ 0xffffb552);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int pos8 = 0;
            while (iterator3.hasNext()) {
                int cp9 = iterator3.next();
                CharCipher cipher = CharCipher.forCodePoint(cp9);
                int code = cipher.codeOf(cp9);
                // (a & b) + (a | b) equals a + b. For 5 and 3, that is 1 + 7 = 8, so value10
                // starts at key9 + pos8.
                int value10 = (key9 & pos8) + (key9 | pos8);
                // The XOR/carry loop adds code to value10. For 6 + 3: XOR gives 5 with carry 4,
                // then 1 with carry 8, then 9 with carry 0. The carry moves left each pass, so the
                // loop ends within 32 passes, and overflow wraps as with +.
                while (code != 0) {
                    int value11 = value10 ^ code;
                    code = (value10 & code) << 1;
                    value10 = value11;
                }
                // A second carry loop adds key10, so the produced character is charFor(key9 + pos8
                // + code + key10).
                int value11 = key10;
                while (value11 != 0) {
                    int value12 = value10 ^ value11;
                    value11 = (value10 & value11) << 1;
                    value10 = value12;
                }
                codes2[pos8] = cipher.charFor(value10);
                pos8++;
            }
            result = builder2.append(new String(codes2, 0, pos8)).append(emergencyEvent.getMultipleEvents()).append(separator).toString();
            // Maximum change velocity is added only from model year 2020 on, reading the field
            // directly.
            if (this.year >= 2020) {
                int seed9 = SeedProviderC.nextSeed();
                result = result + StringDecoder.decode("",
                        (short) (~-3479 & seed9 | ~seed9 & ~0xd96)) + emergencyEvent.getMaximumChangeVelocity() + separator;
            }
        }
        // The eCall group is built only when eCallInfo is set; otherwise result passes on
        // unchanged to the VIN section.
        if (eCallInfo != null) {
            StringBuilder builder = new StringBuilder().append(result);
            int seed3 = SeedProviderA.nextSeed();
            short key3 = (short) ((seed3 | 0xffffd430) & (~seed3 | ~-11216));
            int[] codes = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int pos4 = 0;
            while (iterator1.hasNext()) {
                int cp5 = iterator1.next();
                CharCipher cipher = CharCipher.forCodePoint(cp5);
                int code = cipher.codeOf(cp5);
                // KeyTable.keys is cycled by position modulo its length, so the table must be
                // non-empty; % by zero throws ArithmeticException.
                short key4 = KeyTable.keys[pos4 % KeyTable.keys.length];
                // (k & k) + (k | k) is k + k, so value6 is 2 * key3 + pos4; it is then XORed with
                // the table key and added to the code.
                int value6 = (key3 & key3) + (key3 | key3) + pos4;
                codes[pos4] = cipher.charFor((~value6 & key4 | ~key4 & value6) + code);
                // This loop adds 1 to pos4 by carries. For 3 + 1: 2 carry 2, then 0 carry 4, then
                // 4 carry 0, giving 4.
                int value7 = 1;
                while (value7 != 0) {
                    int value8 = pos4 ^ value7;
                    value7 = (pos4 & value7) << 1;
                    pos4 = value8;
                }
            }
            String text4 = builder.append(new String(codes, 0, pos4)).toString();
            // Local year shadows the field for the notification choice below.
            int year = this.year;
            int seed5 = SeedProviderB.nextSeed();
            short key5 = (short) ((seed5 | 0x3c56) & (~seed5 | ~15446));
            int[] codes1 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int pos6 = 0;
            while (iterator2.hasNext()) {
                int cp7 = iterator2.next();
                CharCipher cipher = CharCipher.forCodePoint(cp7);
                int code = cipher.codeOf(cp7);
                // value8 is 2 * key5, value9 is 3 * key5, and value10 is 3 * key5 + pos6; the sum
                // identity then adds the code. With key5 2 and pos6 1, the shift is 7.
                int value8 = key5 + key5;
                int value9 = (value8 & key5) + (value8 | key5);
                int value10 = (value9 & pos6) + (value9 | pos6);
                codes1[pos6] = cipher.charFor((value10 & code) + (value10 | code));
                pos6++;
            }
            String text6 = new String(codes1, 0, pos6);
            // From 2020 on, ECallNotificationStatus is shown; earlier years show
            // AuxECallNotificationStatus after the same label pieces.
            String text7 = year >= 2020 ? text4 + text6 + eCallInfo.getECallNotificationStatus() + separator
                    : text4 + text6 + eCallInfo.getAuxECallNotificationStatus() + separator;
            StringBuilder builder1 = new StringBuilder().append(text7);
            short key8 = (short) (SeedProviderH.nextSeed() ^ 0xffff8e4f);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int pos7 = 0;
            while (iterator3.hasNext()) {
                int cp8 = iterator3.next();
                CharCipher cipher = CharCipher.forCodePoint(cp8);
                int code = cipher.codeOf(cp8);
                // The carry loop adds key8 to itself, so value9 is 2 * key8 and value11 is 2 *
                // key8 + pos7.
                int value9 = key8;
                int value10 = key8;
                while (value10 != 0) {
                    int value11 = value9 ^ value10;
                    value10 = (value9 & value10) << 1;
                    value9 = value11;
                }
                int value11 = value9 + pos7;
                codes2[pos7] = cipher.charFor((value11 & code) + (value11 | code));
                int value12 = 1;
                while (value12 != 0) {
                    int value13 = pos7 ^ value12;
                    value12 = (pos7 & value12) << 1;
                    pos7 = value13;
                }
            }
            // The confirmation status closes the eCall group.
            result = builder1.append(new String(codes2, 0, pos7)).append(eCallInfo.getECallConfirmationStatus()).append(separator)
                    .toString();
        }
        // The VIN label is built on every call, whatever earlier groups produced.
        short key3 = (short) (SeedProviderB.nextSeed() ^ 0x63a3);
        int seed3 = SeedProviderB.nextSeed();
        String text4 = result + StringDecoderA.decodeWithKeys("", key3,
                (short) (~9476 & seed3 | ~seed3 & 0x2504));
        StringBuilder builder = new StringBuilder().append(text4);
        int seed4 = SeedProviderE.nextSeed();
        short key5 = (short) (~-24356 & seed4 | ~seed4 & ~0x5f23);
        int seed5 = SeedProviderE.nextSeed();
        short key6 = (short) ((seed5 | 0xffffaceb) & (~seed5 | ~-21269));
        int[] codes = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int pos6 = 0;
        while (iterator1.hasNext()) {
            int cp7 = iterator1.next();
            CharCipher cipher = CharCipher.forCodePoint(cp7);
            int code = cipher.codeOf(cp7);
            short key7 = KeyTable.keys[pos6 % KeyTable.keys.length];
            // value8 is 2 * key5 and value9 is pos6 * key6. Because + binds tighter than ^,
            // value10 is key7 ^ (2 * key5 + pos6 * key6), and the loop then adds the code.
            int value8 = key5 + key5;
            int value9 = pos6 * key6;
            int value10 = key7 ^ (value8 & value9) + (value8 | value9);
            while (code != 0) {
                int value11 = value10 ^ code;
                code = (value10 & code) << 1;
                value10 = value11;
            }
            codes[pos6] = cipher.charFor(value10);
            int value11 = 1;
            while (value11 != 0) {
                int value12 = pos6 ^ value11;
                value11 = (pos6 & value11) << 1;
                pos6 = value12;
            }
        }
        // From here the running text is text7, which later sections replace only inside their own
        // branches.
        String text7 = builder.append(new String(codes, 0, pos6)).append(vin).append(separator).toString();
        // Coordinates are added only when gpsData is set.
        if (gpsData != null) {
            StringBuilder builder1 = new StringBuilder().append(text7);
            int seed7 = SeedProviderB.nextSeed();
            short key8 = (short) (~14835 & seed7 | ~seed7 & 0x39f3);
            int seed8 = SeedProviderB.nextSeed();
            short key9 = (short) ((seed8 | 0x479d) & (~seed8 | ~18333));
            int[] codes1 = new int[""
                    .length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int pos9 = 0;
            while (iterator2.hasNext()) {
                int cp10 = iterator2.next();
                CharCipher cipher = CharCipher.forCodePoint(cp10);
                int code = cipher.codeOf(cp10);
                int value11 = key8;
                // The carry loop makes value11 key8 + pos9, and the character is then shifted by
                // value11 - key9.
                int value12 = pos9;
                while (value12 != 0) {
                    int value13 = value11 ^ value12;
                    value12 = (value11 & value12) << 1;
                    value11 = value13;
                }
                codes1[pos9] = cipher.charFor(value11 + code - key9);
                pos9++;
            }
            String text10 = builder1.append(new String(codes1, 0, pos9)).toString();
            // Latitude follows a decoded label without valuePrefix or separator; a decoded piece
            // and longitude come next.
            StringBuilder builder2 = new StringBuilder().append(text10)
                    .append(StringDecoderD.decode("", (short) (SeedProviderC.nextSeed() ^ 0xffffc4ad)))
                    .append(gpsData.getLatitudeDegrees());
            short key11 = (short) (SeedProviderC.nextSeed() ^ 0xffffd328);
            int seed10 = SeedProviderC.nextSeed();
            short key12 = (short) (~-4536 & seed10 | ~seed10 & ~0x11b7);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int pos11 = 0;
            while (iterator3.hasNext()) {
                int cp12 = iterator3.next();
                CharCipher cipher = CharCipher.forCodePoint(cp12);
                int code = cipher.codeOf(cp12);
                // (v | k) & (~v | ~k) is v ^ k, so each shift is (pos11 * key12) ^ key11, added to
                // the code.
                int value13 = pos11 * key12;
                codes2[pos11] = cipher.charFor(((value13 | key11) & (~value13 | ~key11)) + code);
                pos11 = (pos11 & 1) + (pos11 | 1);
            }
            StringBuilder builder3 = builder2.append(new String(codes2, 0, pos11)).append(gpsData.getLongitudeDegrees());
            int seed12 = SeedProviderE.nextSeed();
            // The GPS section ends with a decoded piece rather than the shared separator.
            text7 = builder3.append(StringDecoderB.decode("", (short) (~-29044 & seed12 | ~seed12 & ~0x7173))).toString();
        }
        // The airbag group emits eight flags, each as label, value and separator, in fixed order:
        // driver, passenger, both sides, both curtains, both knees.
        if (airbagStatus != null) {
            int seed7 = SeedProviderG.nextSeed();
            String text8 = text7 + StringDecoderG.decodeWithKeys("",
                    (short) (~-16798 & seed7 | ~seed7 & ~0x419d), (short) (SeedProviderG.nextSeed() ^ 0xffffd591));
            StringBuilder builder1 = new StringBuilder().append(text8);
            int seed8 = SeedProviderA.nextSeed();
            short key9 = (short) ((seed8 | 0xffff9872) & (~seed8 | ~-26510));
            short key10 = (short) (SeedProviderA.nextSeed() ^ 0xfffff22e);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int pos9 = 0;
            while (iterator2.hasNext()) {
                int cp10 = iterator2.next();
                CharCipher cipher = CharCipher.forCodePoint(cp10);
                // Subtracts key9 + pos9 and then key10 from each code.
                codes1[pos9] = cipher.charFor(cipher.codeOf(cp10) - ((key9 & pos9) + (key9 | pos9)) - key10);
                int value11 = 1;
                while (value11 != 0) {
                    int value12 = pos9 ^ value11;
                    value11 = (pos9 & value11) << 1;
                    pos9 = value12;
                }
            }
            String text11 = builder1.append(new String(codes1, 0, pos9)).append(airbagStatus.getDriverAirbagDeployed())
                    .append(separator).toString();
            StringBuilder builder2 = new StringBuilder().append(text11);
            int seed10 = SeedProviderB.nextSeed();
            short key12 = (short) ((seed10 | 0xf4c) & (~seed10 | ~3916));
            short key13 = (short) (SeedProviderB.nextSeed() ^ 0x5aa4);
            int[] codes2 = new int[""
                    .length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int pos11 = 0;
            while (iterator3.hasNext()) {
                int cp12 = iterator3.next();
                CharCipher cipher = CharCipher.forCodePoint(cp12);
                int code = cipher.codeOf(cp12);
                // value13 becomes key12 + pos11, and value15 becomes code - value13 + key13, with
                // both additions done by carry loops.
                int value13 = key12;
                int value14 = pos11;
                while (value14 != 0) {
                    int value15 = value13 ^ value14;
                    value14 = (value13 & value14) << 1;
                    value13 = value15;
                }
                int value15 = code - value13;
                int value16 = key13;
                while (value16 != 0) {
                    int value17 = value15 ^ value16;
                    value16 = (value15 & value16) << 1;
                    value15 = value17;
                }
                codes2[pos11] = cipher.charFor(value15);
                int value17 = 1;
                while (value17 != 0) {
                    int value18 = pos11 ^ value17;
                    value17 = (pos11 & value17) << 1;
                    pos11 = value18;
                }
            }
            String text14 = builder2.append(new String(codes2, 0, pos11)).append(airbagStatus.getPassengerAirbagDeployed())
                    .append(separator).toString();
            StringBuilder builder3 = new StringBuilder().append(text14);
            int seed12 = SeedProviderG.nextSeed();
            short key15 = (short) ((seed12 | 0xffffdc23) & (~seed12 | ~-9181));
            int[] codes3 = new int["".length()];
            CodePointIterator iterator4 = new CodePointIterator("");
            int pos13 = 0;
            while (iterator4.hasNext()) {
                int cp14 = iterator4.next();
                CharCipher cipher = CharCipher.forCodePoint(cp14);
                int code = cipher.codeOf(cp14);
                // value15 is 2 * key15 and value17 is 3 * key15 + pos13, so each character is
                // charFor(code - 3 * key15 - pos13).
                int value15 = key15;
                int value16 = key15;
                while (value16 != 0) {
                    int value17 = value15 ^ value16;
                    value16 = (value15 & value16) << 1;
                    value15 = value17;
                }
                int value17 = (value15 & key15) + (value15 | key15);
                int value18 = pos13;
                while (value18 != 0) {
                    int value19 = value17 ^ value18;
                    value18 = (value17 & value18) << 1;
                    value17 = value19;
                }
                codes3[pos13] = cipher.charFor(code - value17);
                pos13 = (pos13 & 1) + (pos13 | 1);
            }
            String text16 = builder3.append(new String(codes3, 0, pos13)).append(airbagStatus.getDriverSideAirbagDeployed())
                    .append(separator).toString();
            StringBuilder builder4 = new StringBuilder().append(text16);
            short key17 = (short) (SeedProviderB.nextSeed() ^ 0x1ed1);
            int[] codes4 = new int["".length()];
            CodePointIterator iterator5 = new CodePointIterator("");
            int pos14 = 0;
            while (iterator5.hasNext()) {
                int cp15 = iterator5.next();
                CharCipher cipher = CharCipher.forCodePoint(cp15);
                int code = cipher.codeOf(cp15);
                // 2 * key17 + pos14 is subtracted from each code.
                int value16 = (key17 & key17) + (key17 | key17);
                int value17 = pos14;
                while (value17 != 0) {
                    int value18 = value16 ^ value17;
                    value17 = (value16 & value17) << 1;
                    value16 = value18;
                }
                codes4[pos14] = cipher.charFor(code - value16);
                pos14++;
            }
            // After the passenger-side flag, the driver curtain entry uses a single decoder call
            // for its label.
            String text18 = builder4.append(new String(codes4, 0, pos14)).append(airbagStatus.getPassengerSideAirbagDeployed())
                    .append(separator).toString()
                    + StringDecoderA.decode("",
                    (short) (SeedProviderE.nextSeed() ^ 0xffffa750)) + airbagStatus.getDriverCurtainAirbagDeployed() + separator;
            StringBuilder builder5 = new StringBuilder().append(text18);
            int seed15 = SeedProviderC.nextSeed();
            short key19 = (short) (~-21394 & seed15 | ~seed15 & ~0x5391);
            int[] codes5 = new int[""
                    .length()];
            CodePointIterator iterator6 = new CodePointIterator("");
            int pos16 = 0;
            while (iterator6.hasNext()) {
                int cp17 = iterator6.next();
                CharCipher cipher = CharCipher.forCodePoint(cp17);
                // Shift is key19 ^ pos16, subtracted.
                codes5[pos16] = cipher.charFor(cipher.codeOf(cp17) - (key19 ^ pos16));
                pos16++;
            }
            String text20 = builder5.append(new String(codes5, 0, pos16))
                    .append(airbagStatus.getPassengerCurtainAirbagDeployed()).append(separator).toString();
            short key21 = (short) (SeedProviderA.nextSeed() ^ 0xffffb283);
            int seed17 = SeedProviderA.nextSeed();
            // key21 is taken before seed17 from the same provider, so the decoder's two key
            // arguments follow the call order.
            String text22 = text20 + StringDecoderB.decodeWithKeys("", key21,
                    (short) (~-11046 & seed17 | ~seed17 & ~0x2b25)) + airbagStatus.getDriverKneeAirbagDeployed() + separator;
            StringBuilder builder6 = new StringBuilder().append(text22);
            int seed18 = SeedProviderA.nextSeed();
            short key23 = (short) (~-14895 & seed18 | ~seed18 & ~0x3a2e);
            int[] codes6 = new int[""
                    .length()];
            CodePointIterator iterator7 = new CodePointIterator("");
            int pos19 = 0;
            while (iterator7.hasNext()) {
                int cp20 = iterator7.next();
                CharCipher cipher = CharCipher.forCodePoint(cp20);
                int code = cipher.codeOf(cp20);
                short key24 = KeyTable.keys[pos19 % KeyTable.keys.length];
                // value21 is key23 + pos19. It is XORed with the cycling table key and subtracted
                // from the code.
                int value21 = (key23 & pos19) + (key23 | pos19);
                codes6[pos19] = cipher.charFor(code - ((key24 | value21) & (~key24 | ~value21)));
                int value22 = 1;
                while (value22 != 0) {
                    int value23 = pos19 ^ value22;
                    value22 = (pos19 & value22) << 1;
                    pos19 = value23;
                }
            }
            // text7 is replaced only here, so a null airbagStatus leaves the text unchanged for
            // the belt section.
            text7 = builder6.append(new String(codes6, 0, pos19)).append(airbagStatus.getPassengerKneeAirbagDeployed())
                    .append(separator).toString();
        }
        // The belt group writes a header piece, then fifteen belt, buckle, child-detection and
        // inflatable-belt values, each with label and separator.
        if (beltStatus != null) {
            // The header piece carries no value of its own.
            String text8 = text7 + StringDecoderC.decode("",
                    (short) (SeedProviderF.nextSeed() ^ 0x27f3));
            int seed7 = SeedProviderG.nextSeed();
            String text9 = text8
                    + StringDecoderC.decodeSecondary("",
                    (short) (~-19630 & seed7 | ~seed7 & ~0x4cad)) + beltStatus.getDriverBeltDeployed() + separator;
            StringBuilder builder1 = new StringBuilder().append(text9);
            int seed8 = SeedProviderE.nextSeed();
            short key10 = (short) ((seed8 | 0xffffb2ec) & (~seed8 | ~-19732));
            int[] codes1 = new int[""
                    .length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int pos9 = 0;
            while (iterator2.hasNext()) {
                int cp10 = iterator2.next();
                CharCipher cipher = CharCipher.forCodePoint(cp10);
                int code = cipher.codeOf(cp10);
                // The three carry loops build 2 * key10, then add pos9, then add the code, so the
                // character is charFor(2 * key10 + pos9 + code).
                int value11 = key10;
                int value12 = key10;
                while (value12 != 0) {
                    int value13 = value11 ^ value12;
                    value12 = (value11 & value12) << 1;
                    value11 = value13;
                }
                int value13 = pos9;
                while (value13 != 0) {
                    int value14 = value11 ^ value13;
                    value13 = (value11 & value13) << 1;
                    value11 = value14;
                }
                while (code != 0) {
                    int value14 = value11 ^ code;
                    code = (value11 & code) << 1;
                    value11 = value14;
                }
                codes1[pos9] = cipher.charFor(value11);
                pos9 = (pos9 & 1) + (pos9 | 1);
            }
            String text11 = builder1.append(new String(codes1, 0, pos9)).append(beltStatus.getMiddleRow1BeltDeployed())
                    .append(separator).toString();
            StringBuilder builder2 = new StringBuilder().append(text11);
            int seed10 = SeedProviderF.nextSeed();
            short key12 = (short) ((seed10 | 0x1a03) & (~seed10 | ~6659));
            int seed11 = SeedProviderF.nextSeed();
            short key13 = (short) ((seed11 | 0x2aa4) & (~seed11 | ~10916));
            int[] codes2 = new int[""
                    .length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int pos12 = 0;
            while (iterator3.hasNext()) {
                int cp13 = iterator3.next();
                CharCipher cipher = CharCipher.forCodePoint(cp13);
                int code = cipher.codeOf(cp13);
                short key14 = KeyTable.keys[pos12 % KeyTable.keys.length];
                // value14 is pos12 * key13 + key12. It is XORed with the cycling table key and
                // subtracted from the code.
                int value14 = pos12 * key13;
                int value15 = key12;
                while (value15 != 0) {
                    int value16 = value14 ^ value15;
                    value15 = (value14 & value15) << 1;
                    value14 = value16;
                }
                codes2[pos12] = cipher.charFor(code - ((key14 | value14) & (~key14 | ~value14)));
                int value16 = 1;
                while (value16 != 0) {
                    int value17 = pos12 ^ value16;
                    value16 = (pos12 & value16) << 1;
                    pos12 = value17;
                }
            }
            // Passenger belt is followed by the child-detection entry, whose label comes from two
            // H seeds taken in argument order.
            String text14 = builder2.append(new String(codes2, 0, pos12)).append(beltStatus.getPassengerBeltDeployed())
                    .append(separator).toString() + StringDecoderF.decodeWithKeys("",
                    (short) (SeedProviderH.nextSeed() ^ 0xffffc615), (short) (SeedProviderH.nextSeed() ^ 0xffffd811))
                    + beltStatus.getPassengerChildDetected() + separator;
            StringBuilder builder3 = new StringBuilder().append(text14);
            short key15 = (short) (SeedProviderH.nextSeed() ^ 0xffffd394);
            int seed13 = SeedProviderH.nextSeed();
            short key16 = (short) ((seed13 | 0xffffe451) & (~seed13 | ~-7087));
            int[] codes3 = new int["".length()];
            CodePointIterator iterator4 = new CodePointIterator("");
            int pos14 = 0;
            while (iterator4.hasNext()) {
                int cp15 = iterator4.next();
                CharCipher cipher = CharCipher.forCodePoint(cp15);
                int code = cipher.codeOf(cp15);
                // value16 is key15 + pos14, and (v & c) + (v | c) adds the code, so the shift is
                // key15 + pos14 - key16.
                int value16 = (key15 & pos14) + (key15 | pos14);
                codes3[pos14] = cipher.charFor((value16 & code) + (value16 | code) - key16);
                int value17 = 1;
                while (value17 != 0) {
                    int value18 = pos14 ^ value17;
                    value17 = (pos14 & value17) << 1;
                    pos14 = value18;
                }
            }
            String text17 = builder3.append(new String(codes3, 0, pos14)).append(beltStatus.getDriverBuckleBelted()).append(separator)
                    .toString();
            int seed15 = SeedProviderD.nextSeed();
            String text18 = text17 + StringDecoderD.decode("",
                    (short) (~-7309 & seed15 | ~seed15 & ~0x1c8c)) + beltStatus.getMiddleRow1BuckleBelted() + separator;
            StringBuilder builder4 = new StringBuilder().append(text18);
            int seed16 = SeedProviderC.nextSeed();
            short key19 = (short) ((seed16 | 0xffffac30) & (~seed16 | ~-21456));
            int seed17 = SeedProviderC.nextSeed();
            short key20 = (short) (~-20971 & seed17 | ~seed17 & ~0x51ea);
            int[] codes4 = new int["".length()];
            CodePointIterator iterator5 = new CodePointIterator("");
            int pos18 = 0;
            while (iterator5.hasNext()) {
                int cp19 = iterator5.next();
                CharCipher cipher = CharCipher.forCodePoint(cp19);
                int code = cipher.codeOf(cp19);
                // * binds tighter than ^, so value20 starts as (pos18 * key20) ^ key19 before the
                // code is added.
                int value20 = pos18 * key20 ^ key19;
                while (code != 0) {
                    int value21 = value20 ^ code;
                    code = (value20 & code) << 1;
                    value20 = value21;
                }
                codes4[pos18] = cipher.charFor(value20);
                pos18 = (pos18 & 1) + (pos18 | 1);
            }
            String text21 = builder4.append(new String(codes4, 0, pos18)).append(beltStatus.getPassengerBuckleBelted())
                    .append(separator).toString();
            StringBuilder builder5 = new StringBuilder().append(text21);
            short key22 = (short) (SeedProviderE.nextSeed() ^ 0xffff8b90);
            int[] codes5 = new int["".length()];
            CodePointIterator iterator6 = new CodePointIterator("");
            int pos19 = 0;
            while (iterator6.hasNext()) {
                int cp20 = iterator6.next();
                CharCipher cipher = CharCipher.forCodePoint(cp20);
                // key22 + pos19 is subtracted from each code.
                codes5[pos19] = cipher.charFor(cipher.codeOf(cp20) - (key22 + pos19));
                pos19 = (pos19 & 1) + (pos19 | 1);
            }
            String text23 = builder5.append(new String(codes5, 0, pos19)).append(beltStatus.getLeftRow2BuckleBelted())
                    .append(separator).toString();
            StringBuilder builder6 = new StringBuilder().append(text23);
            int seed20 = SeedProviderB.nextSeed();
            short key24 = (short) (~31280 & seed20 | ~seed20 & 0x7a30);
            int seed21 = SeedProviderB.nextSeed();
            short key25 = (short) ((seed21 | 0x3e9e) & (~seed21 | ~16030));
            int[] codes6 = new int["".length()];
            CodePointIterator iterator7 = new CodePointIterator("");
            int pos22 = 0;
            while (iterator7.hasNext()) {
                int cp23 = iterator7.next();
                CharCipher cipher = CharCipher.forCodePoint(cp23);
                // Subtracts (pos22 * key25) ^ key24 from each code.
                codes6[pos22] = cipher.charFor(cipher.codeOf(cp23) - (pos22 * key25 ^ key24));
                pos22++;
            }
            String text26 = builder6.append(new String(codes6, 0, pos22)).append(beltStatus.getMiddleRow2BuckleBelted())
                    .append(separator).toString();
            int seed23 = SeedProviderG.nextSeed();
            int seed24 = SeedProviderG.nextSeed();
            // Both G seeds are drawn before the call, so the first feeds the first key argument.
            String text27 = text26 + StringDecoderF.decodeWithOffsetKeys("",
                    (short) (~-2273 & seed23 | ~seed23 & ~0x8e0), (short) ((seed24 | 0xffffc443) & (~seed24 | ~-15293)))
                    + beltStatus.getRightRow2BuckleBelted() + separator;
            int seed25 = SeedProviderB.nextSeed();
            int seed26 = SeedProviderB.nextSeed();
            String text28 = text27 + StringDecoder.decodeWithKeys("",
                    (short) ((seed25 | 0x1a91) & (~seed25 | ~6801)), (short) (~21948 & seed26 | ~seed26 & 0x55bc))
                    + beltStatus.getLeftRow3BuckleBelted() + separator;
            String text29 = text28
                    + StringDecoderG.decode("",
                    (short) (SeedProviderE.nextSeed() ^ 0xffffa4e7)) + beltStatus.getMiddleRow3BuckleBelted() + separator;
            StringBuilder builder7 = new StringBuilder().append(text29);
            short key30 = (short) (SeedProviderD.nextSeed() ^ 0xffff9cfb);
            int[] codes7 = new int["".length()];
            CodePointIterator iterator8 = new CodePointIterator("");
            int pos27 = 0;
            while (iterator8.hasNext()) {
                int cp28 = iterator8.next();
                CharCipher cipher = CharCipher.forCodePoint(cp28);
                int code = cipher.codeOf(cp28);
                // Doubling key30 by the carry loop gives 2 * key30; each character then has 2 *
                // key30 + pos27 subtracted.
                int value29 = key30;
                int value30 = key30;
                while (value30 != 0) {
                    int value31 = value29 ^ value30;
                    value30 = (value29 & value30) << 1;
                    value29 = value31;
                }
                codes7[pos27] = cipher.charFor(code - ((value29 & pos27) + (value29 | pos27)));
                pos27 = (pos27 & 1) + (pos27 | 1);
            }
            // Right row-3 buckle is followed by the right rear inflatable entry with a single-call
            // label.
            String text31 = builder7.append(new String(codes7, 0, pos27)).append(beltStatus.getRightRow3BuckleBelted())
                    .append(separator).toString()
                    + StringDecoderA.decode("",
                    (short) (SeedProviderB.nextSeed() ^ 0x76c5)) + beltStatus.getRightRearInflatableBelted() + separator;
            StringBuilder builder8 = new StringBuilder().append(text31);
            int seed28 = SeedProviderE.nextSeed();
            short key32 = (short) ((seed28 | 0xffff8b4f) & (~seed28 | ~-29873));
            int[] codes8 = new int[""
                    .length()];
            CodePointIterator iterator9 = new CodePointIterator("");
            int pos29 = 0;
            while (iterator9.hasNext()) {
                int cp30 = iterator9.next();
                CharCipher cipher = CharCipher.forCodePoint(cp30);
                // Shift is key32 ^ pos29, subtracted; pos29 advances by the carry loop.
                codes8[pos29] = cipher.charFor(cipher.codeOf(cp30) - (key32 ^ pos29));
                int value31 = 1;
                while (value31 != 0) {
                    int value32 = pos29 ^ value31;
                    value31 = (pos29 & value31) << 1;
                    pos29 = value32;
                }
            }
            text7 = builder8.append(new String(codes8, 0, pos29)).append(beltStatus.getLeftRearInflatableBelted()).append(separator)
                    .toString();
        }
        // The closing piece is appended to every result, whichever groups were present.
        StringBuilder builder1 = new StringBuilder().append(text7);
        int seed7 = SeedProviderA.nextSeed();
        short key8 = (short) ((seed7 | 0xffffa756) & (~seed7 | ~-22698));
        int seed8 = SeedProviderA.nextSeed();
        short key9 = (short) ((seed8 | 0xffffcc17) & (~seed8 | ~-13289));
        int[] codes1 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int pos9 = 0;
        while (iterator2.hasNext()) {
            int cp10 = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(cp10);
            // key8 + pos9 + code is formed with the sum identity, and the carry loop then adds
            // key9.
            int value11 = (key8 & pos9) + (key8 | pos9) + cipher.codeOf(cp10);
            int value12 = key9;
            while (value12 != 0) {
                int value13 = value11 ^ value12;
                value12 = (value11 & value12) << 1;
                value11 = value13;
            }
            codes1[pos9] = cipher.charFor(value11);
            pos9++;
        }
        return builder1.append(new String(codes1, 0, pos9)).toString();
    }
}
