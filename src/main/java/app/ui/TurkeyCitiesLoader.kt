/*
 * Fills the owner's city list from a JSON asset. A Gson from the owner's navigator parses the
 * asset into TurkeyMain. The asset manager comes from a reflective call on the owner's context,
 * and the class, method and file names are computed at run time from seeded keys. The returned
 * list is the owner's own list, changed in place, and the scope argument is not used.
 */
package app.ui

import android.content.res.AssetManager
import com.brilenor.fiveaccount.model.TurkeyCities
import com.brilenor.fiveaccount.model.TurkeyMain
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope

class TurkeyCitiesLoader(private val owner: CityDirectory) : suspend (CoroutineScope) -> MutableList<TurkeyCities> {
    override suspend fun invoke(scope: CoroutineScope): MutableList<TurkeyCities> {
        val builder = owner.navigator.gsonBuilder()
        val context = owner.context
        val classSeed = KeySeed.current()
        val contextClass = Class.forName(
            StringCipher.decode(
                "",
                ((classSeed or 0xffffddf5.toInt()) and (classSeed.inv() or (-8715).inv())).toShort(),
            ),
        )
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any?>()
        val firstSeed = SaltSeed.current()
        // Both constants have the same bit pattern, so this is the seed XOR that constant, kept to
        // 16 bits.
        val first = ((firstSeed or 0xffff8523.toInt()) and (firstSeed.inv() or (-31453).inv())).toShort()
        val secondSeed = SaltSeed.current()
        val second = (((-30763).inv() and secondSeed) or (secondSeed.inv() and 0x782a.inv())).toShort()
        // Decodes the accessor name one code point at a time.
        val methodChars = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val code = methodReader.next()
            val codec = CharCodec.of(code)
            var value = codec.decode(code)
            // The loops below add index, value and second key by carry: XOR gives the sum without
            // carry, and AND shifted left gives the carry. For example, 5 and 3 give 6 carry 2,
            // then 4 carry 4, then 8.
            var sum = first.toInt()
            var carry = methodLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            var extra = second.toInt()
            while (extra != 0) {
                val partial = sum xor extra
                extra = (sum and extra) shl 1
                sum = partial
            }
            methodChars[methodLength] = codec.encode(sum)
            // Adds one: for 2 this is 0 + 3, and for 3 it is 1 + 3.
            methodLength = (methodLength and 1) + (methodLength or 1)
        }
        val getter = contextClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)
        // The asset manager is obtained reflectively from the context.
        val assets = try {
            getter.isAccessible = true
            getter.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
        val manager = assets as AssetManager
        val offsetSeed = OffsetSeed.current()
        val assetKey = ((offsetSeed or 0x1c58) and (offsetSeed.inv() or 7256.inv())).toShort()
        // Decodes the asset file name one code point at a time.
        val assetChars = IntArray("".length)
        val assetReader = CodePointReader("")
        var assetLength = 0
        while (assetReader.hasNext()) {
            val code = assetReader.next()
            val codec = CharCodec.of(code)
            val value = codec.decode(code)
            // Keys cycle by index, so with four keys index 5 uses the second one.
            val tableKey = EncodedStrings.KEYS[assetLength % EncodedStrings.KEYS.size].toInt()
            val shifted = assetKey + assetLength
            // The masked expression is tableKey XOR shifted.
            assetChars[assetLength] = codec.encode(value - ((tableKey or shifted) and (tableKey.inv() or shifted.inv())))
            var step = 1
            // Carry loop that adds one to the index.
            while (step != 0) {
                val partial = assetLength xor step
                step = (assetLength and step) shl 1
                assetLength = partial
            }
        }
        val inputStream = manager.open(String(assetChars, 0, assetLength))
        val bytes = ByteArray(inputStream.available())
        inputStream.read(bytes)
        inputStream.close()
        // Each call inserts another placeholder at the front and appends the parsed cities again.
        owner.cityModels.add(
            0,
            TurkeyCities(
                owner.resourceProvider.getString(StringIds.cityPlaceholder),
                emptyList(),
            ),
        )
        // A null cities field appends nothing.
        owner.cityModels.addAll(
            builder.create()
                .fromJson(String(bytes, Charsets.UTF_8), TurkeyMain::class.java)
                .cities?.toMutableList() ?: emptyList(),
        )
        return owner.cityModels
    }
}
