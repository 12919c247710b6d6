/*
 * Holds a mutable DisplayState and turns it into output. describeState looks up a localized string
 * for each of the three states through the ResourceProvider, while provideValue, the ValueProvider
 * contract, builds a per-state value at runtime from a seed or salt. setState can swap the state
 * at any time, and both methods read the state current at call time.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class StatusPresenter(
    private var state: DisplayState,
    private val resourceProvider: ResourceProvider
) : ValueProvider {

    fun setState(newState: DisplayState) {
        state = newState
    }

    fun getState(): DisplayState {
        return state
    }

    fun getResourceProvider(): ResourceProvider {
        return resourceProvider
    }

    /**
     * The when is exhaustive over the three states, so a new state needs a branch here.
     */
    fun describeState(): String {
        return when (state) {
            DisplayState.STANDARD -> resourceProvider.getString(ResourceIds22.primaryStateText)
            DisplayState.PREFERRED -> resourceProvider.getString(ResourceIds22.secondaryStateText)
            DisplayState.ALTERNATIVE -> resourceProvider.getString(ResourceIds22.tertiaryStateText)
        }
    }

    override fun provideValue(): Any {
        return when (state) {
            DisplayState.STANDARD -> TextDecoder.decode("", (RuntimeSeed.get() xor 0xffffa002.toInt()).toShort())
            DisplayState.PREFERRED -> TextUnmasker.unmask("", (RuntimeSeed.get() xor 0xfffffcf2.toInt()).toShort())
            DisplayState.ALTERNATIVE -> {
                // The value is decoded at runtime from an encoded literal
                val salt = RuntimeSalt.get()
                val first = ((-19938).inv() and salt or (salt.inv() and 0x4de1.inv())).toShort()
                val second = (RuntimeSalt.get() xor 0xffffc446.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // Each output code point is the input's codec code shifted by both
                    // salt-derived values plus its position.
                    codes[index] = codec.fromCode(first + index + codec.toCode(codePoint) + second)
                    index++
                }
                String(codes, 0, index)
            }
        }
    }
}
