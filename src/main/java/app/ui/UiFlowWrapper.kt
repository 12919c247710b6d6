package app.ui

import com.melbevan.userprofile.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The signed-in user's guid as a flow (the analytics privacy update logs it with the
 * region, the web views hand it on as the user guid): the user profile's stored results, each successful one
 * mapped to its guid by WrappedFlow22.
 */
class UiFlowWrapper(private val userProfileObserver: RepositoryObserver) {
    @Suppress("UNCHECKED_CAST")
    fun createUiFlow(): Flow<String?> =
        WrappedFlow22(userProfileObserver.observeDistinct().mapNotNull { (it as Result<UserProfile>).getOrNull() }) as Flow<String?>
}
