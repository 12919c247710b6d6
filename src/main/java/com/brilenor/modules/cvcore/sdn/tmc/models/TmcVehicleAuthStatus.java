/*
 * Holds four status strings as constants, each computed once in the static initializer by one of
 * four different helpers. Each helper gets an encoded literal plus one or two 16-bit keys. Every
 * key is a fixed constant combined by XOR with a value returned by a generator class. The text of
 * each constant therefore depends on what those generators return at class load.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import app.ui.BufferUtils;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import codec.SaltSource;
import app.ui.SecureLoader;
import app.ui.SeedGenerator2;

public class TmcVehicleAuthStatus {
    public static final String WAITING_FOR_AUTH;
    public static final String PENDING_RESET;
    public static final String PENDING_AUTHORIZATION;
    public static final String AUTHORIZED;

    // The status values are decoded once, when the class is loaded.
    static {
        // The form (a | b) & (~a | ~b) equals a ^ b. For example, a = 6 and b = 3 gives 7 & ~2 =
        // 5, which is 6 ^ 3.
        int waitingMask = (0x121d749f | 0xede2c224) & (~303920287 | ~-303906268);
        // The cast to short keeps only the low 16 bits of the XOR, so the key follows the value
        // PcgRandom.getInt() returns on this call.
        short waitingKey = (short) (PcgRandom.getInt() ^ (0x1f6329af ^ 0xe09cc640));
        int waitingSeed = PcgRandom.getInt();
        WAITING_FOR_AUTH = SecureLoader.decodeNameWithKeys("", waitingKey,
                (short) (~waitingMask & waitingSeed | ~waitingSeed & waitingMask));
        // The seed and salt calls run in statement order, and each result feeds exactly one key.
        int seedInt = SeedGenerator2.getSeedInt();
        int resetMask = ~-210589124 & seedInt | ~seedInt & 0xf372aa3c;
        int resetStepMask = (0x71dbd045 | 0x71dbddb9) & (~1910231109 | ~1910234553);
        int resetSalt = SaltSource.getInt();
        int resetStepSalt = SaltSource.getInt();
        PENDING_RESET = BufferUtils.decodeString("",
                (short) ((resetSalt | resetMask) & (~resetSalt | ~resetMask)),
                (short) (~resetStepMask & resetStepSalt | ~resetStepSalt & resetStepMask));
        // The mask is built in two XOR stages: two constants first, then that result with a third
        // constant.
        int authorizationBase = 0x690514fe ^ 0x6f500aa2;
        int authorizationMask = (authorizationBase | 0xf9aa87c4) & (~authorizationBase | ~-106264636);
        int authorizationSeed = SeedGenerator2.getSeedInt();
        int authorizationStepBase = ~92436654 & 0x90f54b1 | ~151999665 & 0x58278ae;
        int authorizationStepMask = (authorizationSeed | authorizationStepBase)
                & (~authorizationSeed | ~authorizationStepBase);
        int authorizationKeySeed = SeedGenerator2.getSeedInt();
        int authorizationStepSeed = SeedGenerator2.getSeedInt();
        PENDING_AUTHORIZATION = IoUtils.decodeStringWithOffset("",
                (short) (~authorizationMask & authorizationKeySeed | ~authorizationKeySeed & authorizationMask),
                (short) (~authorizationStepMask & authorizationStepSeed | ~authorizationStepSeed & authorizationStepMask));
        int authorizedMask = 0x664d5270 ^ 0x99b2f6c4;
        int authorizedSeed = RandomValues.nextInt();
        // Unlike the other three constants, this helper takes a single key.
        AUTHORIZED = EncodedStrings.decryptXorShift("",
                (short) ((authorizedSeed | authorizedMask) & (~authorizedSeed | ~authorizedMask)));
    }
}
