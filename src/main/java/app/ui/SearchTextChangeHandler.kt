/*
 * Wraps a receiver as a (String) -> Unit that forwards each text change to
 * RoadSideDealerLocationSearchViewModel.onSearchTextChange. The function-reference name and
 * signature are built by the two companion helpers. These rebuild text character by character,
 * shifting each code by amounts derived from key values combined with constants.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class SearchTextChangeHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, RoadSideDealerLocationSearchViewModel::class.java, decodeName(), decodeSignature(), 0), (String) -> Unit {
    /**
     * The receiver must be the view model, because any other object or null makes this cast fail.
     */
    override fun invoke(text: String) {
        (receiver as RoadSideDealerLocationSearchViewModel).onSearchTextChange(text)
    }

    protected companion object {
        @JvmStatic
        private fun decodeName(): String {
            // base and step are both derived from the same seed, each XORed with its own constant.
            val base = (KeySeed.value() xor 0xffffc4ee.toInt()).toShort()
            val step = (KeySeed.value() xor -13388).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                val tableKey = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.size]
                // The shift is index times step plus base, XORed with a KEY_TABLE entry that
                // cycles with the index. For example, index 0 uses base xor KEY_TABLE[0].
                codes[index] = mapper.fromCode(mapper.toCode(c) - ((index * step + base) xor tableKey.toInt()))
                index++
            }
            return String(codes, 0, index)
        }

        @JvmStatic
        private fun decodeSignature(): String {
            // This uses a single key from KeyMask, and the shift is added rather than subtracted
            // as it is in decodeName.
            val key = (KeyMask.value() xor 0xffffe850.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.of(c)
                // Each character is shifted forward by twice the key plus its position.
                codes[index] = mapper.fromCode(mapper.toCode(c) + (key * 2 + index))
                index++
            }
            return String(codes, 0, index)
        }

    }
}
