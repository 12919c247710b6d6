/*
 * Runs an authorization check for the view model's VIN and reacts to the returned role. `execute`
 * first builds a tag string from code points, then calls `performCheck`, which logs the tag,
 * signals the modal state provider, takes the first capability from the refresh use case and
 * branches on its `userAuthStatus`. Exceptions from the check are printed and not rethrown.
 * `trackFlag` runs in `finally`, so it is logged whether the check succeeds or fails.
 */
package app.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.fivevehicleauth.viewmodel.SecondaryCheckAccessViewModal
import kotlinx.coroutines.flow.firstOrNull

class AuthCheckAction(private val viewModel: SecondaryCheckAccessViewModal, private val navController: NavController?) {
    suspend fun execute() {
        // Builds the log tag from its encoded form
        val salt = SaltMixer.current()
        // The key is a bitwise mix of the current salt and a fixed constant; each character's
        // offset below is derived from it.
        val key = ((salt or 0xffffdbe8.toInt()) and (salt.inv() or (-9240).inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forChar(codePoint)
            val charKey = mapper.keyOf(codePoint)
            // This loop adds `index` to `key + key` using only xor and carry shifts. For example,
            // if `key` is 3 and `index` is 2, the offset goes 6 → 4 → 0 → 8, giving 6 + 2.
            var offset = key + key
            var carry = index
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
            codes[index] = mapper.charOf(charKey - offset)
            // `(a and 1) + (a or 1)` equals `a + 1`, so this advances the index by one. For
            // example, 2 gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        // `index` ends equal to the number of code points read, so only the filled slots become
        // the string.
        val flag = String(codes, 0, index)
        try {
            performCheck(flag)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewModel.authDynatraceLogger.trackFlag(flag, viewModel.vin)
        }
    }

    private suspend fun performCheck(flag: String) {
        viewModel.authDynatraceLogger.trackValue(flag, viewModel.vin)
        viewModel.authModalStateProvider.onCheckStarted()

        // `firstOrNull` yields null if the flow completes without emitting. In that case the `let`
        // block is skipped and the `when` falls into its empty `else`.
        val capability: VehicleCapability? = viewModel.refreshXapiUseCase.refresh(viewModel.vin).firstOrNull()
        capability?.let {
            val detailSalt = SaltSource.current()
            val detailKey = LabelCipher.decode("", (30303.inv() and detailSalt or (detailSalt.inv() and 0x765f)).toShort())
            viewModel.authDynatraceLogger.trackDetailed(flag, viewModel.vin, detailKey, it.userAuthStatus.toString())
            viewModel.authModalStateProvider.onCapabilityLoaded()
        }

        when (capability?.userAuthStatus) {
            XapiAuthStatus.DefaultRole -> {
                viewModel.authModalStateProvider.onDefaultRole()
            }
            XapiAuthStatus.AuthenticatingRole -> {
                viewModel.authModalStateProvider.onAuthenticatingRole()
            }
            XapiAuthStatus.HubRole -> {
                // The shared focus VIN is updated even when `navController` is null, so the state
                // changes without any navigation.
                viewModel.focusVinSharedState.updateCurrentVin(viewModel.vin)
                navController?.let {
                    // Builds the navigation route from its encoded form
                    val routeSalt = SaltRing.current()
                    val routeKey = ((routeSalt or 0xffffca8d.toInt()) and (routeSalt.inv() or (-13683).inv())).toShort()
                    val routeShift = (SaltRing.current() xor 0xffffa4f5.toInt()).toShort()
                    val routeCodes = IntArray("".length)
                    val routeReader = CodePointIterator("")
                    var routeIndex = 0
                    while (routeReader.hasNext()) {
                        val codePoint = routeReader.next()
                        val mapper = CharMapper.forChar(codePoint)
                        val charKey = mapper.keyOf(codePoint)
                        // `(a and b) + (a or b)` equals `a + b`, so each code is `charKey +
                        // routeKey + routeIndex + routeShift`.
                        val shifted = routeKey + routeIndex
                        routeCodes[routeIndex] = mapper.charOf((shifted and charKey) + (shifted or charKey) + routeShift)
                        // This carry loop adds 1 to `routeIndex`, so `routeIndex` also serves as
                        // the final string length.
                        var carry = 1
                        while (carry != 0) {
                            val partial = routeIndex xor carry
                            carry = (routeIndex and carry) shl 1
                            routeIndex = partial
                        }
                    }
                    val route = String(routeCodes, 0, routeIndex)
                    it.navigate(route) { setSingleTopOptions(this) }
                }
            }
            else -> {}
        }
    }

    /**
     * With `launchSingleTop` set, navigating to the destination already on top of the back stack
     * does not push a second copy.
     */
    private fun setSingleTopOptions(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
