/*
 * Each call builds a new CameraTargetState, runs builderFunction on it and returns it.
 */
package app.ui

class DialogBuilderLambda(
    val builderFunction: (
        CameraTargetState,
    ) -> Unit,
) : () -> CameraTargetState {
    override fun invoke(): CameraTargetState = CameraTargetState().also(builderFunction)
}
