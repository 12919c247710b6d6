/*
 * Title row item whose view type is always CollisionType.TITLE.
 */
package com.brilenor.mobileapp.move.fnol

class AccidentAssistanceTitleItemViewModel : BaseAccidentAssitanceItemViewModel() {
    override fun getViewType(): CollisionType =
        CollisionType.TITLE
}
