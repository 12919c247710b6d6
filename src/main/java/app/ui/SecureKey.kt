/*
 * Wraps a 20-byte payload as a profile data source whose fields are mostly computed lazily, by
 * separate initializer objects, on first read. Identity is the payload bytes alone: equals and
 * hashCode ignore every derived field. Each construction records its type in the shared lastType,
 * which the shorter constructor then passes on as sizeBytes, so the order in which keys are built
 * changes the arguments that constructor uses.
 */
package app.ui

import java.util.Arrays

public class SecureKey(public override val payload: ByteArray) : ProfileDataSource {

    public override val displayName: String by lazy(DisplayNameInitializer(this))
    public override val isEnabled: Boolean by lazy(EnabledInitializer(this))
    public val enabledInternal: Boolean by lazy(EnabledInternalInitializer(this))
    public val isActive: Boolean by lazy(ActiveInitializer(this))
    public val size: Short by lazy(SizeInitializer(this))
    public val checksum: ByteArray by lazy(ChecksumInitializer(this))
    public val mode: BeaconPriority by lazy(ModeInitializer(this))
    public val signature: ByteArray by lazy(SignatureInitializer(this))
    private val legacy by lazy(LegacyInitializer(this))

    // Top three bits of the first byte
    public val type: Int = (payload[0].toInt() and 0xe0) shr 5

    public val length: Int by lazy(LengthInitializer(this))
    public val trailer: ByteArray by lazy(TrailerInitializer(this))
    public val isStrict: Boolean by lazy(StrictInitializer(this))

    /**
     * Runs after the property initializers above, so type has already been read from payload[0]
     * when the length is checked.
     */
    init {
        if (payload.size != 20) {
            throw IllegalArgumentException(
                MessageCipher.decode(
                    "",
                    (CipherKey.current() xor 0x6b69).toShort(),
                    (CipherKey.current() xor 0x673c).toShort()
                )
            )
        }
        lastType = type.toShort()
    }

    public constructor(b: Byte, type: ByteArray, length: Int, size: Short, checksum: Boolean, signature: Boolean, sizeBytes: Int) : this(
        ByteUtils2.buildFrame(b, type, sizeBytes.toShort(), length, size, checksum, signature)
    )

    /**
     * Takes sizeBytes from lastType, which is the type of the most recently constructed key, and
     * passes a size of 0.
     */
    public constructor(b: Byte, type: ByteArray, length: Int, checksum: Boolean, signature: Boolean) : this(
        b, type, length, 0.toShort(), checksum, signature, lastType.toInt()
    )

    /**
     * SINGLE mode needs size 1; a size equal to version needs type 1; any other size must lie
     * between version+1 and version+999, so with version 10 and a non-SINGLE mode a size of 500
     * passes and 5 fails.
     */
    public fun isCompatible(version: Short): Boolean {
        if (mode == BeaconPriority.SINGLE) {
            if (size.toInt() != 1) {
                return false
            }
        } else if (size == version) {
            if (type != 1) {
                return false
            }
        } else {
            val progression = (version + 1) until (version + 1000)
            if (progression.first > size || size > progression.last) {
                return false
            }
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // Needs an exact class match, so a subclass instance never equals a SecureKey.
            val result: Boolean = other == null || SecureKey::class.java != other.javaClass
            if (result) {
                return false
            } else {
                val key: SecureKey = other as SecureKey
                val result: Boolean = Arrays.equals(payload, key.payload)
                return result
            }
        }
    }

    override fun hashCode(): Int {
        val result: Int = Arrays.hashCode(payload)
        return result
    }

    public companion object {
        @JvmField
        public var lastType: Short = 0

        private val factory: SecureKeyFactory = SecureKeyFactory(null)

        @JvmStatic
        public fun forIndex(i: Int): SecureKey {
            return factory.forIndex(i)
        }

        @JvmStatic
        public fun primary(): SecureKey {
            return factory.primary()
        }

        @JvmStatic
        public fun secondary(): SecureKey {
            return factory.secondary()
        }

        @JvmStatic
        public fun currentType(): Short {
            return lastType
        }
    }
}
