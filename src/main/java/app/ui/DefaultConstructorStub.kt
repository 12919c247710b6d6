package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty holder that also exposes the marker-taking constructor. */
class DefaultConstructorStub() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
