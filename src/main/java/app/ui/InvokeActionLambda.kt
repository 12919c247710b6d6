package app.ui

/** Lambda that invokes the given action. */
internal class InvokeActionLambda(private val action: () -> Unit) {
    suspend operator fun invoke() {
        action()
    }
}
