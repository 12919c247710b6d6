/*
 * Builds the connection settings for one remote service from the library configuration. The
 * constructor picks the host from the environment's ordinal and registers a single settings
 * interceptor, and getHost and getInterceptors later expose both. Host text is decoded at
 * construction, so an environment without a host fails when the object is built, not on first
 * request.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.network.interceptors.TmcCcsSettingsInterceptor;
import com.brilenor.modules.cvcore.services.ServiceConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.Environment2;
import app.ui.IoUtils;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

public class TmcApcaCcsServiceConfig implements ServiceConfig {
    public final String tmcCcsUrl;

    /**
     * Holds only the settings interceptor. Unlike the vehicle config, the library-wide
     * interceptors are not copied into this list.
     */
    public final List<Interceptor> interceptors = new ArrayList<>();

    public TmcApcaCcsServiceConfig(CvCoreLibraryConfig cvCoreLibraryConfig) {
        tmcCcsUrl = setUpTmcCcsUrl(cvCoreLibraryConfig.getEnvironment());
        interceptors.add(new TmcCcsSettingsInterceptor(cvCoreLibraryConfig));
    }

    private String setUpTmcCcsUrl(Environment2 environment) {
        // Because the choice rests on the ordinal, inserting or reordering constants in
        // Environment2 moves environments onto different hosts.
        int ordinal = environment.ordinal();
        // Decoded once before the switch because ordinals 2 and 4 both return this same value.
        String sharedHost = EncodedStrings.decode("", (short) (LongSeedTable.value() ^ 0xffffdd94));
        // Environments are matched by their ordinal
        switch (ordinal) {
            case 2:
                return sharedHost;
            case 0:
                return EncodedStrings.unmask("", (short) (LongSeedTable.value() ^ 0xffffab54));
            case 3:
                return IoUtils.decode("",
                        (short) (RandomValues.value() ^ 0x1719), (short) (RandomValues.value() ^ 0x30fd));
            case 4:
                return sharedHost;
            // Every other ordinal, including 1, ends here with an IllegalStateException whose text
            // names the environment, so construction aborts.
            default: {
                StringBuilder message = new StringBuilder();
                int prefixSeed = SeedGenerator.value();
                int prefixKey = SeedGenerator.value();
                message.append(SecureLoader.decode("",
                        (short) (prefixSeed ^ 0xffffcebc), (short) ~(prefixKey ^ 0x24e5)))
                        .append(environment);
                short offset = (short) (KeyTable.value() ^ 0xffff9a8a);
                int shiftSeed = KeyTable.value();
                short shift = (short) ~(shiftSeed ^ 0x17bf);
                // The message suffix is stored encoded and decoded character by character
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // Each character is shifted back by the offset, plus its position, plus the
                    // shift. At index 2, for example, the code is reduced by offset + 2 + shift.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (offset + index) - shift);
                    index++;
                }
                // Only the slots the loop filled are turned into text, which is then joined after
                // the environment name.
                throw new IllegalStateException(message.append(new String(codes, 0, index)).toString());
            }
        }
    }

    @Override
    public String getHost() {
        return tmcCcsUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
