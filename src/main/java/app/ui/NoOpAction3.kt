package app.ui

internal object NoOpAction3 : () -> Unit {
    override operator fun invoke() {
        // no code block
    }
}
