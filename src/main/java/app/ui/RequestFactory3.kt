/*
 * Builds the data source for a resource id from the current key state: the stored key id and its
 * status are read first, then shouldUseLogin picks either an encrypted remote request or a local
 * PDF render task. Both builders pass the same primary store, clock, resolved key and tfitless
 * flag.
 */
package app.ui

class RequestFactory3(
    private val settings: TaskDispatcher,
    private val primaryStore: ScheduledTaskController,
    private val fallbackStore: ScheduledTaskController,
    private val policy: Clock,
    private val keyResolver: KeyResolver,
    private val keyState: KeyResetRepository
) : ResourceResolver {

    override fun resolveSource(resId: String): VehicleDataHolder {
        val key = keyState.fetchKeyId()
        val token = keyState.getKeyStatus(key)
        val useLogin = keyState.shouldUseLogin()
        return if (useLogin) {
            createRemoteRequest(key, resId, token.isTfitlessKey)
        } else {
            createLocalRequest(key, resId, token.isTfitlessKey)
        }
    }

    private fun createRemoteRequest(
        key: String,
        di: String,
        keystatus: Boolean
    ): EncryptedRequest {
        return EncryptedRequest(
            settings,
            key,
            di,
            primaryStore,
            policy,
            keyResolver.resolveKey(keystatus),
            keystatus
        )
    }

    /**
     * Unlike the remote request, the first argument here is the fallback store rather than the
     * task dispatcher.
     */
    private fun createLocalRequest(
        key: String,
        di: String,
        keyStatus: Boolean
    ): PdfRenderTask {
        return PdfRenderTask(
            fallbackStore,
            key,
            di,
            primaryStore,
            policy,
            keyResolver.resolveKey(keyStatus),
            keyStatus
        )
    }
}
