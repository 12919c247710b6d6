/*
 * Exposes DeveloperOptionsActivity.finish as a no-argument () -> Unit value, so a listener can
 * close the activity. The reference's name and signature strings are decoded at construction, and
 * invoking it finishes the receiver activity.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity
import kotlin.jvm.internal.FunctionReferenceImpl

//app/ui/DeveloperOptionsFinisher.kt

class DeveloperOptionsFinisher constructor(receiver: Any?) : FunctionReferenceImpl(
  0,
  receiver,
  DeveloperOptionsActivity::class.java,
  EncodedStrings.decryptOffset(
    "",
    run {
      val seed = SeedProvider.getInt()
      (((seed) and ((-12336).inv())) or ((seed).inv() and (0x302f.inv()))).toShort()
    }
  ),
  run {
    // Two separate draws: the first feeds the first key argument and the second feeds the second.
    val first = MersenneTwister.nextInt()
    val second = MersenneTwister.nextInt()
    CertificateLoader.decodeText(
      "",
      (((first) or (0xffff861e.toInt())) and ((first).inv() or ((-31202).inv()))).toShort(),
      (((second) and ((-27747).inv())) or ((second).inv() and (0x6c62.inv()))).toShort()
    )
  },
  0
), () -> Unit {
  override fun invoke() {
    finishActivity()
  }

  // Throws ClassCastException unless the receiver is a DeveloperOptionsActivity.
  fun finishActivity() {
    (receiver as DeveloperOptionsActivity).finish()
  }
}
