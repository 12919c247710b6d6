/*
 * Builds the connection settings for the vehicle service. The constructor resolves the host from
 * the environment's ordinal, then assembles the interceptor list from the library's shared
 * interceptors followed by a session interceptor carrying the application id. Unsupported
 * environments raise an IllegalStateException during construction.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.network.interceptors.TmcSessionRequestInterceptor;
import com.brilenor.modules.cvcore.services.ServiceConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.Environment2;
import app.ui.KeyTable;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public class TmcVehicleServiceConfig implements ServiceConfig {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final String tmcUrl;

    public TmcVehicleServiceConfig(CvCoreLibraryConfig cvCoreLibraryConfig) {
        tmcUrl = setupTmcConfigUrl(cvCoreLibraryConfig.getEnvironment());
        // The library interceptors go in first, so the session interceptor sits after them in the
        // list.
        interceptors.addAll(cvCoreLibraryConfig.getInterceptors());
        interceptors.add(new TmcSessionRequestInterceptor(cvCoreLibraryConfig.getApplicationId()));
    }

    private String setupTmcConfigUrl(Environment2 environment) {
        int ordinal = environment.ordinal();
        // Shared by ordinals 2, 3 and 4, so it is decoded once before the switch.
        String sharedHost = ZipFooterReader.decode("", (short) (SeedGenerator2.value() ^ 0x2bb1));
        // Environments are matched by their ordinal
        switch (ordinal) {
            case 2:
                return sharedHost;
            case 0:
                // Ordinal 0 is the only case with a host of its own.
                return CertificateLoader2.decode("", (short) (KeyTable.value() ^ 0xfffffb63));
            case 3:
                return sharedHost;
            case 4:
                return sharedHost;
            // Any ordinal not listed, such as 1, builds a message from a decoded prefix, the
            // environment and a decoded suffix, then throws.
            default: {
                StringBuilder message = new StringBuilder();
                short offset = (short) (RandomValues.value() ^ 0x1005);
                // The message prefix is stored encoded and decoded character by character
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    short key = EncodedStrings.keys[index % EncodedStrings.keys.length];
                    // Keys cycle through EncodedStrings.keys by position. At index 1, for example,
                    // the amount added to the character's code is (offset + offset + 1) XOR
                    // keys[1].
                    codes[index] = decoder.fromCode(((offset + offset + index) ^ key) + decoder.toCode(ch));
                    index++;
                }
                message.append(new String(codes, 0, index)).append(environment);
                int suffixSeed = RandomValues.value();
                String text = message.append(SecureLoader.decode("", (short) (suffixSeed ^ 0x1e9f))).toString();
                throw new IllegalStateException(text);
            }
        }
    }

    @Override
    public String getHost() {
        return tmcUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Returns the live list, so a caller's changes to it affect this config.
        return interceptors;
    }
}
