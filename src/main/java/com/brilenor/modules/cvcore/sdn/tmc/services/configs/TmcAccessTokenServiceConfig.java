/*
 * Builds a ServiceConfig whose host is decoded in the constructor from the library's environment
 * and whose interceptors are copied from the library config. Each string is rebuilt per character
 * from a seed-derived key, the position and an entry of KeyTable.keys cycled by position. Ordinals
 * 2, 3 and 4 share one host and 0 decodes its own. Every other ordinal throws an
 * IllegalStateException whose message wraps the environment name in two decoded fragments.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.services.ServiceConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import support.CharDecoder;
import app.ui.Environment2;
import support.KeyTable;
import support.LiteralDecoder;
import support.SeedFactory;
import app.ui.SeedGenerator;
import support.SeedHolder;
import support.SeedProvider;
import app.ui.StringCharReader;

public class TmcAccessTokenServiceConfig implements ServiceConfig {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final String tmcUrl;


    public TmcAccessTokenServiceConfig(CvCoreLibraryConfig libraryConfig) {
        tmcUrl = setupTmcConfigUrl(libraryConfig.getEnvironment());
        // addAll copies the library's interceptors at this moment, so interceptors added to the
        // library config later are not seen by this config.
        interceptors.addAll(libraryConfig.getInterceptors());
    }

    // Hosts are kept encoded and picked by the environment's ordinal.
    private String setupTmcConfigUrl(Environment2 environment) {
        int ordinal = environment.ordinal();
        short key = (short) (SeedHolder.value() ^ 0xffff9b6f);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The table is indexed modulo its length, so strings longer than the table reuse its
            // entries from the start.
            short tableKey = KeyTable.keys[length % KeyTable.keys.length];
            int offset = key + key + length;
            // Example: key 2, position 1 and table entry 6 give offset 5 and shift 6 ^ 5 = 3, so
            // code 100 becomes 103.
            codes[length] = decoder.fromCode((tableKey ^ offset) + code);
            length++;
        }
        String defaultHost = new String(codes, 0, length);
        // Depends on the order of Environment2: ordinals 2, 3 and 4 return defaultHost, 0 gets its
        // own host, and all others throw.
        switch (ordinal) {
            case 2:
                return defaultHost;
            case 0: {
                short base = (short) (SeedFactory.value() ^ 0xffffc7fc);
                int stepSeed = SeedFactory.value();
                // The expression equals the 16-bit complement of stepSeed XOR a fixed mask.
                short step = (short) ((stepSeed | 0xffffe6d1) & (~stepSeed | ~-6447));
                int[] hostCodes = new int["".length()];
                StringCharReader hostReader = new StringCharReader("");
                int hostLength = 0;
                while (hostReader.hasNext()) {
                    int ch = hostReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.toCode(ch);
                    short tableKey = KeyTable.keys[hostLength % KeyTable.keys.length];
                    int offset = hostLength * step + base;
                    // Here the shift is subtracted: base 1, step 2, position 3 and table entry 4
                    // give offset 7 and shift 7 ^ 4 = 3, so code 100 becomes 97.
                    hostCodes[hostLength] = decoder.fromCode(code - (offset ^ tableKey));
                    hostLength++;
                }
                return new String(hostCodes, 0, hostLength);
            }
            case 3:
                return defaultHost;
            case 4:
                return defaultHost;
            // Reached for ordinal 1 and any ordinal above 4; the message is a decoded prefix, then
            // the environment, then a decoded suffix.
            default: {
                StringBuilder builder = new StringBuilder()
                        .append(LiteralDecoder.decode("",
                        (short) (SeedGenerator.value() ^ 0xffffd82f))).append(environment);
                int suffixSeed = SeedProvider.value();
                short suffixKey = (short) (suffixSeed ^ 0x547);
                int[] suffixCodes = new int["".length()];
                StringCharReader suffixReader = new StringCharReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int ch = suffixReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.toCode(ch);
                    // Same shift as the suffix scheme in the authorization config: twice the key
                    // plus the position, added to the code.
                    suffixCodes[suffixLength] = decoder.fromCode(suffixKey + suffixKey + suffixLength + code);
                    suffixLength++;
                }
                String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalStateException(message);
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
