/*
 * Picks the Guides service hosts for the build environment and supplies the fixed network timeout
 * and the application id. Every host field is filled once, during construction, by a private setup
 * method. Each setup method reads buildConfigWrapper.environment, switches on its hashCode, and
 * compares the full name against a string built at runtime from seed-derived keys. A match returns
 * either a host built inside that branch or a host built before the switch. A match on hash
 * -318354310 throws an IllegalStateException in all five setup methods, and so does any
 * environment that no branch returns for, so construction fails for such environments. After
 * construction nothing changes: the getters only return stored fields.
 */
package com.melbevan.guides.impl

import com.melbevan.guides.config.GuidesApiConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.AlphaDecoder
import zj.AlphaSeed
import zj.BetaDecoder
import zj.BetaSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DeltaDecoder
import zj.DeltaSeed
import zj.EpsilonDecoder
import zj.EpsilonSeed
import zj.EtaDecoder
import zj.EtaSeed
import zj.GammaDecoder
import zj.GammaSeed
import zj.IotaDecoder
import zj.KeyTable
import zj.ThetaDecoder
import zj.ThetaSeed
import zj.ZetaDecoder
import zj.ZetaSeed

/**
 * Holds the application id and the build-config provider. Every host field below is computed from
 * the provider's environment during construction, so an unsupported environment surfaces here as
 * an IllegalStateException from the constructor, not later from a getter.
 */
class GuidesApiConfigImpl(
    private val applicationId: String,
    private var buildConfigWrapper: CoreBuildConfigProvider) : GuidesApiConfig {

    /**
     * Property initializers run in declaration order, so this lookup runs first. For an
     * environment this method rejects, the exception comes from here and the four later host
     * fields are never computed.
     */
    private val identityDelegateUrl = setupIdentityDelegateHost(buildConfigWrapper.environment)

    /**
     * The Zalnovex lookup is the only one that decodes two candidates before its switch, a default
     * and a secondary host, and shares the secondary one among three environment branches.
     */
    private val zalnovexUrl = setupZalnovexHost(buildConfigWrapper.environment)

    /**
     * Resolved third, after the identity delegate and Zalnovex hosts, so it only runs if both of
     * those accepted the environment.
     */
    private val channelAvailabilityUrl =
        setupChannelAvailabilityHost(buildConfigWrapper.environment)
    /**
     * Resolved fourth. For this service, most recognised environments share one default host.
     */
    private val guidesXapiUrl = setupGuidesXapiHost(buildConfigWrapper.environment)
    /**
     * Resolved last. Any failure in the earlier setup methods stops construction before this line
     * runs.
     */
    private val guidesTopicsUrl = setupGuidesTopicsHost(buildConfigWrapper.environment)

    /**
     * Fixed at 30 seconds for every environment. Unlike the hosts, it does not consult the build
     * config.
     */
    override fun getNetworkTimeoutInSeconds(): Long
        = 30

    /**
     * Hosts are resolved once from the build environment.
     */
    override fun getIdentityDelegateHost(): String
        = identityDelegateUrl

    override fun getZalnovexHost(): String
        = zalnovexUrl

    override fun getChannelAvailabilityHost(): String
        = channelAvailabilityUrl

    override fun getGuidesXapiHost(): String
        = guidesXapiUrl

    override fun getGuidesTopicsHost(): String
        = guidesTopicsUrl

    /**
     * Returned exactly as it was passed to the constructor, without any check.
     */
    override fun getApplicationId(): String = applicationId

    // Each environment is matched by its hash first, then by its decoded name.
    private fun setupIdentityDelegateHost(environment: String): String {
        // Only the seven hashCode values in the when below are accepted. The hash alone is not
        // enough, because each branch also compares the full string. An environment that shares a
        // listed hashCode but has a different name falls out of the when and reaches the exception
        // at the end.
        val hash = environment.hashCode()
        // The default host is decoded before the switch because two branches, -567770122 and
        // 3449687, return it unchanged. The key form (s or C) and (s.inv() or K.inv()), with C and
        // K the same 32-bit value, equals s XOR K. For s = 5 and K = 3 it gives 7 and not 1 = 6,
        // which is 5 xor 3. toShort keeps the low 16 bits.
        val hostSeed = EpsilonSeed.seed()
        var host = EtaDecoder.decode("",
            ((hostSeed or 0xffffd99c.toInt()) and (hostSeed.inv() or (-9828).inv())).toShort())
        // The error prefix is built before the when because two exits use it: the -318354310
        // branch and the fallback after the switch. Its mask argument, (K' and m) or (m.inv() and
        // K'.inv()), is the complement of m XOR K', which equals m XOR -32389.
        val prefixSeed = GammaSeed.seed()
        val prefixMaskSeed = GammaSeed.seed()
        val errorPrefix = AlphaDecoder.unmask("",
            ((prefixSeed or 0xffff9437.toInt()) and (prefixSeed.inv() or (-27593).inv())).toShort(),
            (((-32389).inv() and prefixMaskSeed) or (prefixMaskSeed.inv() and 0x7e84.inv())).toShort())
        // Branch outcomes are as follows. -567770122 and 3449687 return the default host,
        // -318354310 throws, and the other four return a host decoded inside the branch. A branch
        // whose name check fails does not return, so control continues after the when.
        when (hash) {
            -2066204998 -> {
                // The two seed reads here feed the two key arguments separately. The comparison
                // string is rebuilt on every call, and nothing is cached between calls.
                val matchKey = (DeltaSeed.seed() xor 0xffffe2b0.toInt()).toShort()
                val matchSeed = DeltaSeed.seed()
                if (environment == BetaDecoder.decode("", matchKey,
                        ((matchSeed or 0xffffab37.toInt()) and (matchSeed.inv() or (-21705).inv())).toShort())) {
                    // The value key is the seed XOR a constant, and the second argument uses the
                    // (K.inv() and s) or (s.inv() and K) form with 17093, which is also seed XOR
                    // 17093. Both are truncated to 16 bits.
                    val valueKey = (ZetaSeed.seed() xor 0x6252).toShort()
                    val valueSeed = ZetaSeed.seed()
                    host = GammaDecoder.decode("", valueKey,
                        ((17093.inv() and valueSeed) or (valueSeed.inv() and 0x42c5)).toShort())
                    return host
                }
            }
            -1897523141 -> {
                val matchKey = (GammaSeed.seed() xor 0xffffe815.toInt()).toShort()
                val matchSeed = GammaSeed.seed()
                if (environment == DeltaDecoder.unmask("", matchKey,
                        (((-32163).inv() and matchSeed) or (matchSeed.inv() and 0x7da2.inv())).toShort())) {
                    // toShort().toInt() sign-extends the low 16 bits, so shift can be negative.
                    // The loop below subtracts shift plus the element index from each offset.
                    val shift = (ZetaSeed.seed() xor 0x2c3f).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    // For each element, CharCipher.forCodePoint picks a cipher for that code point
                    // and toOffset turns the code point into an offset. The position-dependent
                    // amount is then subtracted, and fromOffset on the same cipher maps the result
                    // back. With shift 3, at index 2 the amount is 5, so offset 10 becomes 5.
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        var sum = shift
                        var carry = count
                        // Adds carry into sum without the + operator. XOR gives the bits without
                        // carries, and (sum and carry) shl 1 gives the carries. For sum 5 and
                        // carry 3 the pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending at 8 = 5 +
                        // 3.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded[count] = cipher.fromOffset(offset - sum)
                        count++
                    }
                    // String(IntArray, offset, count) treats the values as Unicode code points and
                    // throws IllegalArgumentException if any is not valid, so every fromOffset
                    // result must be a valid code point.
                    host = String(decoded, 0, count)
                    return host
                }
            }
            -1480388560 -> {
                // Both key arguments are seed XOR constant in the (s or C) and (s.inv() or
                // C.inv()) form, with 0x302a and 0x4b97 respectively.
                val matchSeed = ThetaSeed.seed()
                val matchMaskSeed = ThetaSeed.seed()
                if (environment == ThetaDecoder.decode("",
                        ((matchSeed or 0x302a) and (matchSeed.inv() or 12330.inv())).toShort(),
                        ((matchMaskSeed or 0x4b97) and (matchMaskSeed.inv() or 19351.inv())).toShort())) {
                    // The host here comes from the single-key unmask overload, while the
                    // comparison above uses the two-key decode overload.
                    val valueSeed = EpsilonSeed.seed()
                    host = ThetaDecoder.unmask("",
                        (((-20358).inv() and valueSeed) or (valueSeed.inv() and 0x4f85.inv())).toShort())
                    return host
                }
            }
            -567770122 -> {
                // When this name matches, the method returns the default host computed before the
                // switch.
                val matchSeed = ZetaSeed.seed()
                if (environment == GammaDecoder.unmask("",
                        ((2395.inv() and matchSeed) or (matchSeed.inv() and 0x95b)).toShort(),
                        (ZetaSeed.seed() xor 0x7ffa).toShort())) {
                    return host
                }
            }
            -318354310 -> {
                // Here the expected name is built inline rather than by a decoder call. For each
                // element, the offset is added to 2 * shift + index, where (shift and shift) +
                // (shift or shift) is shift + shift. With shift 4 at index 1 that amount is 9, so
                // offset 2 becomes 11.
                val matchSeed = EpsilonSeed.seed()
                val shift = (((-9548).inv() and matchSeed) or (matchSeed.inv() and 0x254b.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    var carry = cipher.toOffset(codePoint)
                    var sum = (shift and shift) + (shift or shift) + count
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    decoded[count] = cipher.fromOffset(sum)
                    // Increments count by one through the same carry loop. For count 3 and step 1
                    // the pairs go (2, 2), (0, 4), (4, 0), leaving count at 4.
                    var step = 1
                    while (step != 0) {
                        val partial = count xor step
                        step = (count and step) shl 1
                        count = partial
                    }
                }
                // This environment is recognised only in order to reject it: a matching name
                // always leads to the throw below, never to a host.
                if (environment == String(decoded, 0, count)) {
                    // The message re-reads buildConfigWrapper.environment rather than using the
                    // environment parameter.
                    val currentEnvironment = buildConfigWrapper.environment
                    val suffixSeed = ThetaSeed.seed()
                    val suffixMaskSeed = ThetaSeed.seed()
                    // The message is the shared error prefix, then the current environment, then a
                    // suffix from IotaDecoder built with two seed-derived keys.
                    val message = errorPrefix + currentEnvironment +
                            IotaDecoder.decode("",
                                ((6629.inv() and suffixSeed) or (suffixSeed.inv() and 0x19e5)).toShort(),
                                ((suffixMaskSeed or 0x5699) and (suffixMaskSeed.inv() or 22169.inv())).toShort())
                    // Thrown while the property initializer runs, so the constructor fails and no
                    // instance is created.
                    throw IllegalStateException(message)
                }
            }
            // For each element, the amount added to the offset is 3 * shift + index. doubled
            // starts at 2 * shift, and the carry loop adds shift once more. With shift 2 at index
            // 1 the steps are 4, then 6, then 7, so offset 3 becomes 10.
            3600 -> {
                val matchSeed = EpsilonSeed.seed()
                if (environment == EpsilonDecoder.decode("",
                        ((matchSeed or 0xffffc569.toInt()) and (matchSeed.inv() or (-14999).inv())).toShort())) {
                    val valueSeed = BetaSeed.seed()
                    val shift = ((valueSeed or 0xffff9eb8.toInt()) and (valueSeed.inv() or (-24904).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        var carry = cipher.toOffset(codePoint)
                        var doubled = (shift and shift) + (shift or shift)
                        var addend = shift
                        while (addend != 0) {
                            val partial = doubled xor addend
                            addend = (doubled and addend) shl 1
                            doubled = partial
                        }
                        // (doubled and count) + (doubled or count) equals doubled + count. For 6
                        // and 1 it is 0 + 7 = 7.
                        var sum = (doubled and count) + (doubled or count)
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded[count] = cipher.fromOffset(sum)
                        count++
                    }
                    host = String(decoded, 0, count)
                    return host
                }
            }
            // Like -567770122, this name maps to the default host built before the switch.
            3449687 -> {
                val matchSeed = ZetaSeed.seed()
                if (environment == ZetaDecoder.decode("",
                        ((23087.inv() and matchSeed) or (matchSeed.inv() and 0x5a2f)).toShort())) {
                    return host
                }
            }
        }
        // Fallback for hashes outside the seven and for listed hashes whose name check failed. The
        // message is the error prefix, the current environment, then a decoded suffix.
        val builder = StringBuilder().append(errorPrefix).append(buildConfigWrapper.environment)
        val shift = (ZetaSeed.seed() xor 0x3c1c).toShort().toInt()
        val biasSeed = ZetaSeed.seed()
        // bias is the seed XOR 16096, written in the (s or C) and (s.inv() or C.inv()) form and
        // truncated to 16 bits.
        val bias = ((biasSeed or 0x3ee0) and (biasSeed.inv() or 16096.inv())).toShort().toInt()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            var sum = shift
            var carry = count
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Each suffix element is offset - (shift + index) + bias, and the second carry loop
            // performs the + bias. With shift 2 and bias 1 at index 3, offset 10 becomes 10 - 5 +
            // 1 = 6.
            var value = offset - sum
            var addend = bias
            while (addend != 0) {
                val partial = value xor addend
                addend = (value and addend) shl 1
                value = partial
            }
            decoded[count] = cipher.fromOffset(value)
            count++
        }
        val message = builder.append(String(decoded, 0, count)).toString()
        // Reached whenever no branch returned, so this method never yields a host for an
        // environment outside its table.
        throw IllegalStateException(message)
    }

    /**
     * Follows the same hash table and name-check pattern as the identity delegate lookup.
     * -567770122 and 3449687 return the default host, -318354310 throws, and the other four return
     * hosts built in their branches.
     */
    private fun setupGuidesTopicsHost(environment: String): String {
        val hash = environment.hashCode()
        val hostSeed = EtaSeed.seed()
        // (K'.inv() and s) or (s.inv() and K'.inv())-style masking with 0x7085 is the complement
        // of s XOR 0x7085, which equals s XOR -28806.
        val hostShift = (((-28806).inv() and hostSeed) or (hostSeed.inv() and 0x7085.inv())).toShort().toInt()
        val hostDecoded = IntArray("".length)
        val hostIterator = CodePointIterator("")
        var hostCount = 0
        while (hostIterator.hasNext()) {
            val codePoint = hostIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each default-host element is offset - (hostShift + index). The default host is built
            // inline, without a decoder call.
            hostDecoded[hostCount] = cipher.fromOffset(cipher.toOffset(codePoint) - (hostShift + hostCount))
            // (n and 1) + (n or 1) equals n + 1. For n = 2 it is 0 + 3, and for n = 3 it is 1 + 3.
            hostCount = (hostCount and 1) + (hostCount or 1)
        }
        var host = String(hostDecoded, 0, hostCount)
        when (hash) {
            -2066204998 -> {
                val matchSeed = GammaSeed.seed()
                // matchShift is the seed XOR -31110, truncated to 16 bits. Each name element is
                // offset + 2 * matchShift + index. With matchShift 3, index 1 and offset 4, the
                // steps are 6, then 7, then 11.
                val matchShift = ((matchSeed or 0xffff867a.toInt()) and (matchSeed.inv() or (-31110).inv())).toShort().toInt()
                val matchDecoded = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchCount = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    val doubled = matchShift + matchShift
                    val sum = (doubled and matchCount) + (doubled or matchCount)
                    // (sum and offset) + (sum or offset) is sum + offset.
                    matchDecoded[matchCount] = cipher.fromOffset((sum and offset) + (sum or offset))
                    matchCount++
                }
                if (environment == String(matchDecoded, 0, matchCount)) {
                    val baseSeed = EpsilonSeed.seed()
                    val base = ((baseSeed or 0xffffcd70.toInt()) and (baseSeed.inv() or (-12944).inv())).toShort().toInt()
                    val strideSeed = EpsilonSeed.seed()
                    val stride = ((strideSeed or 0xffffdb1f.toInt()) and (strideSeed.inv() or (-9441).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        // KEYS is indexed cyclically by position, so strings longer than the table
                        // reuse its entries. If the table were empty, the % would throw
                        // ArithmeticException.
                        val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
                        val mixed = count * stride + base
                        // (a or b) and (a.inv() or b.inv()) is a XOR b, so each element is offset
                        // - (key XOR (index * stride + base)). For a = 5 and b = 3 the form gives
                        // 7 and not 1 = 6.
                        decoded[count] = cipher.fromOffset(offset - ((tableKey or mixed) and (tableKey.inv() or mixed.inv())))
                        count = (count and 1) + (count or 1)
                    }
                    host = String(decoded, 0, count)
                    return host
                }
            }
            -1897523141 -> {
                // The name and the host both come from EpsilonDecoder with seed XOR constant keys,
                // decode for the name and unmask for the host.
                if (environment == EpsilonDecoder.decode("", (DeltaSeed.seed() xor 0xffffe28d.toInt()).toShort())) {
                    host = EpsilonDecoder.unmask("", (EtaSeed.seed() xor 0xffff9517.toInt()).toShort())
                    return host
                }
            }
            -1480388560 -> {
                // Expected name elements are (shift + index) + offset + bias. Here (sum and
                // offset) + (sum or offset) performs the addition of offset.
                val shift = (AlphaSeed.seed() xor 0xffffaf74.toInt()).toShort().toInt()
                val biasSeed = AlphaSeed.seed()
                val bias = (((-16699).inv() and biasSeed) or (biasSeed.inv() and 0x413a.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    val sum = shift + count
                    decoded[count] = cipher.fromOffset((sum and offset) + (sum or offset) + bias)
                    count = (count and 1) + (count or 1)
                }
                if (environment == String(decoded, 0, count)) {
                    val valueSeed = ZetaSeed.seed()
                    host = ZetaDecoder.decode("",
                        ((valueSeed or 0x35ca) and (valueSeed.inv() or 13770.inv())).toShort())
                    return host
                }
            }
            -567770122 -> {
                val matchSeed = GammaSeed.seed()
                val shift = ((matchSeed or 0xfffff4f7.toInt()) and (matchSeed.inv() or (-2825).inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // (count.inv() and shift) or (shift.inv() and count) is count XOR shift, and
                    // each element is offset minus that value. For count 1 and shift 6 it is 7, so
                    // offset 9 becomes 2.
                    decoded[count] = cipher.fromOffset(cipher.toOffset(codePoint) - ((count.inv() and shift) or (shift.inv() and count)))
                    count = (count and 1) + (count or 1)
                }
                if (environment == String(decoded, 0, count)) {
                    // Returns the default host built before the switch.
                    return host
                }
            }
            -318354310 -> {
                val shift = (DeltaSeed.seed() xor 0xffffe858.toInt()).toShort().toInt()
                val matchDecoded = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchCount = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    // doubled ends as 2 * shift through the carry loop, and tripled as 3 * shift.
                    // Each name element is offset - (3 * shift + index).
                    var doubled = shift
                    var addend = shift
                    while (addend != 0) {
                        val partial = doubled xor addend
                        addend = (doubled and addend) shl 1
                        doubled = partial
                    }
                    val tripled = doubled + shift
                    matchDecoded[matchCount] = cipher.fromOffset(offset - ((tripled and matchCount) + (tripled or matchCount)))
                    var step = 1
                    while (step != 0) {
                        val partial = matchCount xor step
                        step = (matchCount and step) shl 1
                        matchCount = partial
                    }
                }
                // A match produces an IllegalStateException with a prefix, the current environment
                // and a decoded suffix. This environment has no host here.
                if (environment == String(matchDecoded, 0, matchCount)) {
                    val builder = StringBuilder()
                    val prefixSeed = EpsilonSeed.seed()
                    val messageBuilder = builder.append(EtaDecoder.unmask("",
                        (((-5740).inv() and prefixSeed) or (prefixSeed.inv() and 0x166b.inv())).toShort()))
                        .append(buildConfigWrapper.environment)
                    val suffixShift = (DeltaSeed.seed() xor 0xffffced1.toInt()).toShort().toInt()
                    val suffixDecoded = IntArray("".length)
                    val suffixIterator = CodePointIterator("")
                    var suffixCount = 0
                    while (suffixIterator.hasNext()) {
                        val codePoint = suffixIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        var carry = cipher.toOffset(codePoint)
                        // Suffix elements are offset + suffixShift + index, with the offset added
                        // through the carry loop.
                        var sum = suffixShift + suffixCount
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        suffixDecoded[suffixCount] = cipher.fromOffset(sum)
                        suffixCount++
                    }
                    val message = messageBuilder.append(String(suffixDecoded, 0, suffixCount)).toString()
                    throw IllegalStateException(message)
                }
            }
            // The name comparison uses the two-key GammaDecoder.decode, and both keys are seed XOR
            // constant.
            3600 -> {
                val matchSeed = BetaSeed.seed()
                val matchMaskSeed = BetaSeed.seed()
                if (environment == GammaDecoder.decode("",
                        (((-29715).inv() and matchSeed) or (matchSeed.inv() and 0x7412.inv())).toShort(),
                        ((matchMaskSeed or 0xffffa3a5.toInt()) and (matchMaskSeed.inv() or (-23643).inv())).toShort())) {
                    val shiftSeed = DeltaSeed.seed()
                    val shift = (((-17291).inv() and shiftSeed) or (shiftSeed.inv() and 0x438a.inv())).toShort().toInt()
                    val biasSeed = DeltaSeed.seed()
                    val bias = ((biasSeed or 0xfffffda2.toInt()) and (biasSeed.inv() or (-606).inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Each element is offset - (shift + index), then plus bias through the
                        // carry loop. With shift 2, bias 1, index 1 and offset 8 this gives 8 - 3
                        // + 1 = 6.
                        var value = cipher.toOffset(codePoint) - ((shift and count) + (shift or count))
                        var addend = bias
                        while (addend != 0) {
                            val partial = value xor addend
                            addend = (value and addend) shl 1
                            value = partial
                        }
                        decoded[count] = cipher.fromOffset(value)
                        var step = 1
                        while (step != 0) {
                            val partial = count xor step
                            step = (count and step) shl 1
                            count = partial
                        }
                    }
                    host = String(decoded, 0, count)
                    return host
                }
            }
            // Returns the default host unchanged.
            3449687 -> {
                val matchSeed = DeltaSeed.seed()
                val matchMaskSeed = DeltaSeed.seed()
                if (environment == BetaDecoder.decode("",
                        (((-10088).inv() and matchSeed) or (matchSeed.inv() and 0x2767.inv())).toShort(),
                        (((-3735).inv() and matchMaskSeed) or (matchMaskSeed.inv() and 0xe96.inv())).toShort())) {
                    return host
                }
            }
        }
        // Fallback, reached for any hash outside the seven or for a listed hash whose name check
        // failed. The message is prefix, current environment, then suffix.
        val prefixSeed = BetaSeed.seed()
        val errorPrefix = GammaDecoder.unmask("",
            (((-32721).inv() and prefixSeed) or (prefixSeed.inv() and 0x7fd0.inv())).toShort(),
            (BetaSeed.seed() xor 0xffffa69f.toInt()).toShort())
        val currentEnvironment = buildConfigWrapper.environment
        val suffixSeed = EpsilonSeed.seed()
        val suffixMaskSeed = EpsilonSeed.seed()
        val message = errorPrefix + currentEnvironment + ThetaDecoder.decode("",
            (((-31689).inv() and suffixSeed) or (suffixSeed.inv() and 0x7bc8.inv())).toShort(),
            ((suffixMaskSeed or 0xffffe36c.toInt()) and (suffixMaskSeed.inv() or (-7316).inv())).toShort())
        throw IllegalStateException(message)
    }

    /**
     * Decodes two candidates before the switch. -1897523141, -1480388560 and 3600 return the
     * secondary host, -567770122 and 3449687 return the default host, -2066204998 builds its own,
     * and -318354310 throws.
     */
    private fun setupZalnovexHost(environment: String): String {
        val hash = environment.hashCode()
        val hostSeed = ThetaSeed.seed()
        var host = EpsilonDecoder.unmask("",
            ((14000.inv() and hostSeed) or (hostSeed.inv() and 0x36b0)).toShort())
        // Computed on every call, including calls that end up returning the default host or
        // throwing.
        val secondarySeed = DeltaSeed.seed()
        val secondaryHost = DeltaDecoder.decode("",
            ((secondarySeed or 0xffff9b42.toInt()) and (secondarySeed.inv() or (-25790).inv())).toShort())
        when (hash) {
            -2066204998 -> {
                val shiftSeed = EtaSeed.seed()
                val shift = ((shiftSeed or 0xfffff053.toInt()) and (shiftSeed.inv() or (-4013).inv())).toShort().toInt()
                val bias = (EtaSeed.seed() xor 0xffffddfe.toInt()).toShort().toInt()
                val matchDecoded = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchCount = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    // Each name element is offset - (shift + index) + bias, and the carry loop
                    // forms shift + index. With shift 3, bias 2, index 1 and offset 10 this gives
                    // 10 - 4 + 2 = 8.
                    var sum = shift
                    var addend = matchCount
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    matchDecoded[matchCount] = cipher.fromOffset(offset - sum + bias)
                    var step = 1
                    while (step != 0) {
                        val partial = matchCount xor step
                        step = (matchCount and step) shl 1
                        matchCount = partial
                    }
                }
                if (environment == String(matchDecoded, 0, matchCount)) {
                    val valueSeed = BetaSeed.seed()
                    // Elements of the returned host are offset - (3 * valueShift + index). doubled
                    // becomes 2 * valueShift, one more valueShift is added, and then the index is
                    // added through the second carry loop.
                    val valueShift = (((-22566).inv() and valueSeed) or (valueSeed.inv() and 0x5825.inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        var doubled = valueShift
                        var addend = valueShift
                        while (addend != 0) {
                            val partial = doubled xor addend
                            addend = (doubled and addend) shl 1
                            doubled = partial
                        }
                        var sum = doubled + valueShift
                        var indexAddend = count
                        while (indexAddend != 0) {
                            val partial = sum xor indexAddend
                            indexAddend = (sum and indexAddend) shl 1
                            sum = partial
                        }
                        decoded[count] = cipher.fromOffset(offset - sum)
                        count++
                    }
                    return String(decoded, 0, count)
                }
            }
            -1897523141 -> {
                val matchSeed = EpsilonSeed.seed()
                val matchMaskSeed = EpsilonSeed.seed()
                if (environment == GammaDecoder.decode("",
                        ((matchSeed or 0xfffff653.toInt()) and (matchSeed.inv() or (-2477).inv())).toShort(),
                        ((matchMaskSeed or 0xfffff990.toInt()) and (matchMaskSeed.inv() or (-1648).inv())).toShort())) {
                    host = secondaryHost
                    return host
                }
            }
            -1480388560 -> {
                // Each expected-name element is offset - ((index * stride) XOR base), using the (a
                // or b) and (a.inv() or b.inv()) XOR form.
                val base = (AlphaSeed.seed() xor 0xffffcad0.toInt()).toShort().toInt()
                val strideSeed = AlphaSeed.seed()
                val stride = ((strideSeed or 0xffff91fe.toInt()) and (strideSeed.inv() or (-28162).inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    val scaled = count * stride
                    decoded[count] = cipher.fromOffset(offset - ((scaled or base) and (scaled.inv() or base.inv())))
                    count = (count and 1) + (count or 1)
                }
                if (environment == String(decoded, 0, count)) {
                    // Shares the secondary host with -1897523141 and 3600.
                    host = secondaryHost
                    return host
                }
            }
            -567770122 -> {
                val matchSeed = GammaSeed.seed()
                if (environment == AlphaDecoder.decode("",
                        ((matchSeed or 0xffff975b.toInt()) and (matchSeed.inv() or (-26789).inv())).toShort())) {
                    return host
                }
            }
            -318354310 -> {
                // Name elements are (shift + index) + offset - bias.
                val shift = (GammaSeed.seed() xor 0xffffebf0.toInt()).toShort().toInt()
                val biasSeed = GammaSeed.seed()
                val bias = (((-12251).inv() and biasSeed) or (biasSeed.inv() and 0x2fda.inv())).toShort().toInt()
                val matchDecoded = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchCount = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    val sum = shift + matchCount
                    matchDecoded[matchCount] = cipher.fromOffset((sum and offset) + (sum or offset) - bias)
                    matchCount++
                }
                if (environment == String(matchDecoded, 0, matchCount)) {
                    val builder = StringBuilder()
                    val prefixSeed = AlphaSeed.seed()
                    // Prefix elements are (index XOR prefixShift) + offset. (n.inv() and k) or
                    // (k.inv() and n) is XOR, and (m and o) + (m or o) is addition.
                    val prefixShift = ((prefixSeed or 0xffffdca2.toInt()) and (prefixSeed.inv() or (-9054).inv())).toShort().toInt()
                    val prefixDecoded = IntArray("".length)
                    val prefixIterator = CodePointIterator("")
                    var prefixCount = 0
                    while (prefixIterator.hasNext()) {
                        val codePoint = prefixIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        val mixed = (prefixCount.inv() and prefixShift) or (prefixShift.inv() and prefixCount)
                        prefixDecoded[prefixCount] = cipher.fromOffset((mixed and offset) + (mixed or offset))
                        var step = 1
                        while (step != 0) {
                            val partial = prefixCount xor step
                            step = (prefixCount and step) shl 1
                            prefixCount = partial
                        }
                    }
                    val messageBuilder = builder.append(String(prefixDecoded, 0, prefixCount))
                        .append(buildConfigWrapper.environment)
                    // Suffix elements are ((index * suffixStride) XOR suffixBase) + offset.
                    val suffixBase = (GammaSeed.seed() xor 0xffff89fb.toInt()).toShort().toInt()
                    val suffixStrideSeed = GammaSeed.seed()
                    val suffixStride = (((-7878).inv() and suffixStrideSeed) or (suffixStrideSeed.inv() and 0x1ec5.inv())).toShort().toInt()
                    val suffixDecoded = IntArray("".length)
                    val suffixIterator = CodePointIterator("")
                    var suffixCount = 0
                    while (suffixIterator.hasNext()) {
                        val codePoint = suffixIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        val scaled = suffixCount * suffixStride
                        suffixDecoded[suffixCount] = cipher.fromOffset(((scaled or suffixBase) and (scaled.inv() or suffixBase.inv())) + offset)
                        suffixCount++
                    }
                    val message = messageBuilder.append(String(suffixDecoded, 0, suffixCount)).toString()
                    // As in the other -318354310 branches, a matching name always throws.
                    throw IllegalStateException(message)
                }
            }
            3600 -> {
                val baseSeed = AlphaSeed.seed()
                val base = ((baseSeed or 0xffffcddd.toInt()) and (baseSeed.inv() or (-12835).inv())).toShort().toInt()
                val strideSeed = AlphaSeed.seed()
                val stride = (((-28294).inv() and strideSeed) or (strideSeed.inv() and 0x6e85.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    var carry = cipher.toOffset(codePoint)
                    val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
                    // mixed is 2 * base + index * stride. Its XOR with the cyclic KeyTable.KEYS
                    // entry is then added to the offset by the carry loop.
                    val mixed = (base and base) + (base or base) + count * stride
                    var sum = (tableKey or mixed) and (tableKey.inv() or mixed.inv())
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    decoded[count] = cipher.fromOffset(sum)
                    var step = 1
                    while (step != 0) {
                        val partial = count xor step
                        step = (count and step) shl 1
                        count = partial
                    }
                }
                if (environment == String(decoded, 0, count)) {
                    // The third environment mapped to the secondary host.
                    host = secondaryHost
                    return host
                }
            }
            3449687 -> {
                val matchSeed = EtaSeed.seed()
                val matchMaskSeed = EtaSeed.seed()
                if (environment == IotaDecoder.decode("",
                        (((-22659).inv() and matchSeed) or (matchSeed.inv() and 0x5882.inv())).toShort(),
                        (((-5533).inv() and matchMaskSeed) or (matchMaskSeed.inv() and 0x159c.inv())).toShort())) {
                    return host
                }
            }
        }
        // Fallback message: a decoded prefix, the current environment, then a decoded suffix, each
        // key being the seed XOR a constant.
        val errorPrefix = EtaDecoder.unmask("", (AlphaSeed.seed() xor 0xffffed45.toInt()).toShort())
        val currentEnvironment = buildConfigWrapper.environment
        val suffixSeed = ZetaSeed.seed()
        val message = errorPrefix + currentEnvironment +
                IotaDecoder.unmask("",
                    ((12744.inv() and suffixSeed) or (suffixSeed.inv() and 0x31c8)).toShort())
        throw IllegalStateException(message)
    }

    /**
     * The default host is decoded from two keys before the switch. -567770122 and 3449687 return
     * it, -318354310 throws, and the other four return hosts built inside their branches.
     */
    private fun setupChannelAvailabilityHost(environment: String): String {
        val hash = environment.hashCode()
        val hostKey = (BetaSeed.seed() xor 0xffffb7bb.toInt()).toShort()
        val hostSeed = BetaSeed.seed()
        var host = GammaDecoder.decode("", hostKey,
            (((-14112).inv() and hostSeed) or (hostSeed.inv() and 0x371f.inv())).toShort())
        when (hash) {
            -2066204998 -> {
                val matchSeed = GammaSeed.seed()
                val matchMaskSeed = GammaSeed.seed()
                if (environment == GammaDecoder.unmask("",
                        ((matchSeed or 0xffff879f.toInt()) and (matchSeed.inv() or (-30817).inv())).toShort(),
                        ((matchMaskSeed or 0xffffb1ce.toInt()) and (matchMaskSeed.inv() or (-20018).inv())).toShort())) {
                    val shift = (DeltaSeed.seed() xor 0xffffc6ff.toInt()).toShort().toInt()
                    val biasSeed = DeltaSeed.seed()
                    val bias = (((-4869).inv() and biasSeed) or (biasSeed.inv() and 0x1304.inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        var carry = cipher.toOffset(codePoint)
                        // Each element is offset + (shift + index) - bias, with the addition done
                        // by the carry loop. With shift 2, bias 1, index 1 and offset 5 this gives
                        // 7.
                        var sum = (shift and count) + (shift or count)
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        decoded[count] = cipher.fromOffset(sum - bias)
                        count = (count and 1) + (count or 1)
                    }
                    host = String(decoded, 0, count)
                    return host
                }
            }
            -1897523141 -> {
                val matchSeed = EpsilonSeed.seed()
                if (environment == DeltaDecoder.decode("",
                        ((matchSeed or 0xffffa7ab.toInt()) and (matchSeed.inv() or (-22613).inv())).toShort())) {
                    val baseSeed = ZetaSeed.seed()
                    val base = ((21957.inv() and baseSeed) or (baseSeed.inv() and 0x55c5)).toShort().toInt()
                    val strideSeed = ZetaSeed.seed()
                    val stride = ((strideSeed or 0x31aa) and (strideSeed.inv() or 12714.inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        // Each element is offset - ((index * stride + base) XOR key), where the
                        // key is taken cyclically from KeyTable.KEYS. (m.inv() and k) or (k.inv()
                        // and m) is m XOR k.
                        val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
                        val scaled = count * stride
                        val mixed = (scaled and base) + (scaled or base)
                        decoded[count] = cipher.fromOffset(offset - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                        count = (count and 1) + (count or 1)
                    }
                    host = String(decoded, 0, count)
                    return host
                }
            }
            -1480388560 -> {
                // The name and the host both come from EpsilonDecoder, decode for the name and
                // unmask for the host.
                if (environment == EpsilonDecoder.decode("", (DeltaSeed.seed() xor 0xffff84d6.toInt()).toShort())) {
                    host = EpsilonDecoder.unmask("", (EpsilonSeed.seed() xor 0xffffe46b.toInt()).toShort())
                    return host
                }
            }
            -567770122 -> {
                val matchSeed = DeltaSeed.seed()
                if (environment == ZetaDecoder.decode("",
                        (((-12784).inv() and matchSeed) or (matchSeed.inv() and 0x31ef.inv())).toShort())) {
                    return host
                }
            }
            -318354310 -> {
                val matchSeed = GammaSeed.seed()
                val shift = ((matchSeed or 0xffffb11d.toInt()) and (matchSeed.inv() or (-20195).inv())).toShort().toInt()
                val matchDecoded = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchCount = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Expected name elements are (shift + index) + offset. The name is rebuilt
                    // only when the hash matches.
                    matchDecoded[matchCount] = cipher.fromOffset((shift and matchCount) + (shift or matchCount) + cipher.toOffset(codePoint))
                    var step = 1
                    while (step != 0) {
                        val partial = matchCount xor step
                        step = (matchCount and step) shl 1
                        matchCount = partial
                    }
                }
                if (environment == String(matchDecoded, 0, matchCount)) {
                    val builder = StringBuilder()
                    val prefixSeed = EpsilonSeed.seed()
                    val messageBuilder = builder.append(EtaDecoder.decode("",
                        ((prefixSeed or 0xffffdd0d.toInt()) and (prefixSeed.inv() or (-8947).inv())).toShort()))
                        .append(buildConfigWrapper.environment)
                    // Suffix elements are suffixShift + index + offset + suffixBias, since (a and
                    // b) + (a or b) is a + b.
                    val suffixShift = (GammaSeed.seed() xor 0xffffe51b.toInt()).toShort().toInt()
                    val suffixBias = (GammaSeed.seed() xor 0xffffd5db.toInt()).toShort().toInt()
                    val suffixDecoded = IntArray("".length)
                    val suffixIterator = CodePointIterator("")
                    var suffixCount = 0
                    while (suffixIterator.hasNext()) {
                        val codePoint = suffixIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val sum = suffixShift + suffixCount + cipher.toOffset(codePoint)
                        suffixDecoded[suffixCount] = cipher.fromOffset((sum and suffixBias) + (sum or suffixBias))
                        suffixCount++
                    }
                    val message = messageBuilder.append(String(suffixDecoded, 0, suffixCount)).toString()
                    throw IllegalStateException(message)
                }
            }
            3600 -> {
                val matchSeed = EpsilonSeed.seed()
                if (environment == BetaDecoder.unmask("",
                        (((-12307).inv() and matchSeed) or (matchSeed.inv() and 0x3012.inv())).toShort())) {
                    // The host for this environment comes from EtaDecoder.unmask with a single
                    // seed-derived key.
                    val valueSeed = AlphaSeed.seed()
                    host = EtaDecoder.unmask("",
                        ((valueSeed or 0xffff8d83.toInt()) and (valueSeed.inv() or (-29309).inv())).toShort())
                    return host
                }
            }
            3449687 -> {
                val shift = (GammaSeed.seed() xor 0xffffa282.toInt()).toShort().toInt()
                val biasSeed = GammaSeed.seed()
                val bias = ((biasSeed or 0xffffc30b.toInt()) and (biasSeed.inv() or (-15605).inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Name elements are offset - (shift + index) + bias. A match returns the
                    // default host.
                    decoded[count] = cipher.fromOffset(cipher.toOffset(codePoint) - ((shift and count) + (shift or count)) + bias)
                    count = (count and 1) + (count or 1)
                }
                if (environment == String(decoded, 0, count)) {
                    return host
                }
            }
        }
        // Fallback prefix elements are (prefixShift XOR index) + offset. (a or b) and (a.inv() or
        // b.inv()) is XOR, and the carry loop adds the offset.
        val builder = StringBuilder()
        val prefixSeed = DeltaSeed.seed()
        val prefixShift = (((-4029).inv() and prefixSeed) or (prefixSeed.inv() and 0xfbc.inv())).toShort().toInt()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            var carry = cipher.toOffset(codePoint)
            var sum = (prefixShift or count) and (prefixShift.inv() or count.inv())
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            decoded[count] = cipher.fromOffset(sum)
            var step = 1
            while (step != 0) {
                val partial = count xor step
                step = (count and step) shl 1
                count = partial
            }
        }
        val messageBuilder = builder.append(String(decoded, 0, count)).append(buildConfigWrapper.environment)
        val suffixSeed = DeltaSeed.seed()
        // The suffix is decoded with two keys, so the message reads prefix, current environment,
        // suffix.
        val message = messageBuilder.append(DeltaDecoder.unmask("",
            ((suffixSeed or 0xffffb340.toInt()) and (suffixSeed.inv() or (-19648).inv())).toShort(),
            (DeltaSeed.seed() xor 0xffffc6f6.toInt()).toShort())).toString()
        throw IllegalStateException(message)
    }

    /**
     * Once the name matches, five of the seven hashes return the default host built before the
     * switch. Only -2066204998 returns a different host, and -318354310 throws.
     */
    private fun setupGuidesXapiHost(environment: String): String {
        val hash = environment.hashCode()
        val hostShift = (ZetaSeed.seed() xor 0x689e).toShort().toInt()
        val hostDecoded = IntArray("".length)
        val hostIterator = CodePointIterator("")
        var hostCount = 0
        while (hostIterator.hasNext()) {
            val codePoint = hostIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Default host elements are (hostShift XOR index) + offset.
            val mixed = hostShift xor hostCount
            hostDecoded[hostCount] = cipher.fromOffset((mixed and offset) + (mixed or offset))
            hostCount = (hostCount and 1) + (hostCount or 1)
        }
        var host = String(hostDecoded, 0, hostCount)
        when (hash) {
            -2066204998 -> {
                val matchSeed = ThetaSeed.seed()
                val shift = ((30634.inv() and matchSeed) or (matchSeed.inv() and 0x77aa)).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Expected name elements are offset - (index XOR shift).
                    decoded[count] = cipher.fromOffset(cipher.toOffset(codePoint) - ((count.inv() and shift) or (shift.inv() and count)))
                    var step = 1
                    while (step != 0) {
                        val partial = count xor step
                        step = (count and step) shl 1
                        count = partial
                    }
                }
                if (environment == String(decoded, 0, count)) {
                    val keySeed = ZetaSeed.seed()
                    val maskSeed = ZetaSeed.seed()
                    // The only branch here that returns a host other than the default, built from
                    // two seed-derived keys.
                    host = AlphaDecoder.unmask("",
                        ((13734.inv() and keySeed) or (keySeed.inv() and 0x35a6)).toShort(),
                        ((maskSeed or 0x637c) and (maskSeed.inv() or 25468.inv())).toShort())
                    return host
                }
            }
            -1897523141 -> {
                val shift = (ZetaSeed.seed() xor 0x329).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Name elements are shift + index + offset.
                    decoded[count] = cipher.fromOffset(shift + count + cipher.toOffset(codePoint))
                    var step = 1
                    while (step != 0) {
                        val partial = count xor step
                        step = (count and step) shl 1
                        count = partial
                    }
                }
                if (environment == String(decoded, 0, count)) {
                    return host
                }
            }
            -1480388560 -> {
                val shift = (ZetaSeed.seed() xor 0x4c60).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    // Each element is offset - (2 * shift + index), since (shift and shift) +
                    // (shift or shift) is 2 * shift.
                    val doubled = (shift and shift) + (shift or shift)
                    decoded[count] = cipher.fromOffset(offset - ((doubled and count) + (doubled or count)))
                    count++
                }
                if (environment == String(decoded, 0, count)) {
                    return host
                }
            }
            -567770122 -> {
                val matchSeed = AlphaSeed.seed()
                val shift = (((-24548).inv() and matchSeed) or (matchSeed.inv() and 0x5fe3.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    // sum starts at 3 * shift (2 * shift plus shift), and the carry loop adds the
                    // index. Each element is offset - sum, so with shift 2 at index 1 the amount
                    // subtracted is 7.
                    val doubled = shift + shift
                    var sum = (doubled and shift) + (doubled or shift)
                    var addend = count
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    decoded[count] = cipher.fromOffset(offset - sum)
                    var step = 1
                    while (step != 0) {
                        val partial = count xor step
                        step = (count and step) shl 1
                        count = partial
                    }
                }
                if (environment == String(decoded, 0, count)) {
                    return host
                }
            }
            -318354310 -> {
                val baseSeed = ZetaSeed.seed()
                val base = ((baseSeed or 0x75ae) and (baseSeed.inv() or 30126.inv())).toShort().toInt()
                val strideSeed = ZetaSeed.seed()
                val stride = ((10236.inv() and strideSeed) or (strideSeed.inv() and 0x27fc)).toShort().toInt()
                val matchDecoded = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchCount = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val offset = cipher.toOffset(codePoint)
                    val scaled = matchCount * stride
                    // Name elements are offset - ((index * stride) XOR base).
                    matchDecoded[matchCount] = cipher.fromOffset(offset - ((scaled or base) and (scaled.inv() or base.inv())))
                    matchCount = (matchCount and 1) + (matchCount or 1)
                }
                if (environment == String(matchDecoded, 0, matchCount)) {
                    val builder = StringBuilder()
                    val prefixSeed = BetaSeed.seed()
                    val prefixShift = (((-4004).inv() and prefixSeed) or (prefixSeed.inv() and 0xfa3.inv())).toShort().toInt()
                    val prefixBiasSeed = BetaSeed.seed()
                    val prefixBias = (((-15946).inv() and prefixBiasSeed) or (prefixBiasSeed.inv() and 0x3e49.inv())).toShort().toInt()
                    val prefixDecoded = IntArray("".length)
                    val prefixIterator = CodePointIterator("")
                    var prefixCount = 0
                    while (prefixIterator.hasNext()) {
                        val codePoint = prefixIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val offset = cipher.toOffset(codePoint)
                        var sum = prefixShift
                        var addend = prefixCount
                        while (addend != 0) {
                            val partial = sum xor addend
                            addend = (sum and addend) shl 1
                            sum = partial
                        }
                        // Prefix elements are offset - (prefixShift + index) - prefixBias.
                        prefixDecoded[prefixCount] = cipher.fromOffset(offset - sum - prefixBias)
                        prefixCount = (prefixCount and 1) + (prefixCount or 1)
                    }
                    val messageBuilder = builder.append(String(prefixDecoded, 0, prefixCount))
                        .append(buildConfigWrapper.environment)
                    val suffixKey = (EpsilonSeed.seed() xor 0xffffc955.toInt()).toShort()
                    val suffixSeed = EpsilonSeed.seed()
                    val message = messageBuilder.append(ZetaDecoder.unmask("", suffixKey,
                        (((-22752).inv() and suffixSeed) or (suffixSeed.inv() and 0x58df.inv())).toShort())).toString()
                    // Throws for this environment, as the other four setup methods do.
                    throw IllegalStateException(message)
                }
            }
            3600 -> {
                val matchSeed = ThetaSeed.seed()
                val shift = ((4996.inv() and matchSeed) or (matchSeed.inv() and 0x1384)).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Name elements are offset - (shift + index).
                    decoded[count] = cipher.fromOffset(cipher.toOffset(codePoint) - (shift + count))
                    count++
                }
                if (environment == String(decoded, 0, count)) {
                    return host
                }
            }
            3449687 -> {
                val matchSeed = ThetaSeed.seed()
                val base = ((44.inv() and matchSeed) or (matchSeed.inv() and 0x2c)).toShort().toInt()
                val stride = (ThetaSeed.seed() xor 0x146a).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    var carry = cipher.toOffset(codePoint)
                    // Name elements are ((index * stride) XOR base) + offset.
                    var sum = (count * stride) xor base
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    decoded[count] = cipher.fromOffset(sum)
                    count++
                }
                if (environment == String(decoded, 0, count)) {
                    return host
                }
            }
        }
        // Fallback: a prefix from ZetaDecoder, then the current environment, then a table-keyed
        // suffix.
        val builder = StringBuilder()
            .append(ZetaDecoder.decode("", (EtaSeed.seed() xor 0xffffad53.toInt()).toShort()))
            .append(buildConfigWrapper.environment)
        val suffixShift = (DeltaSeed.seed() xor 0xffffc5a1.toInt()).toShort().toInt()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            var carry = cipher.toOffset(codePoint)
            val tableKey = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
            // sum is 2 * suffixShift + index. It is XORed with a cyclic KeyTable.KEYS entry, and
            // the carry loop then adds the offset. For suffixShift 2 at index 1, sum is 5.
            var sum = (suffixShift and suffixShift) + (suffixShift or suffixShift)
            var addend = count
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            var mixed = (sum.inv() and tableKey) or (tableKey.inv() and sum)
            while (carry != 0) {
                val partial = mixed xor carry
                carry = (mixed and carry) shl 1
                mixed = partial
            }
            decoded[count] = cipher.fromOffset(mixed)
            count++
        }
        val message = builder.append(String(decoded, 0, count)).toString()
        // Thrown for any environment not matched above, which ends construction.
        throw IllegalStateException(message)
    }

    companion object
}
