/*
 * Builds a suspend coroutine block that reads a result left in the previous back-stack entry's
 * saved state and passes its services to the view model.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterViewServicesListViewModel
import kotlinx.coroutines.CoroutineScope

internal fun restoreCollisionCenterServicesEffect(
    navController: NavController?,
    viewModel: CollisionCenterViewServicesListViewModel
): suspend CoroutineScope.() -> Unit = {
    navController?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        // Decodes the saved-state key
        val seed = (StringKeySeed.seed() xor 0xffff9137.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            codes[index] = codec.fromValue(seed + seed + seed + index + codec.toValue(code))
            index++
        }
        // Only the first index codes are used, so the key is exactly as long as the decoded
        // sequence.
        val key = String(codes, 0, index)
        // Nothing happens when the key is absent; a present key holding null still triggers a load
        // using a default result's services.
        if (savedStateHandle.contains(key)) {
            val result = savedStateHandle.get<CollisionCenterServicesResult>(key)
            viewModel.getCollisionCenterServicesList((result ?: CollisionCenterServicesResult()).services)
        }
    }
}
