/*
 * Runs a stored composable lambda inside its own restart group, so Compose can skip it when its
 * inputs are unchanged. toComposableContent wraps a function through composableLambda into an
 * ActionProvider. renderContent works out changed flags, then either skips or calls the provider's
 * actionHandler with the content callback. renderUpdate is the re-entry point registered for
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

object ComposeHelpers {

@JvmStatic
fun toComposableContent(function: Function3<Any?, Composer, Int, Any?>): ActionProvider {
    return ActionProvider { composableLambda(function) }
}

@JvmStatic
fun renderUpdate(actionProvider: ActionProvider, function: (() -> Unit)?, i: Int, i1: Int, composer: Composer, i2: Int) {
    renderContent(actionProvider, function, composer, updateChangedFlags(i or 1), i1)
}

// i carries the changed flags of the parameters, i1 marks parameters left at their default
@JvmStatic
fun renderContent(actionProvider: ActionProvider, function: (() -> Unit)?, composer: Composer, i: Int, i1: Int) {
    var content = function
    val composer1 = composer.startRestartGroup(-1349177022)
    var i2: Int
    // A set top bit in i1 fixes the provider's flags at 6 with no comparison. Otherwise, if bits
    // 1-2 of i are clear, the composer compares the provider and records 4 for changed or 2 for
    // same.
    if (i1 and Int.MIN_VALUE != 0) {
        i2 = i or 6
    } else if (i and 6 == 0) {
        val changed = if (i and 8 == 0) composer1.changed(actionProvider) else composer1.changedInstance(actionProvider)
        i2 = i or if (changed) 4 else 2
    } else {
        i2 = i
    }
    val i3 = i1 and 1
    if (i3 != 0) {
        i2 = i2 or 48
    } else if (i and 48 == 0) {
        i2 = i2 or if (composer1.changedInstance(content)) 32 else 16
    }
    // Mask 19 tests bit 0 and the low flag bit of each parameter. A result of 18 (for example 2 +
    // 16) means both are unchanged and no rerun is forced.
    if (i2 and 19 == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        // A defaulted callback becomes one remembered no-op lambda, and later passes reuse it.
        if (i3 != 0) {
            composer1.startReplaceableGroup(1038245725)
            var rememberedValue = composer1.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = { noOp() }
                composer1.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            content = rememberedValue as () -> Unit
            composer1.endReplaceableGroup()
        }
        if (isTraceInProgress()) {
            traceEventStart(-1349177022, i2, -1,
                SecureLoader.decodeName("", (CounterSource.nextInt() xor -12558).toShort()))
        }
        @Suppress("UNCHECKED_CAST")
        (actionProvider.actionHandler as Function3<Any?, Composer, Int, Any?>).invoke(content, composer1, i2 shr 3 and 14)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        val function1 = content
        // Recomposition reruns through renderUpdate with the original i and i1.
        endRestartGroup.updateScope { composer2, changed ->
            renderUpdate(actionProvider, function1, i, i1, composer2, changed)
        }
    }
}

@JvmStatic
fun composableLambda(function: Function3<Any?, Composer, Int, Any?>): Function3<Any?, Composer, Int, Any?> {
    return composableLambdaInstance(44959384, true, function)
}

private fun noOp() {
}
}
