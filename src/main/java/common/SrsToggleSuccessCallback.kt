/*
 * Success callback that calls onToggleSuccess on the receiver, which must be an SrsItemViewModel
 * or the cast throws.
 */
package common

import com.brilenor.srs.viewmodels.SrsItemViewModel

// Classes: SrsToggleSuccessCallback

class SrsToggleSuccessCallback(
    private val receiver: Any
) : Function0<Unit> {
    override fun invoke(): Unit {
        val vm = receiver as SrsItemViewModel
        vm.onToggleSuccess()
        return
    }
}
