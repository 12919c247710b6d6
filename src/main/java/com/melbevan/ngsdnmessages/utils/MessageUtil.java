/*
 * Reads fields from message-center Message objects and sorts them by type. getMessageDate turns
 * the created-date text into a Date through the injected PowertrainDateUtil. The severity methods
 * read severity from the message metadata, and the is* checks match the message type id against
 * fixed numbers. The date and prognostic-severity paths build their strings at run time from
 * seed-derived short keys, either through the zj decoder classes or by shifting code points
 * through CharCipher. The injected date util is the only state, and no method changes the message.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.utils.PowertrainDateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class MessageUtil {

    public PowertrainDateUtil powertrainDateUtil;

    public MessageUtil(PowertrainDateUtil powertrainDateUtil) {
        this.powertrainDateUtil = powertrainDateUtil;
    }

    public Date getMessageDate(Message message){

        PowertrainDateUtil powertrainDateUtil = this.powertrainDateUtil;
        String createdDateString = message.getCreatedDateString();
        int dateSeed = SeedProviderH.seed();
        // 0xffffff64 is -156 as an int, so (seed | -156) & (~seed | ~-156) equals seed XOR -156,
        // narrowed to a short key.
        String decode = StringDecoderF2.decode("", (short) ((dateSeed | 0xffffff64) & (~dateSeed | ~-156)));
        int keySeed = SeedProviderD.seed();
        // ~-12341 is 0x3034, so this keeps the bits where the seed and 0x3034 agree, which is the
        // complement of seed XOR 0x3034.
        short key = (short) (~-12341 & keySeed | ~keySeed & ~0x3034);
        String x = "";
        int[] codePoints = new int[x.length()];
        CodePointIterator iterator = new CodePointIterator(x);
        int length = 0;
        while (iterator.hasNext()) {
            int nextCodePoint = iterator.next();
            CharCipher cipher = CharCipher.of(nextCodePoint);
            int value = cipher.getValue(nextCodePoint);
            int sum = key;
            int carry = length;
            // Adds the position to the key without using +: XOR sums without carries, and (sum &
            // carry) << 1 moves the carries up until none remain. For key 5 and position 3, (sum,
            // carry) goes from (5,3) to (6,2), (4,4), (0,8) and then (8,0), giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The same carry loop adds the cipher value, so each output is fromValue(key +
            // position + value).
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[length] = cipher.fromValue(sum);
            length++;
        }
        String decodedString = new String(codePoints, 0, length);

        // Returns the Date that parseAndFormatDate builds from the created-date text and the two
        // run-time strings.
        return powertrainDateUtil.parseAndFormatDate(createdDateString, decode, decodedString);

    }

    public String getMessageSeverity(Message message){

        // A null severity becomes an empty string, so this method never returns null.
        String messageSeverity = message.getMetaData().getSeverity();

        messageSeverity = messageSeverity == null ? "" : messageSeverity;

        return messageSeverity;
    }

    public String getMessageSeverityForOilAndSM(Message message){

        String messageSeverity = getMessageSeverityFromPrognosticNotificationData(message);

        return messageSeverity;
    }

    public String getMessageSeverityForTSL(Message message){

        String messageSeverity = getMessageSeverityFromPrognosticNotificationData(message);

        return messageSeverity;
    }

    // Maps the prognostic notification severity; a missing severity yields a decoded default.
    public String getMessageSeverityFromPrognosticNotificationData(Message message) {
        // Reads the severity nested in the prognostic notification data, not the top-level
        // metadata severity that getMessageSeverity uses.
        String severity = message.getMetaData().getPrognosticNotificationData().getSeverity();

        if (severity !=null) {
            int index = -1;
            // hashCode only narrows the choice to one candidate, and equals then confirms it,
            // because different strings can share a hash. A hash match with unequal text leaves
            // index at -1.
            switch (severity.hashCode()) {
                case 48: {
                    int seed = SeedProviderA.seed();
                    if (!severity.equals(StringDecoderC.decode("", (short) (~-23688 & seed | ~seed & ~0x5c87)))) {
                        break;
                    }
                    index = 0;
                    break;
                }
                case 49: {
                    int seed = SeedProviderD.seed();
                    if (!severity.equals(StringDecoder.decode("", (short) ((seed | 0xffff8d56) & (~seed | ~-29354))))) {
                        break;
                    }
                    index = 1;
                    break;
                }
                case 50:
                    if (!severity.equals(StringDecoderB.decode("", (short) (SeedProviderC.seed() ^ 0xffffd55c),
                            (short) (SeedProviderC.seed() ^ 0xffffd2bc)))) {
                        break;
                    }
                    index = 2;
                    break;
                case 51: {
                    int seed = SeedProviderD.seed();
                    if (!severity.equals(StringDecoderF2.decodeText("", (short) ((seed | 0xffffb0b0) & (~seed | ~-20304))))) {
                        break;
                    }
                    index = 3;
                    break;
                }
                default:
                    break;
            }
            // Each confirmed index from 0 to 3 returns its own string built from fresh seed keys.
            // A recognised severity is therefore replaced, not passed through.
            switch (index) {
                case 0: {
                    int seed = SeedProviderC.seed();
                    return StringDecoderF.decode("", (short) (~-21046 & seed | ~seed & ~0x5235),
                            (short) (SeedProviderC.seed() ^ 0xffffd1a2));
                }
                case 1: {
                    short firstKey = (short) (SeedProviderC.seed() ^ 0xffffc03c);
                    int seed = SeedProviderC.seed();
                    return StringDecoderA.decode("", firstKey, (short) (~-13794 & seed | ~seed & ~0x35e1));
                }
                case 2: {
                    int seed = SeedProviderH.seed();
                    short key = (short) (~-16446 & seed | ~seed & ~0x403d);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int nextCodePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(nextCodePoint);
                        int value = cipher.getValue(nextCodePoint);
                        // (a & b) + (a | b) equals a + b, so offset is 2 * key + position. For 6
                        // and 3 it is 2 + 7 = 9.
                        int doubledKey = key + key;
                        int offset = (doubledKey & length) + (doubledKey | length);
                        // The same identity adds the offset and the cipher value.
                        codePoints[length] = cipher.fromValue((offset & value) + (offset | value));
                        length++;
                    }
                    return new String(codePoints, 0, length);
                }
                case 3: {
                    int seed = SeedProviderH.seed();
                    return StringDecoderC.decodeText("", (short) ((seed | 0xffff8830) & (~seed | ~-30672)));
                }
                default:
                    // An unrecognised severity is returned unchanged.
                    return severity;
            }
        } else {
            short key = (short) (SeedProviderF.seed() ^ 0x3047);
            int seed = SeedProviderF.seed();
            // 3848 is 0xf08, so this is seed XOR 0xf08 narrowed to a short.
            short subtrahend = (short) (~3848 & seed | ~seed & 0xf08);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int nextCodePoint = iterator.next();
                CharCipher cipher = CharCipher.of(nextCodePoint);
                int value = cipher.getValue(nextCodePoint);
                int sum = key;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The output is fromValue(key + position + value - subtrahend), since (sum &
                // value) + (sum | value) equals sum + value.
                codePoints[length] = cipher.fromValue((sum & value) + (sum | value) - subtrahend);
                length++;
            }
            return new String(codePoints, 0, length);
        }

    }

    public boolean isVHA(Message message){

        int messageTypeId = message.getMessageTypeId();
        // Only type ids 10001 through 10006 pass. Every other id, including the 10007 and 10008
        // that isFnosMessage uses, returns false.
        if (messageTypeId != 10001 && messageTypeId != 10002 && messageTypeId != 10003 && messageTypeId != 10004 && messageTypeId != 10005 && messageTypeId != 10006) {
            return false;
        }
        return true;
    }

    public boolean isFnosMessage(Message message){
        // contains compares the boxed type id by value, so this is true only for 10007 or 10008.
        List<Integer> typeIds = new ArrayList<>();

        typeIds.add(10007);
        typeIds.add(10008);

        return typeIds.contains(message.getMessageTypeId());
    }

    public boolean isTireSlowLeak(Message message){
        List<Integer> typeIds = new ArrayList<>();

        typeIds.add(10010);

        return typeIds.contains(message.getMessageTypeId());
    }

    public boolean isMMOTA(Message message){
        return message.getMessageTypeId() == 10020;
    }
}
