package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector6(
    val collector: FlowCollector<Any?>,
    val resourceVm: ResourceViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val str = value as String?
        val output = mutableListOf<Any>()
        resourceVm.addLeadingItems(output)
        resourceVm.addPrimaryItems(output)
        resourceVm.addSecondaryItems(output)
        resourceVm.addTrailingItems(output)
        val seed = RandomValues.nextInt3()
        val seedShort = ((32550.inv() and seed) or (seed.inv() and 0x7F26)).toShort()
        // decode the value the emitted string is compared with
        val dec = IntArray("".length)
        val chars = StringCharReader("")
        var i = 0
        while (true) {
            if (chars.hasNext()) {
                val it = chars.nextChar()
                var c = it
                val decoder = CharDecoder.of(c.toInt())
                val code = decoder.toCode(it)
                val int1 = (seedShort.toInt() and seedShort.toInt()) + (seedShort.toInt() or seedShort.toInt())
                val int2 = int1 + seedShort
                val int3 = (int2 and i) + (int2 or i)
                val int4 = (int3 and code) + (int3 or code)
                val decodedChar = decoder.fromCode(int4)
                dec[i] = decodedChar.toInt()
                i = (i and 1) + (i or 1)
            } else break
        }
        if(str != String(dec, 0, i)){
            resourceVm.addConditionalItems(output)
        }
        collector.emit(output)
    }
}
