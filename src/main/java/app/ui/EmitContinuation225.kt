package app.ui

internal class EmitContinuation225(private val `$this_onError`: OptionalUnwrappingCollector43) {
  suspend operator fun invoke() {
    `$this_onError`.emit(null)
  }
}
