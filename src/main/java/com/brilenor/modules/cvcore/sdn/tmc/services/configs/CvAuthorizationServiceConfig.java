/*
 * Supplies a ServiceConfig whose host is chosen once, in the constructor, from the library's
 * environment. Its interceptor list holds one session interceptor built from the same library
 * config. The primary host is rebuilt character by character from an encoded literal, using a key
 * derived from a runtime seed. A second host comes from TextDecoder. Unsupported environment
 * ordinals make construction fail with an IllegalStateException whose message is decoded around
 * the environment name.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.network.interceptors.CvasSessionRequestInterceptor;
import com.brilenor.modules.cvcore.services.ServiceConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import support.CharDecoder;
import app.ui.Environment2;
import app.ui.SeedGenerator;
import support.SeedSource;
import app.ui.StringCharReader;
import support.StringDecoder;
import support.TextDecoder;

public class CvAuthorizationServiceConfig implements ServiceConfig {
    public final String tmcUrl;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public CvAuthorizationServiceConfig(CvCoreLibraryConfig libraryConfig) {
        tmcUrl = setupTmcConfigUrl(libraryConfig.getEnvironment());
        // getInterceptors returns this mutable list itself, so every caller shares it and any
        // change a caller makes is seen by all.
        interceptors.add(new CvasSessionRequestInterceptor(libraryConfig));
    }

    // Hosts are kept encoded and picked by the environment's ordinal.
    private String setupTmcConfigUrl(Environment2 environment) {
        int ordinal = environment.ordinal();
        int seed = SeedGenerator.value();
        // The mask expression equals the 16-bit complement of seed XOR 0x69a, so the key changes
        // whenever the seed does.
        short key = (short) (~-1691 & seed | ~seed & ~0x69a);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Each code is shifted by twice the key plus its position, so the same character
            // decodes differently at each position; for example, key 3, position 2 and code 100
            // give fromCode(108).
            codes[length] = decoder.fromCode(key + key + length + code);
            length++;
        }
        String primaryHost = new String(codes, 0, length);
        // Depends on the declaration order of Environment2: ordinals 2 and 4 give the primary
        // host, 0 and 3 give the secondary host, and 1 or any ordinal above 4 throws, so
        // reordering that enum changes which host is used.
        switch (ordinal) {
            case 2:
                return primaryHost;
            default: {
                // The secondary host is decoded only on paths where the ordinal is not 2.
                String secondaryHost = TextDecoder.decode("",
                        (short) (SeedSource.value() ^ 0xffffc2ec), (short) (SeedSource.value() ^ 0xffffe15c));
                switch (ordinal) {
                    case 0:
                    case 3:
                        return secondaryHost;
                    case 4:
                        return primaryHost;
                    default: {
                        int prefixSeed = SeedSource.value();
                        short prefixKey = (short) (~-25329 & prefixSeed | ~prefixSeed & ~0x62f0);
                        int prefixSeed2 = SeedSource.value();
                        short prefixKey2 = (short) ((prefixSeed2 | 0xffffb614) & (~prefixSeed2 | ~-18924));
                        String prefix = StringDecoder.decode("", prefixKey, prefixKey2);
                        short suffixKey = (short) (SeedSource.value() ^ 0xffffd0df);
                        int suffixSeed = SeedSource.value();
                        short suffixKey2 = (short) (~-18482 & suffixSeed | ~suffixSeed & ~0x4831);
                        String suffix = StringDecoder.decodeAlternate("", suffixKey, suffixKey2);
                        // The exception is thrown from the constructor, so no config object exists
                        // for an unsupported environment.
                        throw new IllegalStateException(prefix + environment + suffix);
                    }
                }
            }
        }
    }

    @Override
    public String getHost() {
        return tmcUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
