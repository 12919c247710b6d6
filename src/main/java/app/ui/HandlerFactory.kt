/*
 * Maps a class name to a ContactConfig implementation, returning a new instance on each call with
 * nothing cached. Every branch of resolve compares the name against a string decoded at runtime
 * from seed values. Names that match no branch fall back to EmptyProfileConfig when the
 * environment check passes, and throw otherwise.
 */
package app.ui

class HandlerFactory(private val featureGate: EnvironmentChecker2) : ResourceLookup2 {

    override fun resolve(className: String): ContactConfig {
        // Match on the hash first, then confirm against the decoded name.
        when (className.hashCode()) {
            // If the hash matches but the decoded name differs, control leaves the when and
            // reaches the fallback below; no other branch is tried.
            65183 -> if (className == StringDecoder.decodeSingle("", (SeedGenerator.getInt() xor -16497).toShort())) {
                return RegistrationFormSettings()
            }
            74606 -> if (className == LabelDecoder.decodeWithKeys(
                    "",
                    (MaskSeed.getSeedInt() xor -28981).toShort(),
                    (MaskSeed.getSeedInt() xor -3298).toShort()
                )
            ) {
                return PhoneLoginProfileConfig()
            }
            77824 -> if (className == LabelDecoder.decodeWithOffsets(
                    "",
                    (KeySeed.getSeedInt() xor 0x5aa2).toShort(),
                    (KeySeed.getSeedInt() xor 0x71c6).toShort()
                )
            ) {
                return ProfileConfigs()
            }
            79188 -> if (className == SymbolDecoder.decodePair(
                    "",
                    (KeySeed.getSeedInt() xor 0x5a4f).toShort(),
                    (KeySeed.getSeedInt() xor 0xb5d).toShort()
                )
            ) {
                return DefaultProfileConfig()
            }
            83021 -> if (className == KeyDecoder.decode("", (XorSeed.getSeedInt() xor -27025).toShort())) {
                return ContactFormConfig()
            }
            85141 -> if (className == TextDecoder.decodeSingle("", (MaskSeed.getSeedInt() xor -15791).toShort())) {
                return ProfileConfigImpl()
            }
        }

        // The fallback is reached both for unknown hashes and for hash matches whose full name
        // comparison failed.
        return if (featureGate.isEnvironmentEnabled()) {
            EmptyProfileConfig()
        } else {
            // The exception carries no message and propagates to the caller of resolve.
            throw UnsupportedOperationException()
        }
    }
}
