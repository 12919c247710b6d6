package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

/**
 * Lazily builds shared flows derived from the repository's state, and keeps a two-element
 * window of flags from which rising and falling edges are detected.
 */
class FlowStateHolder(
    private val repository: LoginStateMonitor,
    internal val settings: Clock3,
    private val dispatcherProvider: DispatcherProvider2
) {
    /**
     * Shared flow built by [buildEventFlow] on first access.
     */
    fun getCombinedFlow(): Flow<Any?> {
        return combinedFlowLazy.value
    }

    private val combinedFlowLazy: kotlin.Lazy<Flow<Any?>> = lazy { buildEventFlow(this) }

    /**
     * Shared flow built by [buildStatusFlow] on first access.
     */
    fun getStateFlow(): Flow<Any?> {
        return stateFlowLazy.value
    }

    private val stateFlowLazy: kotlin.Lazy<Flow<Any?>> = lazy { buildStatusFlow(this) }

    private val sourceFlowLazy: kotlin.Lazy<Flow<Any?>> = lazy { buildListFlow(this) }

    /** Source flow shared by [buildEventFlow] and [buildStatusFlow]. */
    private fun sourceFlow(): Flow<Any?> {
        return sourceFlowLazy.value
    }

    /**
     * Builds the flow behind [getCombinedFlow] from the source flow; errors are handled by the
     * catch handler and the result is shared lazily on the dispatcher's scope.
     */
    fun buildEventFlow(`$this`: FlowStateHolder): SharedFlow<Any?> {
        val srcCombined = `$this`.sourceFlow()
        val scoped = ScopedFlowWrapper(srcCombined, `$this`)
        return FilteredFlow4(scoped)
            .let { sided -> TypedFlow(sided, `$this`) }
            .catch { FlowErrorLogger15(it)() }
            .shareIn(CoroutineScope(`$this`.dispatcher()), SharingStarted.Lazily, replay = 0)
    }

    /**
     * True when a full window holds a rising edge; the combined flow reports these.
     */
    @Suppress("UNCHECKED_CAST")
    fun isListValid(v: List<*>): Boolean = v.size == 2 && isRisingEdge(v as List<Boolean>)

    /**
     * True when the older flag [0] is true and the newer [1] is false.
     */
    fun isFallingEdge(v: List<Boolean>): Boolean {
        val prev = v[0]
        val next = v[1]
        return prev && !next
    }

    /**
     * True when the older flag [0] is false and the newer [1] is true.
     */
    fun isRisingEdge(v: List<Boolean>): Boolean {
        val prev = v[0]
        val next = v[1]
        return !prev && next
    }

    /**
     * Appends to the two-element list, or shifts it left (drop oldest, append newest) once full.
     */
    fun pushValue(v: MutableList<Boolean>, value: Boolean) {
        if (v.size == 2) {
            val w1 = v[1]
            v[0] = w1
            v[1] = value
            return
        }
        v.add(value)
    }

    /**
     * Builds the source flow from the repository's shared app state, keeping distinct values and
     * tracking them in a two-element window; errors are handled by the catch handler and the
     * result is shared lazily on the dispatcher's scope.
     */
    fun buildListFlow(`$this`: FlowStateHolder): SharedFlow<Any?> {
        val window = ArrayList<Boolean>()
        val sharedAppState = `$this`.repository.getSharedAppStateFlow()
        val source = WrappingFlow23(sharedAppState).distinctUntilChanged()
        val retained = MappedFlow24(source, `$this`, window)
        return MappedFlow15(retained)
            .catch { FlowErrorHandler12()(this, it) }
            .shareIn(CoroutineScope(`$this`.dispatcher()), SharingStarted.Lazily, replay = 0)
    }

    /**
     * Dispatcher on which the shared flows run.
     */
    private fun dispatcher(): CoroutineDispatcher {
        return dispatcherProvider.getIoDispatcher()
    }

    /**
     * Builds the flow behind [getStateFlow] from the source flow; errors are handled by the
     * catch handler and the result is shared lazily on the dispatcher's scope.
     */
    fun buildStatusFlow(`$this`: FlowStateHolder): SharedFlow<Any?> {
        val filtered = `$this`.sourceFlow()
        val edges = MappedFlow12(filtered, `$this`)
        val detected = MappingFlow17(edges)
        return MappedFlow27(detected, `$this`)
            .catch { handleFlowError(it) }
            .shareIn(CoroutineScope(`$this`.dispatcher()), SharingStarted.Lazily, replay = 0)
    }

    companion object
}
