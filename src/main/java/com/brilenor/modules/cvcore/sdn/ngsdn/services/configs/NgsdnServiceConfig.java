/*
 * Builds the NGSDN service configuration from the library config. It first resolves the host URL:
 * the region picks a NgsdnUrlConstants implementation, and the environment picks which of its four
 * getters supplies the URL. It then assembles the interceptor list. A region or environment
 * outside the handled cases throws an IllegalStateException whose message is decoded text placed
 * around the offending value. getHost and getInterceptors return what construction set up, though
 * the interceptor list stays a public, mutable field.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.network.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.modules.cvcore.services.ServiceConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.ui.LongSeedTable;
import app.ui.StringCharReader;
import app.ui.ReflectionUtils;
import app.ui.Environment2;
import app.ui.EncodedStrings;
import app.ui.Region2;
import app.ui.SeedGenerator2;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import alerts.CharDecoder;

public class NgsdnServiceConfig implements ServiceConfig {
    /**
     * This list is public and getInterceptors returns it directly, so a change made through either
     * path alters the same list.
     */
    public List<Interceptor> interceptors = new ArrayList<>();

    public final String ngsdnUrl;

    public NgsdnServiceConfig(CvCoreLibraryConfig cvCoreLibraryConfig) {
        // The URL is resolved first, so an unsupported region or environment throws before any
        // interceptor is added.
        ngsdnUrl = setupNgsdnConfigUrl(cvCoreLibraryConfig.getRegion(), cvCoreLibraryConfig.getEnvironment());

        this.interceptors.addAll(cvCoreLibraryConfig.getInterceptors());
        // The caller's interceptors keep their order, and the session interceptor is placed after
        // all of them in this list.
        this.interceptors.add(new NgsdnSessionRequestInterceptor(cvCoreLibraryConfig));
    }

    private String setupNgsdnConfigUrl(Region2 region, Environment2 environment) {
        // The region is resolved before the environment switch, so an unknown region is reported
        // even when the environment is valid.
        NgsdnUrlConstants ngsdnUrlConstants = getUrlConstants(region);

        switch (environment) {
            case PROD:
                return ngsdnUrlConstants.getProdUrl();
            case CONSUMER:
                return ngsdnUrlConstants.getConsumerUrl();
            case STAGING:
                return ngsdnUrlConstants.getStagingUrl();
            case PERF:
                return ngsdnUrlConstants.getPerfUrl();
            default:
                {
                    // Builds the error message from two encoded parts around the environment.
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomValues.value();
                    // The prefix comes from ReflectionUtils.decodePair with two keys, each a
                    // RandomValues value XORed with a constant. The environment's toString is
                    // appended after it.
                    StringBuilder prefixed = builder.append(ReflectionUtils.decodePair("",
                            (short) ((seed | 0x65c7) & (~seed | ~26055)), (short) (RandomValues.value() ^ 0x4947))).append(environment);
                    int suffixSeed = SecureRandomSource.value();
                    // ~-98 equals 0x61, so the key is the complement of suffixSeed XOR 0x61.
                    short key = (short) (~-98 & suffixSeed | ~suffixSeed & ~0x61);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        // This is the key XOR the position; the carry loop below adds the
                        // character code to it.
                        int sum = (key | index) & (~key | ~index);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[index] = decoder.fromCode(sum);
                        // This carry loop adds 1 to index.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String message = prefixed.append(new String(chars, 0, index)).toString();
                    // The method throws rather than returning a value, so constructing
                    // NgsdnServiceConfig fails for this environment.
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * A new instance is returned on each call. The chosen class's static host constants are
     * decoded only once, when that class is first initialized.
     */
    private NgsdnUrlConstants getUrlConstants(Region2 region) {
        switch (region) {
            case EU:
                return new EuNgsdnUrlConstants();
            case AP:
                return new ApNgsdnUrlConstants();
            case IN:
                return new InNgsdnUrlConstants();
            case IM:
                return new ImNgsdnUrlConstants();
            case NA:
                return new NaNgsdnUrlConstants();
            case CN:
                return new CnNgsdnUrlConstants();
            case SA:
                return new SaNgsdnUrlConstants();
            default:
                {
                    // Builds the error message from two encoded parts around the region.
                    StringBuilder builder = new StringBuilder();
                    int firstSeed = LongSeedTable.value();
                    // The key is firstSeed XOR a constant. The step is the complement of
                    // secondSeed XOR 0x220a, since ~-8715 equals 0x220a.
                    short key = (short) ((firstSeed | 0xffffb49d) & (~firstSeed | ~-19299));
                    int secondSeed = LongSeedTable.value();
                    short step = (short) (~-8715 & secondSeed | ~secondSeed & ~0x220a);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.keys[index % EncodedStrings.keys.length];
                        // offset grows linearly with position: for step 2 and key 5, positions 0,
                        // 1 and 2 give 5, 7 and 9. Each offset is XORed with the table value
                        // before being subtracted from the code.
                        int offset = index * step + key;
                        chars[index] = decoder.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                        index++;
                    }
                    StringBuilder prefixed = builder.append(new String(chars, 0, index)).append(region);
                    int thirdSeed = SeedGenerator2.value();
                    // Both suffix keys are a SeedGenerator2 value XORed with a constant, taken
                    // from two successive calls.
                    short suffixKey = (short) (~25615 & thirdSeed | ~thirdSeed & 0x640f);
                    int fourthSeed = SeedGenerator2.value();
                    short suffixStep = (short) ((fourthSeed | 0x5598) & (~fourthSeed | ~21912));
                    int[] suffixChars = new int["".length()];
                    StringCharReader suffixReader = new StringCharReader("");
                    int suffixIndex = 0;
                    while (suffixReader.hasNext()) {
                        int ch = suffixReader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.keys[suffixIndex % EncodedStrings.keys.length];
                        // Here the offset is twice the key plus the position times the step. It is
                        // XORed with the table value, and (mixed & code) + (mixed | code) adds the
                        // result to the code, the reverse direction from the prefix loop.
                        int offset = suffixKey + suffixKey + suffixIndex * suffixStep;
                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                        suffixChars[suffixIndex] = decoder.fromCode((mixed & code) + (mixed | code));
                        suffixIndex++;
                    }
                    String message = prefixed.append(new String(suffixChars, 0, suffixIndex)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    @Override
    public String getHost() {
        return ngsdnUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // This returns the live list rather than a copy.
        return interceptors;
    }
}
