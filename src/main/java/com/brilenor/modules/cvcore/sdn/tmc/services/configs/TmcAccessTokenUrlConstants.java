/*
 * Decodes four host constants once, when the class initializes, each by passing an encoded literal
 * and one or two 16-bit keys to StringDecoder or SymbolDecoder. Each key is a seed read XORed with
 * a mask built from constants. SeedSource and SeedFactory are each read more than once, so the
 * results depend on what those sources return on every call.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import support.SeedBuffer;
import support.SeedFactory;
import support.SeedProvider;
import support.SeedSource;
import support.SeedSupplier;
import support.StringDecoder;
import support.SymbolDecoder;

public class TmcAccessTokenUrlConstants {
    public static final String TMC_ACCESS_TOKEN_HOST_STAGING;
    public static final String TMC_ACCESS_TOKEN_HOST_PROD;
    public static final String TMC_ACCESS_TOKEN_HOST_PERF;
    public static final String TMC_ACCESS_TOKEN_HOST_CONSUMER;

    // The hosts are stored encoded and decoded when the class loads.
    static {
        int stagingMask = SeedSupplier.value() ^ 0xb0ad4049;
        int stagingConstant = 0x229e52ac ^ 0x1ff65997;
        int stagingMask2 = ~-1030247773 & stagingConstant | ~stagingConstant & 0xc297aaa3;
        short stagingKey = (short) (SeedSource.value() ^ stagingMask);
        int stagingSeed = SeedSource.value();
        // If any decoder throws, class initialization fails with ExceptionInInitializerError and
        // all four constants become unreadable.
        TMC_ACCESS_TOKEN_HOST_STAGING = StringDecoder.decode("",
                stagingKey, (short) (stagingMask2 ^ stagingSeed));

        int prodMask = SeedProvider.value() ^ (~1194575447 & 0x41d79b7 | ~69040567 & 0x4733c657);
        short prodKey = (short) (SeedFactory.value() ^ (0x193540fe ^ 0x3dd8ee77 ^ 0xdb1212bd));
        int prodSeed = SeedFactory.value();
        TMC_ACCESS_TOKEN_HOST_PROD = StringDecoder.decodeAlternate("", prodKey,
                (short) (prodSeed ^ prodMask));

        int perfMask = SeedSource.value() ^ (0xf34dce0 ^ 0x429edaa8);
        int perfSeed = SeedSource.value();
        // Perf is the only host decoded with a single key.
        TMC_ACCESS_TOKEN_HOST_PERF = SymbolDecoder.decodeWithKey("",
                (short) (perfSeed ^ perfMask));

        int consumerMask = SeedBuffer.value() ^ (~-2011766514 & 0x72ac80fa | ~1923907834 & 0x8816e10e);
        int consumerConstant = ~340381549 & 0x1f84e5b5 | ~528803253 & 0x1449cf6d;
        int consumerMask2 = ~-198010595 & consumerConstant | ~consumerConstant & 0xf432991d;
        int consumerSeed = SeedFactory.value();
        int consumerSeed2 = SeedFactory.value();
        // The first SeedFactory read feeds the first key and the second read feeds the second key;
        // swapping the two reads would swap the seed each key uses.
        TMC_ACCESS_TOKEN_HOST_CONSUMER = SymbolDecoder.decodeWithTwoKeys("",
                (short) (consumerSeed ^ consumerMask), (short) (consumerMask2 ^ consumerSeed2));
    }
}
