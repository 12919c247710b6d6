package app.ui

internal class EmitContinuation153(private val owner: OptionalFilteringCollector2) {
    suspend operator fun invoke() = owner.emit(null)
}
