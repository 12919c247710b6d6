/*
 * ListItemBuilder subclass that supplies its items as a cold flow whose body is an ItemsFlowBody
 * bound to this instance. It also carries a tag string that is built once, at construction.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowRepository(
    resourceProvider: ResourceProvider,
    featureFlagRepository: FeatureFlagRepository
) : ListItemBuilder(resourceProvider, featureFlagRepository) {

    val tag: String = run {
        val key = (EpsilonSeed.value() xor -20193).toShort().toInt()
        val cursor = CodePointCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CodePointCodec.of(code)
            val mask = CipherTable.keys[index % CipherTable.keys.size].toInt()
            // Each code point is lowered by the table key xor (key + index); with key 10 at index
            // 3 that is mask xor 13.
            codes[index] = codec.encode(codec.decode(code) - (mask xor (key + index)))
            index++
        }
        String(codes, 0, index)
    }

    override fun itemsFlow(): Flow<Any?> {
        return flow(ItemsFlowBody(this))
    }
}
