package app.ui

import com.melbevan.consent.repo.model.Detail
import kotlinx.coroutines.flow.FlowCollector
import java.util.NoSuchElementException

/**
 * A flow collector that filters consent details by type before passing them downstream.
 *
 * -  If the filter is exactly one of the two known types, only details of that type are passed on.
 * -  If the filter contains both known types, the list is passed on unfiltered.
 * -  Otherwise an exception is thrown.
 *
 * @param T The type of the detail (must implement Detail).
 * @property downstream The downstream consent details collector.
 * @property typeFilter A list containing details type filters.
 */
class DetailTypeFilter2<T>(
    private val downstream: FlowCollector<List<T>>,
    private val typeFilter: List<String>
) : FlowCollector<List<T>> where T : Detail {

    override suspend fun emit(value: List<T>) {
        val firstType = OneKeyStringDecoder.decode("", (KeySource.getKey() xor 0xcc0).toShort())
        val filteredList = when (typeFilter) {
            // Filter the list based on the provided filter.
            listOf(firstType) -> value.filter { it.type == typeFilter[0] }
            else -> {
                val secondType = StringDecoderF.decodeString("", (KeySource.getKey() xor 0x3a07).toShort())
                when (typeFilter) {
                    listOf(secondType) -> value.filter { it.type == typeFilter[0] }
                    else -> {
                        // Check if the filter contains both types.
                        if (!typeFilter.containsAll(listOf(firstType,
                                secondType))) {
                            // If not, throw an exception as the filter is invalid.
                            throw NoSuchElementException(ErrorMessageDecoder.decode("",
                                (SeedGenerator2.getSeedInt() xor 0x705c).toShort()))
                        }
                        // No filtering needed as all details are allowed.
                        value
                    }
                }
            }
        }
        // Emit the filtered or unfiltered list to the downstream collector.
        downstream.emit(value = filteredList)
    }
}
