/*
 * Holds seven composition locals, each built with compositionLocalOf and a default used when no
 * provider sits above the reader, and exposes each through a getter. Getter names pair with
 * differently named fields, so check the return type: getListLocal, for example, returns the
 * ListViewState local.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

object CompositionLocals2 {
    /**
     * A read with no provider above it yields false; compositionLocalOf makes readers recompose
     * when a provided value changes.
     */
    private val booleanLocal = compositionLocalOf { false }
    private val listLocal = compositionLocalOf { mutableStateOf(PanelState2.DEFAULT) }
    private val defaultStateLocal = compositionLocalOf { mutableStateOf(OtaUpdateState.DEFAULT) }
    private val emptyStateLocal = compositionLocalOf { mutableStateOf<Any?>(null) }
    private val countStateLocal = compositionLocalOf { mutableStateOf(EmptyItem.instance) }
    private val nullStateLocal = compositionLocalOf { mutableStateOf(ListViewState(true, emptyList<Any>(), 0, false, false, "")) }
    private val mapLocal = compositionLocalOf { emptyMap<Any, Any>() }

    /**
     * This getter returns listLocal, the PanelState2 local, not countStateLocal.
     */
    fun getCountStateLocal(): ProvidableCompositionLocal<MutableState<PanelState2>> = listLocal

    fun getNullStateLocal(): ProvidableCompositionLocal<MutableState<Any?>> = emptyStateLocal

    fun getMapLocal(): ProvidableCompositionLocal<Map<Any, Any>> = mapLocal

    fun getEmptyStateLocal(): ProvidableCompositionLocal<MutableState<EmptyItem>> = countStateLocal

    @JvmStatic
    fun getBooleanLocal(): ProvidableCompositionLocal<Boolean> = booleanLocal

    fun getDefaultStateLocal(): ProvidableCompositionLocal<MutableState<OtaUpdateState>> = defaultStateLocal

    @JvmStatic
    fun getListLocal(): ProvidableCompositionLocal<MutableState<ListViewState>> = nullStateLocal
}
