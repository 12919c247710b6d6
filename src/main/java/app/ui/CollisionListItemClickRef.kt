/*
 * Adapts a bound receiver into a three-argument callable that forwards a navigation controller,
 * list data and selected index to the collision body shop list view model's click handler. The
 * superclass gets arity 3, the receiver, the owner class and a name and signature built by
 * companion helpers, which run before the instance exists. The receiver is cast only when called,
 * so a receiver of another type fails with ClassCastException on first use.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CollisionBodyShopsListViewModel.onListItemClick
class CollisionListItemClickRef(boundReceiver: Any?) :
  FunctionReferenceImpl(3, boundReceiver, CollisionBodyShopsListViewModel::class.java, decodeName(), decodeSignature(), 0),
  Function3<NavController, List<*>, Int, Unit> {

  fun onItemClick(navController: NavController, data: List<*>, selected: Int) {
    (receiver as CollisionBodyShopsListViewModel).onListItemClick(navController, data, selected)
  }

  override fun invoke(navController: NavController, data: List<*>, selected: Int) {
    onItemClick(navController, data, selected)
  }

  companion object {
    private fun decodeSignature(): String {
      val seed = SaltSource.value()
      // The bit expression equals seed xor 0x5275 (21109), truncated to 16 bits and passed to the
      // decoder as its key.
      return TextDecoder.decode("", ((seed or 0x5275) and (seed.inv() or 21109.inv())).toShort())
    }

    private fun decodeName(): String {
      val key = (SaltSource.value() xor 0x6539).toShort().toInt()
      val seed = SaltSource.value()
      val step = ((seed or 0x1bab) and (seed.inv() or 7083.inv())).toShort().toInt()
      val codePoints = IntArray("".length)
      val reader = CodePointReader("")
      var index = 0
      while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharMapper.of(codePoint)
        val value = mapper.toValue(codePoint)
        val offset = index * step
        // This is offset xor key written with and, or and inv; for example offset 6 and key 3 give
        // 5.
        val mask = (offset or key) and (offset.inv() or key.inv())
        // (mask and value) + (mask or value) equals mask + value, so each code point is raised by
        // its position-dependent mask before being mapped back.
        codePoints[index] = mapper.fromValue((mask and value) + (mask or value))
        index++
      }
      return String(codePoints, 0, index)
    }
  }
}
