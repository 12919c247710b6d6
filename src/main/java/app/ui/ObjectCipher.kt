/*
 * Produces copies of objects whose string values are encrypted or decrypted with a key held in the
 * platform key store. The Kotlin-reflection pair rebuilds an object through its first constructor
 * and recurses into nested data classes. The Java-reflection pair fills a fresh no-argument
 * instance field by field. Every string goes through encrypt or decrypt, which fetch or create the
 * stored key through getKey on each call and keep the IV beside the cipher text in one string.
 */
package app.ui

import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.gson.Gson
import java.lang.reflect.Modifier
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmErasure

/**
 * All cipher, key store, key generator, key protection and Base64 work goes through provider, so
 * this class only decides which values to transform and how the pieces are joined.
 */
class ObjectCipher(private val provider: CryptoKeyHelper) {

    /**
     * Reads each declared property of obj and passes its value to the constructor parameter with
     * the same name, so the result is a new instance and obj is left as it was. Strings are
     * encrypted and non-null nested data-class values are rebuilt by a recursive call with their
     * own class. Every other value, including null, is passed through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun encryptObject(obj: Any, kClass: KClass<Any>): Any? {
        val ctor = kClass.constructors.first()
        val properties = kClass.declaredMemberProperties
        val paramValues = HashMap<String?, Any?>()

        for (prop in properties) {
            var value = prop.get(obj)
            when {
                isStringType(prop.returnType) && value != null ->
                    value = encrypt(value.toString())
                prop.returnType.jvmErasure.isData && value != null -> {
                    value = encryptObject(value, prop.returnType.jvmErasure as KClass<Any>)
                }
                // Primitive values fall through unchanged, as do values of any type no branch
                // matches.
                isPrimitiveType(prop.returnType) -> { /* do nothing */
                }
            }
            paramValues[prop.name] = value
        }

        //Call constructor with encrypted values
        val params = ctor.parameters.associateWith { param -> paramValues[param.name] }

        // callBy keys each value by its KParameter, so the order in which properties were read
        // does not matter.
        return ctor.callBy(params)
    }

    /**
     * Mirrors encryptObject. Because decrypt returns its input when it cannot decrypt it, a
     * property that was never encrypted comes back unchanged and the copy still completes.
     */
    @Suppress("UNCHECKED_CAST")
    fun decryptObject(obj: Any, kClass: KClass<Any>): Any? {
        val ctor = kClass.constructors.first()
        val props = kClass.declaredMemberProperties
        val paramValues = HashMap<String?, Any?>()

        for (param in props) {
            var value = param.get(obj)
            when {
                // This is the same test as isStringType, written inline.
                param.returnType.jvmErasure.isSubclassOf(String::class) && value != null -> {
                    value = decrypt(value.toString())
                }
                param.returnType.jvmErasure.isData && value != null -> {
                    value = decryptObject(value, param.returnType.jvmErasure as KClass<Any>)
                }
                isPrimitiveType(param.returnType) -> {}
            }
            paramValues[param.name] = value
        }

        val params = ctor.parameters.associateWith { param -> paramValues[param.name] }

        return ctor.callBy(params)
    }

    /**
     * kClass needs a public no-argument constructor, because the copy is created before any field
     * is written. Only fields declared directly on kClass are visited, so inherited fields keep
     * whatever that constructor set.
     */
    fun encryptFieldsCopy(obj: Any?, kClass: Class<out Any>, vararg skipFields: String): Any {
        val obfuscatedCopy = kClass.getConstructor().newInstance()
        // Copy fields from original to obfuscated, encrypting String fields
        for (field in kClass.declaredFields) {
            // Without this, get and set throw for non-public fields.
            field.isAccessible = true
            // Names of fields to skip.
            val isSkipField = field.name in skipFields

            val value = field.get(obj)
            when {
                // For example, with skipFields "id", an id String is copied as it is while a name
                // String is replaced by its cipher text. A null value is not a String, so it takes
                // the else branch.
                value is String && !isSkipField && !Modifier.isStatic(field.modifiers) -> {
                    val encrypted = encrypt(value)
                    field.set(obfuscatedCopy, encrypted)
                }
                else -> {
                    field.set(obfuscatedCopy, value)
                }
            }
        }
        return obfuscatedCopy
    }

    /**
     * Same walk as encryptFieldsCopy, but applying decrypt. A String that is not in the combined
     * format is copied unchanged because decrypt falls back to its input.
     */
    fun decryptFieldsCopy(obj: Any?, kClass: Class<out Any>, vararg skipFields: String): Any {
        val obfuscatedCopy = kClass.getConstructor().newInstance()
        for (field in kClass.declaredFields) {
            field.isAccessible = true
            // Names of fields to skip.
            val isSkipField = field.name in skipFields
            val value = field.get(obj)
            when {
                value is String && !isSkipField && !Modifier.isStatic(field.modifiers) -> {
                    val decrypted = decrypt(value)
                    field.set(obfuscatedCopy, decrypted)
                }
                else -> {
                    field.set(obfuscatedCopy, value)
                }
            }
        }
        return obfuscatedCopy
    }

    /**
     * The string is turned into UTF-8 bytes, which matches the UTF-8 decoding at the end of
     * decrypt.
     */
    private fun encrypt(value: String): String = encryptBytes(value.encodeToByteArray())

    private fun encryptBytes(bytes: ByteArray): String {
        val firstKey = provider.getCipher(
            Scrambler.unscramble(
                "",
                (TagSource.value() xor 0xbf18).toShort(),
                (TagSource.value() xor 0x8597).toShort()
            )
        )
        // No IV is passed, so the cipher picks its own. It must be read from firstKey.iv after
        // init and stored, or the text could not be decrypted.
        firstKey.init(
            Cipher.ENCRYPT_MODE,
            getKey()
        )
        val encrypted = firstKey.doFinal(bytes)
        // Both parts use NO_PADDING, and decrypt decodes them with the same flag.
        val encryptedBase64 = provider.encodeBase64(encrypted, Base64.NO_PADDING)
        val ivBase64 = provider.encodeBase64(firstKey.iv, Base64.NO_PADDING)

        // Decode the separator placed between the cipher text and the IV
        val first = (MaskSource.value() xor 0x63c9).inv().toShort()
        val second = (MaskSource.value() xor 0x3ada).inv().toShort()
        val codes = IntArray("".length)
        val reader = CharStream("")
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val glyph = Glyph.of(code)
            // Each output code is the input code minus first, minus its position, plus second, so
            // the offset changes by one per character.
            codes[count] = glyph.fromCode(glyph.toCode(code) - (first + count) + second)
            count++
        }
        val separator = String(codes, 0, count)

        // The layout is cipher text, then separator, then IV, and decrypt relies on exactly this
        // order when it splits.
        return encryptedBase64 + separator + ivBase64
    }

    private fun decrypt(combined: String): String {
        // An empty input cannot hold a separator, so it is returned as it is.
        if (combined.isEmpty()) return combined

        // Decode the separator placed between the cipher text and the IV
        val shift = (MaskSource.value() xor 0xa7f2).toShort()
        val codes = IntArray("".length)
        val reader = CharStream("")
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val glyph = Glyph.of(code)
            // Each code is lowered by shift plus its position.
            codes[count] = glyph.fromCode(glyph.toCode(code) - (shift + count))
            count++
        }
        val separator = String(codes, 0, count)

        return try {
            val parts = combined.split(separator)
            // Input that does not split into exactly two pieces is treated as plain text and
            // returned unchanged.
            if (parts.size != 2) return combined
            val encrypted = provider.decodeBase64(parts[0], Base64.NO_PADDING)
            // The second piece is the IV written by encryptBytes, so decryption uses the same IV
            // as encryption.
            val cipher = createDecryptCipher(provider.decodeBase64(parts[1], Base64.NO_PADDING))
            val decrypted = cipher.doFinal(encrypted)
            decrypted.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            combined
        }
    }

    private fun createDecryptCipher(iv: ByteArray): Cipher {
        val algorithm = TextMask.restore("", (MaskSource.value() xor 0xe4e1).toShort())
        val cipher = provider.getCipher(algorithm)
        val spec = IvParameterSpec(iv)
        // Unlike encryption, the IV must be supplied here, since it cannot be regenerated.
        cipher.init(
            Cipher.DECRYPT_MODE,
            getKey(),
            spec
        )
        return cipher
    }

    /**
     * Returns the key stored under a decoded alias, first generating and storing a 256-bit key if
     * the alias has no entry. Because every encrypt and decrypt calls this, the first use creates
     * the key and later calls reuse it.
     */
    private fun getKey(): Key {
        val keyStore: KeyStore = provider.getKeyStore()

        val optionShift = (PadSource.value() xor 0x5e4f).toShort()
        val optionCodes = IntArray("".length)
        val optionReader = CharStream("")
        var optionLength = 0
        while (optionReader.hasNext()) {
            val code = optionReader.next()
            val glyph = Glyph.of(code)
            optionCodes[optionLength] = glyph.fromCode(glyph.toCode(code) - (optionShift + optionShift + optionLength))
            optionLength++
        }
        val firstOption = String(optionCodes, 0, optionLength)
        // The protection allows both encrypt and decrypt purposes and is only used when a new
        // entry is stored below.
        val builder = provider.getKeyProtection(
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            firstOption,
            TextMask.reveal("", (ShiftSource.value() xor 0x4704).inv().toShort())
        )

        val nameShift = (PadSource.value() xor 0x530e).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CharStream("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val code = nameReader.next()
            val glyph = Glyph.of(code)
            // Here the offset is nameShift XORed with the position, not added to it.
            nameCodes[nameLength] = glyph.fromCode(glyph.toCode(code) - (nameShift.toInt() xor nameLength))
            nameLength++
        }
        val name = String(nameCodes, 0, nameLength)

        if (keyStore.getEntry(name, null) == null) {
            val algFirst = (MaskSource.value() xor 0x86c4).toShort()
            val algSecond = (MaskSource.value() xor 0xc79b).toShort()
            val algCodes = IntArray("".length)
            val algReader = CharStream("")
            var algLength = 0
            while (algReader.hasNext()) {
                val code = algReader.next()
                val glyph = Glyph.of(code)
                algCodes[algLength] = glyph.fromCode(algFirst + algLength + glyph.toCode(code) + algSecond)
                algLength++
            }
            val keyAlg = String(algCodes, 0, algLength)

            val keyGen = provider.getKeyGenerator(keyAlg)
            keyGen.init(256)
            val key = keyGen.generateKey()
            // The entry is stored before the final lookup, so a new key is returned the same way
            // as an existing one.
            keyStore.setEntry(name, KeyStore.SecretKeyEntry(key), builder)
        }
        return keyStore.getKey(name, null)
    }

    private fun isStringType(param: KType): Boolean {
        return param.jvmErasure.isSubclassOf(String::class)
    }

    /**
     * True when the erased type is one of the listed primitive types or Void. Both object copiers
     * pass such values through unchanged.
     */
    private fun isPrimitiveType(param: KType): Boolean {
        return (param.jvmErasure.isSubclassOf(Int::class) ||
                param.jvmErasure.isSubclassOf(Float::class) ||
                param.jvmErasure.isSubclassOf(Byte::class) ||
                param.jvmErasure.isSubclassOf(Double::class) ||
                param.jvmErasure.isSubclassOf(Long::class) ||
                param.jvmErasure.isSubclassOf(Char::class) ||
                param.jvmErasure.isSubclassOf(Boolean::class) ||
                param.jvmErasure.isSubclassOf(Short::class) ||
                param.jvmErasure.isSubclassOf(Void::class))
    }

    private val gson = lazy { Gson() }

    companion object
}
