package app.ui

/**
 * Resolves a key through the coordinator when its model name is set, otherwise yields an empty key.
 */
class ProfileResolveLambda(
    private val coordinatorData: DeviceSecurityCoordinatorState
) : suspend (ThreePartKey) -> ThreePartKey {

    override suspend fun invoke(input: ThreePartKey): ThreePartKey {
        return if (input.modelName.isNotEmpty()) {
            DeviceSecurityCoordinatorState.recreateScreenFlowId(coordinatorData, input)
        } else {
            ThreePartKey()
        }
    }
}
