package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHolder2() {

    constructor(marker: DefaultConstructorMarker?) : this()

}
