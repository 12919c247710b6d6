package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a pending [Uri]; storing it is gated by the [FeatureFlag3.PENDING_URI] feature flag.
 */
class PendingUriStore(private val repository: FeatureFlagRepository) {
    private val uriState = MutableStateFlow<Uri?>(null)

    /** Submits a pending [uri]; it is only held if the PENDING_URI feature flag is enabled. */
    suspend fun submitUri(uri: Uri) {
        if (repository.submitEvent(FeatureFlag3.PENDING_URI)) {
            uriState.value = uri
        }
    }

    /** Clears any previously held URI. */
    fun clearUri() {
        uriState.value = null
    }

    /** Returns and clears the currently held URI, or null if none. */
    fun takeUri(): Uri? {
        while (true) {
            val flow = uriState
            val declaration = flow.value
            val uri = declaration as? Uri
            val flag = flow.compareAndSet(declaration, null)
            if (flag) {
                return uri
            }
        }
    }
}
