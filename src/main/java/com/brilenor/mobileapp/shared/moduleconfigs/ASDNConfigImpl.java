/*
 * Works out the ASDN host once, when the object is built, and exposes it through ASDNConfig along
 * with an app source value. The constructor passes the build environment to setupAsdnConfig. That
 * method first maps the environment name to an index: it switches on the name's hash code, then
 * confirms the match with equals against a text built at run time from seed-derived keys. A second
 * switch then turns the index into a host string or throws IllegalStateException. getHost returns
 * the stored result, so the environment is read only at construction.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.asdn.ASDNConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zr.ActionKeySeed;
import zr.AlternateHostKeySeed;
import zr.AppSourceKeySeed;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.EnvironmentKeySeed;
import zr.HostKeySeed;
import zr.HostStringDecoder;
import zr.KeyPairDecoder;
import zr.KeyTable;
import zr.MessageKeySeed;
import zr.ReasonKeySeed;
import zr.StringDecoder;
import zr.SuffixKeySeed;

public class ASDNConfigImpl implements ASDNConfig {
    /**
     * Kept so the error branches can call getEnvironment again when they build their message.
     */
    public final BuildConfigWrapper buildConfigWrapper;
    public final String asdnUrl;

    public ASDNConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        // setupAsdnConfig throws for environments it rejects, so a bad environment makes the
        // constructor fail. A null environment throws NullPointerException at hashCode.
        this.asdnUrl = setupAsdnConfig(buildConfigWrapper.getEnvironment());
    }

    // Maps the build environment to its ASDN host; any other environment is rejected.
    public String setupAsdnConfig(String environment) {
        int environmentIndex;
        // The hash code only narrows the candidates, because different strings can share a hash.
        // Each case therefore still checks equals and sets -1 on a mismatch. For example, a name
        // that merely has hash 3600 gets -1 and ends in the default error branch.
        switch (environment.hashCode()) {
            case -2066204998: {
                // The key is the seed XORed with a constant and cut to a short. Each code point is
                // raised by twice the key plus its position, so with a key of 3 the code point at
                // position 2 goes up by 3 + 3 + 2 = 8.
                short key = (short) (EnvironmentKeySeed.seed() ^ 0x2634);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) + key + key + index);
                    index++;
                }
                // index counts the slots actually filled, so new String reads only that prefix of
                // the array.
                environmentIndex = environment.equals(new String(codePoints, 0, index)) ? 5 : -1;
                break;
            }
            case -1897523141: {
                // Both keys and the position are added to each code point, so the net shift is
                // firstKey + secondKey + index.
                short firstKey = (short) (AppSourceKeySeed.seed() ^ 0xffffcedc);
                short secondKey = (short) (AppSourceKeySeed.seed() ^ 0xffffda92);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.encode(firstKey + index + decoder.decode(codePoint) + secondKey);
                    index++;
                }
                environmentIndex = environment.equals(new String(codePoints, 0, index)) ? 2 : -1;
                break;
            }
            // This case compares directly against the result of StringDecoder.unscramble, with no
            // inline loop; a match gives index 3.
            case -1480388560:
                environmentIndex = environment.equals(
                        StringDecoder.unscramble("", (short) (ActionKeySeed.seed() ^ 0x4d1f))) ? 3 : -1;
                break;
            case -567770122: {
                short offsetKey = (short) (ReasonKeySeed.seed() ^ 0x4d50);
                short stepKey = (short) (ReasonKeySeed.seed() ^ 0x2b14);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.encode(decoder.decode(codePoint)
                            - (KeyTable.keys[index % KeyTable.keys.length] ^ index * stepKey + offsetKey));
                    index++;
                }
                environmentIndex = environment.equals(new String(codePoints, 0, index)) ? 4 : -1;
                break;
            }
            case -318354310: {
                short addKey = (short) (EnvironmentKeySeed.seed() ^ 0x4507);
                short subtractKey = (short) (EnvironmentKeySeed.seed() ^ 0x291a);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The net shift is addKey - subtractKey + index, added to each code point.
                    codePoints[index] = decoder.encode(addKey + index + decoder.decode(codePoint) - subtractKey);
                    index++;
                }
                environmentIndex = environment.equals(new String(codePoints, 0, index)) ? 6 : -1;
                break;
            }
            case 3600:
                // The 3600 and 3449687 cases build their comparison text with helpers that take
                // two seed-derived keys. A match gives index 0 or 1 respectively.
                environmentIndex = environment.equals(KeyPairDecoder.decode("",
                        (short) (EnvironmentKeySeed.seed() ^ 0x5238),
                        (short) (EnvironmentKeySeed.seed() ^ 0x757e))) ? 0 : -1;
                break;
            case 3449687:
                environmentIndex = environment.equals(ConfigTextResolver.resolve("",
                        (short) (HostKeySeed.seed() ^ 0x3fff),
                        (short) (HostKeySeed.seed() ^ 0x5401))) ? 1 : -1;
                break;
            default:
                // -1 falls through to the default branch of the second switch, which throws.
                environmentIndex = -1;
                break;
        }

        // The prefix, alternate host and shared host are built on every call before the second
        // switch, even on paths that return something else or throw.
        short prefixKey = (short) (MessageKeySeed.seed() ^ 0x7da1);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code point is raised by prefixKey plus its position.
            prefixCodePoints[prefixLength] = decoder.encode(prefixKey + prefixLength + decoder.decode(codePoint));
            prefixLength++;
        }
        String messagePrefix = new String(prefixCodePoints, 0, prefixLength);

        short alternateHostKey = (short) (AlternateHostKeySeed.seed() ^ 0x79b6);
        int[] hostCodePoints = new int["".length()];
        CodePointIterator hostIterator = new CodePointIterator("");
        int hostLength = 0;
        while (hostIterator.hasNext()) {
            int codePoint = hostIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            hostCodePoints[hostLength] = decoder.encode(decoder.decode(codePoint)
                    - (KeyTable.keys[hostLength % KeyTable.keys.length] ^ (alternateHostKey + hostLength)));
            hostLength++;
        }
        String alternateHost = new String(hostCodePoints, 0, hostLength);

        String sharedHost = HostStringDecoder.decode("",
                (short) (HostKeySeed.seed() ^ 0x7135), (short) (HostKeySeed.seed() ^ 0x6b61));

        // Index 0, 2 or 3 returns sharedHost; 1 or 4 returns alternateHost; 5 builds its own host;
        // 6 and -1 throw. For example, an environment confirmed under hash -1897523141 gets index
        // 2 and returns sharedHost.
        switch (environmentIndex) {
            case 0:
                return sharedHost;
            case 1:
                return alternateHost;
            case 2:
            case 3:
                return sharedHost;
            case 4:
                return alternateHost;
            case 5: {
                short offsetKey = (short) (ActionKeySeed.seed() ^ 0x6643);
                short stepKey = (short) (ActionKeySeed.seed() ^ 0x6397);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Multiplication binds tighter than XOR, so (index * stepKey) ^ offsetKey is
                    // subtracted from each code point.
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (index * stepKey ^ offsetKey));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 6: {
                // The message is the prefix, then the environment read fresh from the wrapper
                // rather than the parameter, then a suffix built below.
                StringBuilder builder = new StringBuilder().append(messagePrefix)
                        .append(buildConfigWrapper.getEnvironment());
                short key = (short) (SuffixKeySeed.seed() ^ 0xffffc1cd);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index));
                    index++;
                }
                // Index 6 comes from a name that passed both the hash and equals checks, yet it is
                // still rejected, with a different suffix from the one for unmatched names.
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).toString());
            }
            default: {
                StringBuilder builder = new StringBuilder().append(messagePrefix)
                        .append(buildConfigWrapper.getEnvironment());
                short key = (short) (MessageKeySeed.seed() ^ 0x1e9b);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // (index ^ key) is added to each code point, so the shift changes with
                    // position.
                    codePoints[index] = decoder.encode((index ^ key) + decoder.decode(codePoint));
                    index++;
                }
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).toString());
            }
        }
    }

    @Override
    public String getAppSrc() {
        // Unlike the host, this value is rebuilt by StringDecoder on every call instead of being
        // stored.
        return StringDecoder.decode("", (short) (AppSourceKeySeed.seed() ^ 0xffffa462));
    }

    @Override
    public String getHost() {
        return asdnUrl;
    }

}
