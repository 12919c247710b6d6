/*
 * A stateless accident-assistance list item that supplies only the ENSURE_SAFETY view type.
 */
package com.brilenor.mobileapp.move.fnol

class AccidentAssistanceEnsureSafetyItemViewModel : BaseAccidentAssitanceItemViewModel() {
    override fun getViewType() = CollisionType.ENSURE_SAFETY
}
