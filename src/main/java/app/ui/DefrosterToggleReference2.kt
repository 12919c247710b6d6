/*
 * Wraps a zero-argument call to toggleDefroster on an RccPopupViewModel receiver as a function
 * object, so invoking it toggles that view model's defroster.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class DefrosterToggleReference2(receiver: Any?) : Function0<Unit>,
    FunctionReferenceImpl(0, receiver, RccPopupViewModel::class.java, StringFog.decrypt(34.382286f,-0.26483664f,-0.087671516f,1), StringFog.decrypt(27.961182f,7.784859f,-1.3356566f,0), 0) {
  override fun invoke() {
    invokeToggleDefroster()
  }

  /**
   * The receiver must be an RccPopupViewModel, or this cast fails.
   */
  fun invokeToggleDefroster() {
    (receiver as RccPopupViewModel).toggleDefroster()
  }
}
