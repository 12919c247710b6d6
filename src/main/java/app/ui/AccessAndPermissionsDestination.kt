/*
 * Shows the access and permissions screen as a navigation destination, optionally wrapped in a
 * trace section. It looks up a parent back stack entry from the current NavController and
 * remembers it per back stack entry. It then gets an AccessAndPermissionsViewModel scoped to that
 * parent through a Hilt factory and passes it to AccessScreens.AccessContent. With no
 * NavController or parent entry it ends the trace and returns without drawing anything.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function4

internal object AccessAndPermissionsDestination : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            // The trace name is built at runtime: each code unit of the source string is shifted
            // by three times a seed-derived offset plus its index, and the loop runs once per code
            // unit.
            traceEventStart(-466150011, i, -1, run {
                val seed = TraceSeed.value()
                val shift = (((-14615).inv() and seed) or (seed.inv() and 0x3916.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codeUnit = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codeUnit)
                    val code = decoder.codeOf(codeUnit)
                    codePoints[index] = decoder.charFrom(shift + shift + shift + index + code)
                    index++
                }
                String(codePoints, 0, index)
            })
        }
        val navController: NavController? =
                NavControllerHolder.instance.current(composer, NavControllerHolder.changedFlags)
        // the parent entry is remembered per back stack entry
        composer.startReplaceableGroup(-145151705)
        // The parent entry is looked up again only when the back stack entry changed or nothing is
        // stored yet, so getBackStackEntry does not run on every recomposition.
        val entryChanged = composer.changed(backStackEntry)
        var remembered = composer.rememberedValue()
        if (entryChanged || remembered == Composer.Empty) {
            // A null NavController stores null here, which leads to the early return below; the
            // route is built like the trace name but with twice the offset.
            remembered = navController?.getBackStackEntry(run {
                val seed = RouteSeed.value()
                val shift = ((seed or 0xffffedab.toInt()) and (seed.inv() or (-4693).inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codeUnit = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codeUnit)
                    val code = decoder.codeOf(codeUnit)
                    codePoints[index] = decoder.charFrom(shift + shift + index + code)
                    index++
                }
                String(codePoints, 0, index)
            })
            composer.updateRememberedValue(remembered)
        }
        val parentEntry = remembered as NavBackStackEntry?
        composer.endReplaceableGroup()
        // The early return must still close the trace event opened above so start and end calls
        // stay balanced.
        if (parentEntry == null) {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.startReplaceableGroup(-550968255)
        // Scoping the factory and the ViewModel to the parent entry lets destinations under that
        // entry share one AccessAndPermissionsViewModel instance.
        val factory: ViewModelProvider.Factory = createHiltViewModelFactory(parentEntry, composer, 8)
        composer.startReplaceableGroup(564614654)
        val model: ViewModel = viewModel(AccessAndPermissionsViewModel::class.java, parentEntry, null, factory,
                composer, 4168, 0)
        // The two replaceable groups close in reverse order of opening, inner first, then outer.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        AccessScreens.AccessContent(model as AccessAndPermissionsViewModel, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
