/*
 * Supplies Wi-Fi hotspot settings: fixed read, capability-check and network timeouts, the host
 * taken from the injected NgsdnConfig, and a service provider URL. The URL is chosen once, in the
 * constructor, from the build environment name. setupServiceProviderUrl matches that name against
 * strings decoded at run time and maps a match to an environment index. A second switch then turns
 * the index into a decoded URL or an IllegalStateException. Because the URL is resolved during
 * construction, an unrecognized environment makes creating the object fail, not a later getter
 * call. The getters only read fields and constants.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeySeed;
import zj.KeyTable;
import zj.MaskSource;
import zj.SaltSource;
import zj.SeedGenerator;
import zj.SeedSource;
import zj.SeedSupplier;
import zj.ShiftSeed;
import zj.StringDecoder;
import zj.StringDecryptor;
import zj.StringDescrambler;
import zj.StringUnmasker;
import zj.TextDecoder;

public class WifiHotspotConfigImpl implements WifiHotspotConfig {

    /**
     * Timeouts are in seconds and the getters below return them as they are, so changing one
     * changes only what callers of WifiHotspotConfig receive.
     */
    private static final long READ_TIMEOUT_IN_SECONDS = 15;
    private static final long CAPABILITY_CHECK_READ_TIMEOUT_IN_SECONDS = 10;
    private static final long NETWORK_TIMEOUT_IN_SECONDS = 30;
    /**
     * The host is not cached here; each getWifiHotspotHost call asks this config again.
     */
    public final NgsdnConfig ngsdnConfig;
    public String serviceProviderUrl;

    public WifiHotspotConfigImpl(NgsdnConfig ngsdnConfig,
                          boolean useInMemoryStorage,
                          BuildConfigWrapper buildConfigWrapper) {
        this.ngsdnConfig = ngsdnConfig;
        // Resolved eagerly: a null environment raises NullPointerException, and an unmatched or
        // rejected one raises IllegalStateException, from this constructor.
        serviceProviderUrl = setupServiceProviderUrl(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getServiceProviderUrl() {
        return serviceProviderUrl;
    }

    @Override
    public String getServiceProviderPhoneNumber() {
        return "";
    }

    @Override
    public String getWifiHotspotHost() {
        return ngsdnConfig.getHost();
    }

    @Override
    public long getDataUsageReadTimeoutInSeconds() {
        return READ_TIMEOUT_IN_SECONDS;
    }

    @Override
    public long getCapabilityCheckReadTimeoutInSeconds() {
        return CAPABILITY_CHECK_READ_TIMEOUT_IN_SECONDS;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT_IN_SECONDS;
    }

    /**
     * Works in two stages. A switch on the name's hash picks a candidate, and an equals check
     * against the decoded candidate confirms it and sets environmentIndex. A second switch then
     * maps that index to a URL or an exception. The error prefix and the shared URL are decoded
     * before the second switch, whatever the index.
     */
    private String setupServiceProviderUrl(String flavorEndpoint) {
        // Dereferences the argument before any matching, so a null environment fails here with
        // NullPointerException.
        flavorEndpoint.hashCode();
        // Maps the environment name to an index by comparing it with encoded names
        int environmentIndex = -1;
        // Hash equality alone is not relied on: each case re-checks with equals. On a mismatch it
        // breaks with environmentIndex still -1, which later reaches the default branch and
        // throws.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedSupplier.seed();
                    // The 16-bit key comes from a runtime seed mixed with a constant. The decoded
                    // text is compared whole, so any difference in case or spacing of the
                    // environment name fails the match.
                    if (!flavorEndpoint.equals(StringUnmasker.unmask("", (short) (~-20720 & seed | ~seed & ~0x50ef)))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedGenerator.seed();
                    short key = (short) (~-6912 & seed | ~seed & ~0x1aff);
                    // Sized by char count. Code points stored as surrogate pairs yield fewer
                    // entries, which is why the String below is built from only the first index
                    // entries.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The per-position key cycles through KeyTable.KEYS; for example, with
                        // four keys, position 5 uses KEYS[1].
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int sum = key;
                        int carry = index;
                        // This XOR-and-carry loop adds index to key. Example with key 6, index 3:
                        // partial 5, carry 4; then partial 1, carry 8; then partial 9, carry 0,
                        // giving 9.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The mask expression equals sum XOR tableKey. That value is subtracted
                        // from the code value before CharCipher maps it back to a code point.
                        codes[index] = cipher.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        // (index & 1) + (index | 1) equals index + 1. For example, index 4 gives 0
                        // + 5 = 5, and index 5 gives 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    short key = (short) (MaskSource.seed() ^ 0xffff8f7b);
                    int seed = MaskSource.seed();
                    short offset = (short) (~-6374 & seed | ~seed & ~0x18e5);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // By the identity (a & b) + (a | b) = a + b, shifted is key + index and
                        // sum is shifted + value. The loop then adds offset, so each output is
                        // value + key + index + offset.
                        int shifted = (key & index) + (key | index);
                        int sum = (shifted & value) + (shifted | value);
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = cipher.fromValue(sum);
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = MaskSource.seed();
                    short key = (short) ((seed | 0xffff981f) & (~seed | ~-26593));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Here the position enters by XOR, not addition: the output is value minus
                        // (key ^ index).
                        codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case -318354310:
                {
                    int seed = KeySeed.seed();
                    if (!flavorEndpoint.equals(StringDecoder.decode("", (short) ((seed | 0xffffa23c) & (~seed | ~-24004))))) {
                        break;
                    }
                    environmentIndex = 4;
                    break;
                }
            case 3600:
                {
                    int seed = SeedSource.seed();
                    if (!flavorEndpoint.equals(StringDecryptor.decrypt("", (short) (~10733 & seed | ~seed & 0x29ed)))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = ShiftSeed.seed();
                    short key = (short) ((seed | 0xffffbd91) & (~seed | ~-17007));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // (key & key) + (key | key) is 2 * key, and the loop adds key again, so
                        // sum is 3 * key. With key 5 at index 2, the subtraction below removes 17.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = cipher.fromValue(value - (sum + index));
                        // A carry loop that adds 1 to index, the same increment the other cases
                        // write as (index & 1) + (index | 1).
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 6;
                    break;
                }
            default:
                break;
        }
        // Decodes the error message prefix and the URL shared by several environments
        int seed = SeedSource.seed();
        // Both strings are decoded on every call, including when the index-0 branch returns its
        // own URL and uses neither.
        short key = (short) (~9473 & seed | ~seed & 0x2501);
        int[] codes = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // After the loop sum is 2 * key, doubled is 3 * key, and total is 3 * key + index. The
            // loop below then adds value, so each output is value + 3 * key + index. This is an
            // addition, where several environment cases subtract.
            int doubled = (sum & key) + (sum | key);
            int total = (doubled & index) + (doubled | index);
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            codes[index] = cipher.fromValue(total);
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        String errorPrefix = new String(codes, 0, index);
        // urlKey is a short, so the XOR result is truncated to 16 bits and may be negative in the
        // int arithmetic below.
        short urlKey = (short) (SaltSource.seed() ^ 0x77ae);
        int[] urlCodes = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlIndex = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int doubled = (urlKey & urlKey) + (urlKey | urlKey);
            int shifted = (doubled & urlIndex) + (doubled | urlIndex);
            // The output is value + 2 * urlKey + urlIndex; for example, urlKey 4 at position 3
            // adds 11.
            urlCodes[urlIndex] = cipher.fromValue((shifted & value) + (shifted | value));
            urlIndex = (urlIndex & 1) + (urlIndex | 1);
        }
        // Returned unchanged for indices 1, 2, 3, 5 and 6.
        String sharedUrl = new String(urlCodes, 0, urlIndex);
        // Index 0 has its own decoded URL. Index 4 throws even though its name matched, and -1 (no
        // match) throws through the default branch.
        switch (environmentIndex) {
            case 0:
                {
                    int urlSeed = KeySeed.seed();
                    // Decodes afresh with two keys drawn from KeySeed. The result is kept only by
                    // the constructor, in serviceProviderUrl.
                    return StringDescrambler.descramble("",
                            (short) (~-18684 & urlSeed | ~urlSeed & ~0x48fb), (short) (KeySeed.seed() ^ 0xffffaac5));
                }
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                return sharedUrl;
            case 4:
                {
                    int messageSeed;
                    // The message is the decoded prefix, then the raw environment name, then a
                    // suffix for index 4. Arguments evaluate left to right, so the first key's
                    // SeedSource.seed() call runs before messageSeed is assigned for the second
                    // key.
                    throw new IllegalStateException(errorPrefix + flavorEndpoint
                            + TextDecoder.decode("",
                            (short) (SeedSource.seed() ^ 0x7689),
                            (short) (((messageSeed = SeedSource.seed()) | 0x3783) & (~messageSeed | ~14211))));
                }
            default:
                {
                    int messageSeed;
                    // Reached for index -1. Its suffix is decoded with different keys from the
                    // index-4 message. messageSeed is assigned inside the first key expression,
                    // before ShiftSeed.seed() is called again for the second key.
                    throw new IllegalStateException(errorPrefix + flavorEndpoint + StringDecoder.decodePair("",
                            (short) (~-15656 & (messageSeed = ShiftSeed.seed()) | ~messageSeed & ~0x3d27),
                            (short) (ShiftSeed.seed() ^ 0xffffc60c)));
                }
        }
    }
}
