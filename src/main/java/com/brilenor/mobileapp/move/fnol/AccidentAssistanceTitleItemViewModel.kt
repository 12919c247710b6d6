package com.brilenor.mobileapp.move.fnol

class AccidentAssistanceTitleItemViewModel : BaseAccidentAssitanceItemViewModel() {
    override val viewType: CollisionType
        get() = CollisionType.TITLE
}
