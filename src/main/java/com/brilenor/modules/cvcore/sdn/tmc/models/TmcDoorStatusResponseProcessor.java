/*
 * Converts a vehicle metrics payload into a list of doors and hood that are open or of unknown
 * state. A static initializer builds the public door identifier strings once, when the class
 * loads. Each instance holds a Metrics object, built from a TmcVehicleMetricsResponse or passed in
 * directly. getDoorAjarList walks the door status items and tests each one with isDoorAjar. It
 * checks passenger and driver doors first and otherwise maps the door name through
 * addDoorToAjarList to a TmcDoor constant, then appends the hood entry last if the hood is
 * reported ajar.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import java.util.ArrayList;
import java.util.List;

import codec.BaseSeed;
import codec.CharDecoder;
import codec.CodePointIterator;
import codec.KeyDecoder;
import codec.KeySeed;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskSeed;
import codec.MixSeed;
import codec.NameDecoder;
import codec.OffsetSeed;
import codec.PadSeed;
import codec.PairDecoder;
import codec.SaltSeed;
import codec.ShiftSeed;
import codec.ShortDecoder;
import codec.SymbolDecoder;
import codec.TokenDecoder;

public class TmcDoorStatusResponseProcessor {
    /**
     * Each identifier below is assigned exactly once in the static block. Each is computed from
     * seed values and helper decoders at class load, so reading one never triggers decoding again.
     */
    public static final String UNSPECIFIED_DOOR;
    public static final String TAILGATE;
    public static final String SLIDING_RIGHT;
    public static final String SLIDING_LEFT;
    public static final String REAR_RIGHT;
    public static final String REAR_LEFT;
    public static final String REAR_CARGO_RIGHT;
    public static final String REAR_CARGO_LEFT;
    public static final String INNER_TAILGATE;
    public static final String FRONT_RIGHT;
    public static final String FRONT_LEFT;
    public static final String ALL_DOORS;

    /**
     * Public and mutable, and read anew on each getDoorAjarList call, so assigning a different
     * Metrics changes the result of later calls. A null value is allowed and yields an empty list.
     */
    public Metrics metrics;

    // Door identifiers are decoded when the class is loaded.
    static {
        // The pattern (a | b) & (~a | ~b) is a standard identity for a ^ b. Masks built this way
        // are plain XORs of two constants, and the same identity recurs through the rest of this
        // block.
        int unspecifiedMask = (0x4d8d34d3 | 0x14140c2b) & (~1301099731 | ~336858155);
        int unspecifiedKeySeed = KeySeed.value();
        // The form ~c & s | ~s & d is another XOR form: when c and d are the same constant, it
        // equals s ^ d.
        int unspecifiedOffsetMask = ~1183891651 & unspecifiedKeySeed | ~unspecifiedKeySeed & 0x4690c0c3;
        short unspecifiedStart = (short) (BaseSeed.value() ^ (unspecifiedMask | 0xa666aa9a) & (~unspecifiedMask | ~-1503221094));
        int unspecifiedBaseSeed = BaseSeed.value();
        short unspecifiedOffset = (short) ((unspecifiedBaseSeed | unspecifiedOffsetMask) & (~unspecifiedBaseSeed | ~unspecifiedOffsetMask));
        // The buffer is sized to the source string's char count. Only the first unspecifiedLength
        // slots are filled, and new String(int[], 0, count) keeps just that prefix.
        int[] unspecifiedChars = new int["".length()];
        CodePointIterator unspecifiedIterator = new CodePointIterator("");
        int unspecifiedLength = 0;
        while (unspecifiedIterator.hasNext()) {
            int codePoint = unspecifiedIterator.next();
            // CharDecoder.of picks a decoder for each code point. toValue and fromValue convert
            // between the code point and the numeric space in which the key arithmetic is done.
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int sum = unspecifiedStart;
            int carry = unspecifiedLength;
            // Carry-propagation addition: the XOR keeps the bits that do not carry, and the
            // shifted AND moves the carries left until none remain. For example, with sum 3 and
            // carry 5 the steps are (6,2), (4,4), (0,8), (8,0), giving 8 = 3 + 5. So sum ends as
            // unspecifiedStart plus the character index.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The output character value is start + index + input value - offset, converted back
            // by the same decoder.
            unspecifiedChars[unspecifiedLength] = decoder.fromValue(sum + value - unspecifiedOffset);
            int increment = 1;
            // The same carry loop adds 1, so this is unspecifiedLength++ and advances both the
            // write slot and the index used in the next character's key.
            while (increment != 0) {
                int partial = unspecifiedLength ^ increment;
                increment = (unspecifiedLength & increment) << 1;
                unspecifiedLength = partial;
            }
        }
        UNSPECIFIED_DOOR = new String(unspecifiedChars, 0, unspecifiedLength);

        // Unlike the inline loops, TAILGATE, SLIDING_RIGHT, INNER_TAILGATE, FRONT_LEFT and
        // ALL_DOORS are produced by helper decoders. Each receives one or two short keys built by
        // XORing a seed with a constant.
        int tailgateSeed = MaskSeed.value() ^ 0x9d41fb67;
        TAILGATE = KeyDecoder.decode("", (short) (BaseSeed.value() ^ tailgateSeed),
                (short) (BaseSeed.value() ^ (~-1623443022 & 0x60c3eb89 | ~1623452553 & 0x9f3c39b2)));

        int slidingRightMask = ShiftSeed.value() ^ (0x7dc058a4 | 0xb12dfd14) & (~2109757604 | ~-1322386156);
        int slidingRightSeed = BaseSeed.value();
        SLIDING_RIGHT = LabelDecoder.decode("", (short) ((slidingRightSeed | slidingRightMask) & (~slidingRightSeed | ~slidingRightMask)));

        int slidingLeftSeed = BaseSeed.value();
        int slidingLeftMask = (slidingLeftSeed | 0x7c22b09b) & (~slidingLeftSeed | ~2082648219);
        short slidingLeftStart = (short) (OffsetSeed.value() ^ (0x41282486 ^ 0x2d58c1f ^ 0x43fdca64));
        int slidingLeftOffsetSeed = OffsetSeed.value();
        short slidingLeftOffset = (short) ((slidingLeftOffsetSeed | slidingLeftMask) & (~slidingLeftOffsetSeed | ~slidingLeftMask));
        int[] slidingLeftChars = new int["".length()];
        CodePointIterator slidingLeftIterator = new CodePointIterator("");
        int slidingLeftLength = 0;
        while (slidingLeftIterator.hasNext()) {
            int codePoint = slidingLeftIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The identity (a & b) + (a | b) equals a + b; for example (3 & 5) + (3 | 5) = 1 + 7 =
            // 8. So shifted is start + index, sum adds the input value, and the output value is
            // sum + offset.
            int shifted = (slidingLeftStart & slidingLeftLength) + (slidingLeftStart | slidingLeftLength);
            int sum = (shifted & value) + (shifted | value);
            slidingLeftChars[slidingLeftLength] = decoder.fromValue((sum & slidingLeftOffset) + (sum | slidingLeftOffset));
            slidingLeftLength++;
        }
        SLIDING_LEFT = new String(slidingLeftChars, 0, slidingLeftLength);

        short rearRightKey = (short) (MaskSeed.value() ^ ((0x7ca1b6d3 | 0x7bf46437) & (~2090972883 | ~2079614007) ^ 0x755b10c));
        int[] rearRightChars = new int["".length()];
        CodePointIterator rearRightIterator = new CodePointIterator("");
        int rearRightLength = 0;
        while (rearRightIterator.hasNext()) {
            int codePoint = rearRightIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum starts at twice rearRightKey. The carry loop then adds the index, so each output
            // value is 2 * key + index + input value.
            int sum = rearRightKey + rearRightKey;
            int carry = rearRightLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            rearRightChars[rearRightLength] = decoder.fromValue((sum & value) + (sum | value));
            // This is rearRightLength + 1, written with the same (a & 1) + (a | 1) identity.
            rearRightLength = (rearRightLength & 1) + (rearRightLength | 1);
        }
        REAR_RIGHT = new String(rearRightChars, 0, rearRightLength);

        short rearLeftKey = (short) (MixSeed.value() ^ (0x70b856bd | 0x8f47af6d) & (~1891129021 | ~-1891127443));
        int[] rearLeftChars = new int["".length()];
        CodePointIterator rearLeftIterator = new CodePointIterator("");
        int rearLeftLength = 0;
        while (rearLeftIterator.hasNext()) {
            int codePoint = rearLeftIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum is rearLeftKey + index. The loop below then adds the input value into it with
            // carry propagation, consuming value down to zero.
            int sum = (rearLeftKey & rearLeftLength) + (rearLeftKey | rearLeftLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            rearLeftChars[rearLeftLength] = decoder.fromValue(sum);
            rearLeftLength = (rearLeftLength & 1) + (rearLeftLength | 1);
        }
        REAR_LEFT = new String(rearLeftChars, 0, rearLeftLength);

        int rearCargoRightMask = 0x23a95690 ^ 0x94da6a4;
        short rearCargoRightKey = (short) (BaseSeed.value() ^ (rearCargoRightMask | 0xd51b4223) & (~rearCargoRightMask | ~-719633885));
        int[] rearCargoRightChars = new int["".length()];
        CodePointIterator rearCargoRightIterator = new CodePointIterator("");
        int rearCargoRightLength = 0;
        while (rearCargoRightIterator.hasNext()) {
            int codePoint = rearCargoRightIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Because ^ binds more loosely than +, the subtracted term is the table key XOR
            // (rearCargoRightKey + index). The table is indexed cyclically by the character index.
            // KeyTable.keys must be non-empty whenever a character is processed, or the modulo
            // throws ArithmeticException.
            rearCargoRightChars[rearCargoRightLength] = decoder.fromValue(decoder.toValue(codePoint)
                    - (KeyTable.keys[rearCargoRightLength % KeyTable.keys.length]
                    ^ (rearCargoRightKey & rearCargoRightLength) + (rearCargoRightKey | rearCargoRightLength)));
            int increment = 1;
            while (increment != 0) {
                int partial = rearCargoRightLength ^ increment;
                increment = (rearCargoRightLength & increment) << 1;
                rearCargoRightLength = partial;
            }
        }
        REAR_CARGO_RIGHT = new String(rearCargoRightChars, 0, rearCargoRightLength);

        int rearCargoLeftMask = (0x4230334 | 0x39e2376d) & (~69403444 | ~971126637);
        int rearCargoLeftKeySeed = KeySeed.value();
        int rearCargoLeftOffsetMask = (rearCargoLeftKeySeed | 0x4690b3f1) & (~rearCargoLeftKeySeed | ~1183888369);
        short rearCargoLeftStart = (short) (MixSeed.value() ^ (rearCargoLeftMask | 0xc23e9477) & (~rearCargoLeftMask | ~-1036086153));
        int rearCargoLeftMixSeed = MixSeed.value();
        // This is another XOR form, giving rearCargoLeftOffset = rearCargoLeftMixSeed ^
        // rearCargoLeftOffsetMask truncated to 16 bits.
        short rearCargoLeftOffset = (short) (~rearCargoLeftOffsetMask & rearCargoLeftMixSeed | ~rearCargoLeftMixSeed & rearCargoLeftOffsetMask);
        int[] rearCargoLeftChars = new int["".length()];
        CodePointIterator rearCargoLeftIterator = new CodePointIterator("");
        int rearCargoLeftLength = 0;
        while (rearCargoLeftIterator.hasNext()) {
            int codePoint = rearCargoLeftIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // The output value is input value - (start + index) + offset. The offset is added by
            // the carry loop that follows.
            int sum = decoder.toValue(codePoint) - (rearCargoLeftStart + rearCargoLeftLength);
            int carry = rearCargoLeftOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            rearCargoLeftChars[rearCargoLeftLength] = decoder.fromValue(sum);
            rearCargoLeftLength++;
        }
        REAR_CARGO_LEFT = new String(rearCargoLeftChars, 0, rearCargoLeftLength);

        INNER_TAILGATE = ShortDecoder.decode("",
                (short) (KeySeed.value() ^ ((0x57bd7ac3 | 0xbb556ee) & (~1472035523 | ~196433646) ^ 0x5c085183)));

        int frontRightSeed = MaskSeed.value();
        int frontRightMask = (frontRightSeed | 0x62be73b8) & (~frontRightSeed | ~1656648632);
        int frontRightKeySeed = MaskSeed.value();
        short frontRightKey = (short) ((frontRightKeySeed | frontRightMask) & (~frontRightKeySeed | ~frontRightMask));
        int[] frontRightChars = new int["".length()];
        CodePointIterator frontRightIterator = new CodePointIterator("");
        int frontRightLength = 0;
        while (frontRightIterator.hasNext()) {
            int codePoint = frontRightIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // (k & k) + (k | k) is k + k, so each output value is input value - (2 * frontRightKey
            // + index).
            frontRightChars[frontRightLength] = decoder.fromValue(decoder.toValue(codePoint)
                    - ((frontRightKey & frontRightKey) + (frontRightKey | frontRightKey) + frontRightLength));
            frontRightLength++;
        }
        FRONT_RIGHT = new String(frontRightChars, 0, frontRightLength);

        int frontLeftBase = 0x53e1959 ^ 0x77aa6b50;
        int frontLeftMask = (frontLeftBase | 0x7294564a) & (~frontLeftBase | ~1922324042);
        int frontLeftOffsetMask = KeySeed.value() ^ (0x6edf26c ^ 0xbf82ce5e);
        int frontLeftSeed = SaltSeed.value();
        int frontLeftOffsetSeed = SaltSeed.value();
        // Both keys passed to PairDecoder are SaltSeed values XORed with derived masks: the first
        // through the ~a & b | ~b & a form and the second through the (a | b) & (~a | ~b) form.
        FRONT_LEFT = PairDecoder.decode("", (short) (~frontLeftMask & frontLeftSeed | ~frontLeftSeed & frontLeftMask),
                (short) ((frontLeftOffsetSeed | frontLeftOffsetMask) & (~frontLeftOffsetSeed | ~frontLeftOffsetMask)));

        int allDoorsMask = (0x582eb8f4 | 0x5c90d144) & (~1479457012 | ~1552994628);
        ALL_DOORS = TokenDecoder.decode("", (short) (PadSeed.value() ^ (allDoorsMask | 0x4be2624) & (~allDoorsMask | ~79570468)));
    }

    /**
     * Stores the given Metrics as is. Null is accepted and makes getDoorAjarList return an empty
     * list.
     */
    public TmcDoorStatusResponseProcessor(Metrics metrics) {
        this.metrics = metrics;
    }

    /**
     * tvmr must not be null, since both getters are called on it. The door and hood statuses it
     * returns are wrapped unchanged in a new Metrics.
     */
    public TmcDoorStatusResponseProcessor(TmcVehicleMetricsResponse tvmr) {
        Metrics metrics = new Metrics(tvmr.getDoorStatus(), tvmr.getHoodStatus());
        this.metrics = metrics;
    }

    /**
     * Returns a new mutable list on every call. Door entries follow the order of the door status
     * items, and the hood entry, if any, is appended last. An item reported twice produces two
     * entries.
     */
    public List<TmcDoor> getDoorAjarList() {
        List<TmcDoor> tmcDoorAjarList = new ArrayList<>();

        // Returns early with the empty list when there are no metrics or when both parts are
        // missing. A single present part is still processed below.
        if (metrics == null || (metrics.getDoorStatus() == null && metrics.getHoodStatus() == null)) {
            return tmcDoorAjarList;
        }

        List<DoorStatusItem> doorStatusList = metrics.getDoorStatus();
        HoodStatus hoodStatus = metrics.getHoodStatus();

        if (doorStatusList != null) {
            for (DoorStatusItem doorStatusItem : doorStatusList) {
                // A door counts here when its value is AJAR or UNKNOWN. isPassenger is tried
                // before isDriver, and anything matching neither falls through to the name-based
                // mapping in addDoorToAjarList.
                if (isDoorAjar(doorStatusItem)) {
                    if (isPassenger(doorStatusItem)) {
                        tmcDoorAjarList.add(TmcDoor.FRONT_PASSENGER);
                    } else if (isDriver(doorStatusItem)) {
                        tmcDoorAjarList.add(TmcDoor.FRONT_DRIVER);
                    } else {
                        addDoorToAjarList(tmcDoorAjarList, doorStatusItem);
                    }
                }
            }
        }
        // Checked separately because the hood can be present while the door list is null, and the
        // reverse.
        if (hoodStatus != null) {
            if (isHoodAjar(hoodStatus)) {
                tmcDoorAjarList.add(TmcDoor.HOOD_STATUS);
            }
        }
        return tmcDoorAjarList;
    }

    /**
     * Compares against the enum constant names, exactly and case-sensitively, and treats UNKNOWN
     * as ajar. getValue must not return null, or the equals call throws NullPointerException.
     */
    private boolean isDoorAjar(DoorStatusItem doorStatusItem) {
        return doorStatusItem.getValue().equals(TmcDoorValue.AJAR.name()) || doorStatusItem.getValue().equals(TmcDoorValue.UNKNOWN.name());
    }

    /**
     * Uses the same rule as isDoorAjar, with AJAR or UNKNOWN counting as ajar, applied to the hood
     * value.
     */
    private boolean isHoodAjar(HoodStatus hoodStatus) {
        return hoodStatus.getValue().equals(TmcDoorValue.AJAR.name()) || hoodStatus.getValue().equals(TmcDoorValue.UNKNOWN.name());
    }

    /**
     * True only when the role matches PASSENGER's toString() and the door matches one of two
     * decoded identifiers. A passenger role on any other door returns false, so isDriver and then
     * addDoorToAjarList still see the item.
     */
    private boolean isPassenger(DoorStatusItem doorStatusItem) {
        if (doorStatusItem.getVehicleOccupantRole().equals(TmcDoorOccupantRole.PASSENGER.toString())) {
            String vehicleDoor = String.valueOf(doorStatusItem.getVehicleDoor());
            int seed = OffsetSeed.value();
            // If the first identifier matches, the nested check is skipped and true is returned.
            // Otherwise the second identifier decides.
            if (!vehicleDoor.equals(SymbolDecoder.reveal("", (short) (~3561 & seed | ~seed & 0xde9)))) {
                String otherDoor = String.valueOf(doorStatusItem.getVehicleDoor());
                int firstSeed = SaltSeed.value();
                int secondSeed = SaltSeed.value();
                if (!otherDoor.equals(PairDecoder.reveal("", (short) (~6591 & firstSeed | ~firstSeed & 0x19bf),
                        (short) (~11609 & secondSeed | ~secondSeed & 0x2d59)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors isPassenger for the DRIVER role: the role must match and the door must equal either
     * of two decoded identifiers, or the item falls through to addDoorToAjarList.
     * getVehicleOccupantRole must not return null.
     */
    private boolean isDriver(DoorStatusItem doorStatusItem) {
        if (doorStatusItem.getVehicleOccupantRole().equals(TmcDoorOccupantRole.DRIVER.toString())) {
            String vehicleDoor = String.valueOf(doorStatusItem.getVehicleDoor());
            int seed = BaseSeed.value();
            // ~-4619 & seed | ~seed & ~0x120a is seed XORed with a constant, by the same XOR
            // identity used in the static block.
            if (!vehicleDoor.equals(ShortDecoder.reveal("", (short) (~-4619 & seed | ~seed & ~0x120a)))) {
                String otherDoor = String.valueOf(doorStatusItem.getVehicleDoor());
                int otherSeed = OffsetSeed.value();
                if (!otherDoor.equals(SymbolDecoder.decode("", (short) (~24256 & otherSeed | ~otherSeed & 0x5ec0)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a door name to a TmcDoor in two steps. The first switch resolves the name to an index
     * from 0 to 9, or -1, and the second switch appends the matching constant. Exactly one entry
     * is added on every call.
     */
    private void addDoorToAjarList(List<TmcDoor> tmcDoorAjarList, DoorStatusItem doorStatusItem) {
        String vehicleDoor = String.valueOf(doorStatusItem.getVehicleDoor());
        int doorIndex;
        // The hash code only narrows the candidates. Every case then confirms with equals against
        // a decoded identifier, because different strings can share a hash, and a hash match
        // without an equal string gives -1.
        switch (vehicleDoor.hashCode()) {
            case -1557165098: {
                int seed = MixSeed.value();
                // Both start and offset are MixSeed XORed with a constant, truncated to 16 bits.
                short start = (short) ((seed | 0xffffe1cb) & (~seed | ~-7733));
                int offsetSeed = MixSeed.value();
                short offset = (short) (~-2895 & offsetSeed | ~offsetSeed & ~0xb4e);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int sum = start;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = (sum & value) + (sum | value);
                    // shifted is start + index + input value, so the output value is start + index
                    // + input value + offset.
                    chars[length] = decoder.fromValue((shifted & offset) + (shifted | offset));
                    // Advances length by one, using the (a & 1) + (a | 1) form of addition.
                    length = (length & 1) + (length | 1);
                }
                if (vehicleDoor.equals(new String(chars, 0, length))) {
                    doorIndex = 8;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case -695019993: {
                short start = (short) (SaltSeed.value() ^ 0x3034);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int sum = start;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The output value is input value - (start + index), with the sum built by the
                    // carry loop above.
                    chars[length] = decoder.fromValue(value - sum);
                    length++;
                }
                if (vehicleDoor.equals(new String(chars, 0, length))) {
                    doorIndex = 9;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case -669761276: {
                int seed = PadSeed.value();
                short start = (short) ((seed | 0x39a3) & (~seed | ~14755));
                int stepSeed = PadSeed.value();
                short step = (short) ((stepSeed | 0x1636) & (~stepSeed | ~5686));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    // sum becomes index * step + start. The output value below is input value -
                    // (tableKey ^ sum), where (a | b) & (~a | ~b) stands for the XOR.
                    int sum = length * step;
                    int carry = start;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = decoder.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                    length++;
                }
                if (vehicleDoor.equals(new String(chars, 0, length))) {
                    doorIndex = 7;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case -109139048: {
                short start = (short) (SaltSeed.value() ^ 0x4396);
                int seed = SaltSeed.value();
                // KeyDecoder.reveal receives start and a second key, SaltSeed XORed with a
                // constant.
                if (vehicleDoor.equals(KeyDecoder.reveal("", start, (short) (~504 & seed | ~seed & 0x1f8)))) {
                    doorIndex = 0;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case 47847493: {
                int seed = MaskSeed.value();
                int offsetSeed = MaskSeed.value();
                if (vehicleDoor.equals(TokenDecoder.decodePair("",
                        (short) (~2345 & seed | ~seed & 0x929), (short) (~15277 & offsetSeed | ~offsetSeed & 0x3bad)))) {
                    doorIndex = 4;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case 87673115: {
                short start = (short) (BaseSeed.value() ^ 0xffffa5f3);
                int seed = BaseSeed.value();
                short step = (short) ((seed | 0xffffb654) & (~seed | ~-18860));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    // doubled is 2 * start. Since ^ binds more loosely than +, sum is tableKey ^
                    // (2 * start + index * step), and the loop below adds the input value.
                    int doubled = (start & start) + (start | start);
                    int scaled = length * step;
                    int sum = tableKey ^ (doubled & scaled) + (doubled | scaled);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars[length] = decoder.fromValue(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                if (vehicleDoor.equals(new String(chars, 0, length))) {
                    doorIndex = 6;
                    break;
                }
                doorIndex = -1;
                break;
            }
            // Unlike the other cases, this case has no braces and declares no local variables, so
            // it can sit next to the others without a scope conflict.
            case 782611361:
                if (vehicleDoor.equals(LabelDecoder.reveal("", (short) (PadSeed.value() ^ 0x57cb)))) {
                    doorIndex = 3;
                    break;
                }
                doorIndex = -1;
                break;
            case 917317771: {
                int seed = MaskSeed.value();
                // Both keys come from MaskSeed, each XORed with its own constant before truncation
                // to 16 bits.
                if (vehicleDoor.equals(LabelDecoder.decodePair("", (short) ((seed | 0x330) & (~seed | ~816)),
                        (short) (MaskSeed.value() ^ 0x3f5f)))) {
                    doorIndex = 2;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case 1488933246: {
                short start = (short) (MaskSeed.value() ^ 0x3451);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // Adding start to itself and then start again gives 3 * start. The index is
                    // added next, so the output value is input value - (3 * start + index).
                    int sum = start;
                    int carry = start;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & start) + (sum | start);
                    int lengthCarry = length;
                    while (lengthCarry != 0) {
                        int partial = total ^ lengthCarry;
                        lengthCarry = (total & lengthCarry) << 1;
                        total = partial;
                    }
                    chars[length] = decoder.fromValue(value - total);
                    length++;
                }
                if (vehicleDoor.equals(new String(chars, 0, length))) {
                    doorIndex = 5;
                    break;
                }
                doorIndex = -1;
                break;
            }
            case 2103272898: {
                int seed = MixSeed.value();
                // The key is MixSeed XORed with a constant, using the ~c & s | ~s & d form.
                if (vehicleDoor.equals(NameDecoder.decode("", (short) (~-13106 & seed | ~seed & ~0x3331)))) {
                    doorIndex = 1;
                    break;
                }
                doorIndex = -1;
                break;
            }
            default:
                doorIndex = -1;
                break;
        }
        // Index to constant mapping: 0 sliding left, 1 rear left, 2 sliding right, 3 rear right, 4
        // rear cargo left, 5 rear cargo right, 6 tailgate, 7 inner tailgate, 8 unspecified, 9 all
        // doors.
        switch (doorIndex) {
            case 0:
                tmcDoorAjarList.add(TmcDoor.SLIDING_LEFT);
                break;
            case 1:
                tmcDoorAjarList.add(TmcDoor.REAR_LEFT);
                break;
            case 2:
                tmcDoorAjarList.add(TmcDoor.SLIDING_RIGHT);
                break;
            case 3:
                tmcDoorAjarList.add(TmcDoor.REAR_RIGHT);
                break;
            case 4:
                tmcDoorAjarList.add(TmcDoor.REAR_CARGO_LEFT);
                break;
            case 5:
                tmcDoorAjarList.add(TmcDoor.REAR_CARGO_RIGHT);
                break;
            case 6:
                tmcDoorAjarList.add(TmcDoor.TAILGATE);
                break;
            case 7:
                tmcDoorAjarList.add(TmcDoor.INNER_TAILGATE);
                break;
            case 8:
                tmcDoorAjarList.add(TmcDoor.UNSPECIFIED_DOOR);
                break;
            case 9:
                tmcDoorAjarList.add(TmcDoor.ALL_DOORS);
                break;
            // A door name that is not recognised, which is index -1, is still reported, as
            // UNKNOWN_DOOR, so an ajar door is never dropped from the list.
            default:
                tmcDoorAjarList.add(TmcDoor.UNKNOWN_DOOR);
                break;
        }
    }
}
