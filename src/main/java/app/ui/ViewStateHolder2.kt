/*
 * Holds a text StateFlow and an items Flow, and starts two background jobs on construction. One
 * collects distinct status values from StateHolder2 and passes each to OnChangeAction; the other
 * runs InitialLoadTask with the VIN selection source and the repository. Each job gets its own new
 * CoroutineScope on the provider's IO dispatcher, and this class never cancels them. The companion
 * accessors hand out the mutable flows so other code can update them.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class ViewStateHolder2(
    vinSelectionSource: VinSelectionSource,
    vehicleStatusRepository: VehicleStatusRepository2,
    dispatcherProvider: DispatcherProvider2,
    stateHolder2: StateHolder2
) {
    @JvmField
    val mutableText: MutableStateFlow<String>

    @JvmField
    val text: StateFlow<String>

    @JvmField
    val mutableItems: MutableStateFlow<List<Any?>>

    @JvmField
    val items: Flow<Any?>

    init {
        // Decode the initial text.
        val key = (SaltSource.value() xor -15166).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // Each decoded code point is lowered by twice the key plus its index; with key 5, the
            // code point at index 3 drops by 13.
            codes[index] = codec.encode(decoded - (key + key + index))
            index++
        }
        mutableText = MutableStateFlow(String(codes, 0, index))
        text = mutableText.asStateFlow()
        mutableItems = MutableStateFlow(emptyList())
        items = ItemsFlow(mutableItems.asStateFlow())

        val statusFlow = stateHolder2.observeStatus()
        // distinctUntilChanged is applied to the wrapped source before ChangesFlow, so consecutive
        // equal statuses do not reach OnChangeAction.
        ChangesFlow(SourceFlow(statusFlow).distinctUntilChanged())
            .onEach(OnChangeAction(this, null))
            .launchIn(CoroutineScope(dispatcherProvider.ioDispatcher))
        CoroutineLauncher.launchDefault(
            CoroutineScope(dispatcherProvider.ioDispatcher),
            null,
            null,
            InitialLoadTask(vinSelectionSource, vehicleStatusRepository, this, null),
            3,
            null
        )
    }

    public fun itemsFlow(): Flow<Any?> {
        return items
    }

    public fun setText(s: String) {
        val flow = mutableText
        // compareAndSet retries whenever another write lands between the read and the set; the end
        // result is the same as setting value to s.
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, s))
                break
        }
    }

    public fun textFlow(): StateFlow<String> {
        return text
    }

    companion object {
        @JvmStatic
        fun itemsState(holder: ViewStateHolder2): MutableStateFlow<List<Any?>> {
            return holder.mutableItems
        }

        @JvmStatic
        fun textState(holder: ViewStateHolder2): MutableStateFlow<String> {
            return holder.mutableText
        }
    }
}
