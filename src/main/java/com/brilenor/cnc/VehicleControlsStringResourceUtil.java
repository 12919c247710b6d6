package com.brilenor.cnc;

import com.melbevan.ngsdnvehicle.models.DoorStatus;
import com.brilenor.viewutils.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public class VehicleControlsStringResourceUtil {

    // True if any of the door keys is present in the set
    private boolean containsDoors(Set<String> doorAjarSet) {
        int seed = SeedSourceA.seed();
        if (!doorAjarSet.contains(StringDecoderE.decode("{K", (short) (~32035 & seed | ~seed & 0x7d23)))) {
            int seed1 = KeySeedProviderE.seed();
            short s = (short) ((seed1 | 0x5e32) & (~seed1 | ~24114));
            int seed2 = KeySeedProviderE.seed();
            short s1 = (short) (~4592 & seed2 | ~seed2 & 0x11f0);
            int[] codes = new int["H_".length()];
            CodePointIterator iterator = new CodePointIterator("H_");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.of(i1);
                int i2 = decoder.decode(i1);
                short s2 = KeyTable.keys[i % KeyTable.keys.length];
                int i3 = s + s;
                int i4 = i * s1;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                codes[i] = decoder.encode((~i3 & s2 | ~s2 & i3) + i2);
                i = (i & 1) + (i | 1);
            }
            if (!doorAjarSet.contains(new String(codes, 0, i))) {
                int seed3 = SeedSourceA.seed();
                short s2 = (short) (~5047 & seed3 | ~seed3 & 0x13b7);
                int seed4 = SeedSourceA.seed();
                short s3 = (short) ((seed4 | 0x7a5) & (~seed4 | ~1957));
                int[] codes1 = new int["o\u0018".length()];
                CodePointIterator iterator1 = new CodePointIterator("o\u0018");
                int i1 = 0;
                while (iterator1.hasNext()) {
                    int i2 = iterator1.next();
                    CharDecoder decoder = CharDecoder.of(i2);
                    int i3 = decoder.decode(i2);
                    int i4 = i1 * s3 ^ s2;
                    while (i3 != 0) {
                        int i5 = i4 ^ i3;
                        i3 = (i4 & i3) << 1;
                        i4 = i5;
                    }
                    codes1[i1] = decoder.encode(i4);
                    i1 = (i1 & 1) + (i1 | 1);
                }
                if (!doorAjarSet.contains(new String(codes1, 0, i1))) {
                    short s4 = (short) (SeedSourceA.seed() ^ 0x7cdf);
                    int seed5 = SeedSourceA.seed();
                    short s5 = (short) (~26842 & seed5 | ~seed5 & 0x68da);
                    int[] codes2 = new int["y~".length()];
                    CodePointIterator iterator2 = new CodePointIterator("y~");
                    int i2 = 0;
                    while (iterator2.hasNext()) {
                        int i3 = iterator2.next();
                        CharDecoder decoder = CharDecoder.of(i3);
                        codes2[i2] = decoder.encode(s4 + i2 + decoder.decode(i3) - s5);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    if (!doorAjarSet.contains(new String(codes2, 0, i2))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean containsHood(Set<String> doorAjarSet) {
        int seed = SeedSourceD.seed();
        short s = (short) (~10019 & seed | ~seed & 0x2723);
        int seed1 = SeedSourceD.seed();
        short s1 = (short) ((seed1 | 0x4008) & (~seed1 | ~16392));
        int[] codes = new int["J'".length()];
        CodePointIterator iterator = new CodePointIterator("J'");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.of(i1);
            int i2 = decoder.decode(i1);
            short s2 = KeyTable.keys[i % KeyTable.keys.length];
            int i3 = i * s1;
            int i4 = (i3 & s) + (i3 | s);
            codes[i] = decoder.encode(i2 - ((s2 | i4) & (~s2 | ~i4)));
            i++;
        }
        return doorAjarSet.contains(new String(codes, 0, i));
    }

    private boolean containsHoodAndDoorsOnly(Set<String> doorAjarSet) {
        return containsHood(doorAjarSet) && containsDoors(doorAjarSet) && !containsTrunk(doorAjarSet) && !containsTailgate(doorAjarSet);
    }

    private boolean containsHoodAndTailgateAndDoorsOnly(Set<String> doorAjarSet) {
        return containsHood(doorAjarSet) && containsTailgate(doorAjarSet) && containsDoors(doorAjarSet) && !containsTrunk(doorAjarSet);
    }

    private boolean containsHoodAndTailgateOnly(Set<String> doorAjarSet) {
        return containsHood(doorAjarSet) && containsTailgate(doorAjarSet) && !containsDoors(doorAjarSet) && !containsTrunk(doorAjarSet);
    }

    private boolean containsHoodAndTrunkAndDoorsOnly(Set<String> doorAjarSet) {
        return containsHood(doorAjarSet) && containsTrunk(doorAjarSet) && containsDoors(doorAjarSet) && !containsTailgate(doorAjarSet);
    }

    private boolean containsHoodAndTrunkOnly(Set<String> doorAjarSet) {
        return containsHood(doorAjarSet) && containsTrunk(doorAjarSet) && !containsDoors(doorAjarSet) && !containsTailgate(doorAjarSet);
    }

    private boolean containsTailgate(Set<String> doorAjarSet) {
        int seed = SeedSourceC.seed();
        short s = (short) ((seed | 0xffffa612) & (~seed | ~-23022));
        int[] codes = new int["=1".length()];
        CodePointIterator iterator = new CodePointIterator("=1");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.of(i1);
            codes[i] = decoder.encode(decoder.decode(i1) - (s + i));
            i++;
        }
        return doorAjarSet.contains(new String(codes, 0, i));
    }

    private boolean containsTailgateAndDoorsOnly(Set<String> doorAjarSet) {
        return containsTailgate(doorAjarSet) && containsDoors(doorAjarSet) && !containsHood(doorAjarSet) && !containsTrunk(doorAjarSet);
    }

    private boolean containsTrunk(Set<String> doorAjarSet) {
        short s = (short) (SeedSourceA.seed() ^ 0x33bf);
        int seed = SeedSourceA.seed();
        return doorAjarSet.contains(StringDecoderA.minus("LI", s, (short) (~17739 & seed | ~seed & 0x454b)));
    }

    private boolean containsTrunkAndDoorsOnly(Set<String> doorAjarSet) {
        return containsTrunk(doorAjarSet) && containsDoors(doorAjarSet) && !containsHood(doorAjarSet) && !containsTailgate(doorAjarSet);
    }

    private Set<String> getDoorAjarSet(List<DoorStatus> doorAjarList) {
        Set<String> doorAjarSet = new HashSet<>();
        for (DoorStatus doorStatus : doorAjarList) {
            doorAjarSet.add(doorStatus.getDoor());
        }
        return doorAjarSet;
    }

    private int getMultipleDoorErrorMessage(List<DoorStatus> doorAjarList) {
        Set<String> doorAjarSet = getDoorAjarSet(doorAjarList);
        if (containsHoodAndTailgateOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner29;
        } else if (containsHoodAndTailgateAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner27;
        } else if (containsHoodAndTrunkAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner26;
        } else if (containsHoodAndTrunkOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner28;
        } else if (containsHoodAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner23;
        } else if (containsTrunkAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner24;
        } else if (containsTailgateAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner25;
        } else {
            //Multiple doors may have an open banner but no specific logic currently exists for those situations
            //At the end of conditionals, if nothing satisfies, we are asserting Multiple doors with no specific logic
            return R.string.move_vehicle_controls_door_ajar_banner22;
        }
    }

    private int getMultipleDoorSuccessMessage(List<DoorStatus> doorAjarList) {
        Set<String> doorAjarSet = getDoorAjarSet(doorAjarList);
        if (containsHoodAndTailgateOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner13;
        } else if (containsHoodAndTailgateAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner14;
        } else if (containsHoodAndTrunkAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner12;
        } else if (containsHoodAndTrunkOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner11;
        } else if (containsHoodAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner8;
        } else if (containsTrunkAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner9;
        } else if (containsTailgateAndDoorsOnly(doorAjarSet)) {
            return R.string.move_vehicle_controls_door_ajar_banner10;
        } else {
            //Multiple doors may have an open banner but no specific logic currently exists for those situations
            //At the end of conditionals, if nothing satisfies, we are asserting Multiple doors with no specific logic
            return R.string.move_vehicle_controls_door_ajar_banner7;
        }
    }

    private int getSingleDoorErrorMessage(List<DoorStatus> doorAjarList) {
        int position = 0;
        DoorStatus doorStatus = doorAjarList.get(0);
        String doorName = doorStatus.getDoor();
        // Pre-filter by hash code, then compare against the decoded door key
        int hashCode = doorName.hashCode();
        if (hashCode != 2178) {
            if (hashCode != 2311) {
                if (hashCode != 2438) {
                    if (hashCode != 2550) {
                        if (hashCode != 2624) {
                            if (hashCode != 2675) {
                                if (hashCode == 2686
                                        && doorName.equals(StringDecoderD.decode("\u0011\u000e", (short) (KeySeedProviderE.seed() ^ 0x268)))) {
                                    position = 5;
                                } else {
                                    position = -1;
                                }
                            } else if (doorName.equals(ActionSuffixResolver.decode("tf", (short) (KeyProvider2.seed() ^ 0x12c8)))) {
                                position = 4;
                            } else {
                                position = -1;
                            }
                        } else {
                            int seed = SeedSourceC.seed();
                            if (doorName.equals(ActionSuffixResolver.decodeShifted("Bv", (short) ((seed | 0xffffea62) & (~seed | ~-5534))))) {
                                position = 2;
                            } else {
                                position = -1;
                            }
                        }
                    } else {
                        int seed = KeyProvider2.seed();
                        short s = (short) ((seed | 0x2c44) & (~seed | ~11332));
                        int seed1 = KeyProvider2.seed();
                        short s1 = (short) ((seed1 | 0x7323) & (~seed1 | ~29475));
                        int[] codes = new int["\b~".length()];
                        CodePointIterator iterator = new CodePointIterator("\b~");
                        int i1 = 0;
                        while (iterator.hasNext()) {
                            int i2 = iterator.next();
                            CharDecoder decoder = CharDecoder.of(i2);
                            codes[i1] = decoder.encode(decoder.decode(i2) - ((s & i1) + (s | i1)) + s1);
                            i1 = (i1 & 1) + (i1 | 1);
                        }
                        if (doorName.equals(new String(codes, 0, i1))) {
                            position = 1;
                        } else {
                            position = -1;
                        }
                    }
                } else {
                    int seed = KeyProvider2.seed();
                    short s = (short) (~30765 & seed | ~seed & 0x782d);
                    int[] codes = new int["\u001b ".length()];
                    CodePointIterator iterator = new CodePointIterator("\u001b ");
                    int i1 = 0;
                    while (iterator.hasNext()) {
                        int i2 = iterator.next();
                        CharDecoder decoder = CharDecoder.of(i2);
                        codes[i1] = decoder.encode((s ^ i1) + decoder.decode(i2));
                        i1++;
                    }
                    if (doorName.equals(new String(codes, 0, i1))) {
                        position = 3;
                    } else {
                        position = -1;
                    }
                }
            } else {
                int seed = KeySeedProviderD.seed();
                if (doorName.equals(StringDecoderA.shift("^f", (short) ((seed | 0x51b3) & (~seed | ~20915))))) {
                    position = 6;
                } else {
                    position = -1;
                }
            }
        } else {
            short s = (short) (KeyProvider2.seed() ^ 0x5521);
            short s1 = (short) (KeyProvider2.seed() ^ 0x2caa);
            int[] codes = new int["KF".length()];
            CodePointIterator iterator = new CodePointIterator("KF");
            int i1 = 0;
            while (iterator.hasNext()) {
                int i2 = iterator.next();
                CharDecoder decoder = CharDecoder.of(i2);
                codes[i1] = decoder.encode(decoder.decode(i2) - (i1 * s1 ^ s));
                i1++;
            }
            if (!doorName.equals(new String(codes, 0, i1))) {
                position = -1;
            }
        }

        switch (position) {
            case 0:
                return R.string.move_vehicle_controls_door_ajar_banner15;
            case 1:
                return R.string.move_vehicle_controls_door_ajar_banner16;
            case 2:
                return R.string.move_vehicle_controls_door_ajar_banner17;
            case 3:
                return R.string.move_vehicle_controls_door_ajar_banner18;
            case 4:
                return R.string.move_vehicle_controls_door_ajar_banner31;
            case 5:
                return R.string.move_vehicle_controls_door_ajar_banner30;
            case 6:
                return R.string.move_vehicle_controls_door_ajar_banner32;
        }
        //Single doors may have an open banner but no specific logic currently exists for those situations
        //At the end of conditionals, if nothing satisfies, we are asserting Unknown Door value was passed in
        return R.string.move_vehicle_controls_door_ajar_banner22;
    }

    private int getSingleDoorSuccessMessage(List<DoorStatus> doorAjarList) {
        int position = 0;
        DoorStatus doorStatus = doorAjarList.get(0);
        String doorName = doorStatus.getDoor();
        // Pre-filter by hash code, then compare against the decoded door key
        int hashCode = doorName.hashCode();
        if (hashCode != 2178) {
            if (hashCode != 2311) {
                if (hashCode != 2438) {
                    if (hashCode != 2550) {
                        if (hashCode != 2624) {
                            if (hashCode != 2675) {
                                if (hashCode == 2686 && doorName.equals(StringDecoderB.decode(",)", (short) (KeySeedProviderD.seed() ^ 0x598b)))) {
                                    position = 5;
                                } else {
                                    position = -1;
                                }
                            } else {
                                int seed = KeySeedProviderE.seed();
                                if (doorName.equals(StringDecoderF.decode("RD", (short) (~32630 & seed | ~seed & 0x7f76)))) {
                                    position = 4;
                                } else {
                                    position = -1;
                                }
                            }
                        } else {
                            int seed = SeedSourceD.seed();
                            if (doorName.equals(StringDecoderF.decodeShifted("\u001f ", (short) ((seed | 0x61c3) & (~seed | ~25027))))) {
                                position = 2;
                            } else {
                                position = -1;
                            }
                        }
                    } else {
                        int seed = KeySeedProviderD.seed();
                        int seed1 = KeySeedProviderD.seed();
                        if (doorName.equals(StringDecoderE.decodeKeyed("f]", (short) ((seed | 0x4e17) & (~seed | ~19991)),
                                (short) (~20662 & seed1 | ~seed1 & 0x50b6)))) {
                            position = 1;
                        } else {
                            position = -1;
                        }
                    }
                } else {
                    int seed = SeedSourceE.seed();
                    short s = (short) ((seed | 0x557c) & (~seed | ~21884));
                    int[] codes = new int["o'".length()];
                    CodePointIterator iterator = new CodePointIterator("o'");
                    int i1 = 0;
                    while (iterator.hasNext()) {
                        int i2 = iterator.next();
                        CharDecoder decoder = CharDecoder.of(i2);
                        int i3 = decoder.decode(i2);
                        short s1 = KeyTable.keys[i1 % KeyTable.keys.length];
                        int i4 = (s & s) + (s | s);
                        int i5 = s1 ^ (i4 & i1) + (i4 | i1);
                        while (i3 != 0) {
                            int i6 = i5 ^ i3;
                            i3 = (i5 & i3) << 1;
                            i5 = i6;
                        }
                        codes[i1] = decoder.encode(i5);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (doorName.equals(new String(codes, 0, i1))) {
                        position = 3;
                    } else {
                        position = -1;
                    }
                }
            } else {
                short s = (short) (KeySeedProviderA.seed() ^ 0xfffff9a3);
                int seed = KeySeedProviderA.seed();
                if (doorName.equals(StringDecoderA.plus("A%", s, (short) (~-7359 & seed | ~seed & ~0x1cbe)))) {
                    position = 6;
                } else {
                    position = -1;
                }
            }
        } else if (!doorName.equals(StringDecoderB.decodeKeyed("\"5", (short) (SeedSourceC.seed() ^ 0xffffccfd),
                (short) (SeedSourceC.seed() ^ 0xffffe3cf)))) {
            position = -1;
        }

        switch (position) {
            case 0:
                return R.string.move_vehicle_controls_door_ajar_banner19;
            case 1:
                return R.string.move_vehicle_controls_door_ajar_banner1;
            case 2:
                return R.string.move_vehicle_controls_door_ajar_banner2;
            case 3:
                return R.string.move_vehicle_controls_door_ajar_banner3;
            case 4:
                return R.string.move_vehicle_controls_door_ajar_banner6;
            case 5:
                return R.string.move_vehicle_controls_door_ajar_banner5;
            case 6:
                return R.string.move_vehicle_controls_door_ajar_banner4;
        }
        //Single doors may have an open banner but no specific logic currently exists for those situations
        //At the end of conditionals, if nothing satisfies, we are asserting Unknown Door value was passed in
        return R.string.move_vehicle_controls_door_ajar_banner7;
    }

    public int getDoorAjarMessageId(List<DoorStatus> doorAjarList, int doorAjarStatus) {
        if (doorAjarStatus == 200) {
            if (doorAjarList.size() == 1) {
                return getSingleDoorSuccessMessage(doorAjarList);
            }
            return getMultipleDoorSuccessMessage(doorAjarList);
        }
        if (doorAjarList.size() == 1) {
            return getSingleDoorErrorMessage(doorAjarList);
        }
        return getMultipleDoorErrorMessage(doorAjarList);
    }
}
