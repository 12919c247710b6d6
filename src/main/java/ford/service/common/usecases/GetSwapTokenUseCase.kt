/*
 * Exposes the swap customer auth token for the given app text as a cold Flow that emits one value.
 */
package ford.service.common.usecases

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class GetSwapTokenUseCase(
    val authTokenProvider: AuthTokenProvider
) {
    operator fun invoke(appText: String): Flow<String> = flow {
        // Runs only when collected.
        emit(authTokenProvider.getSwapCustomerAuthToken(appText).await().customerAuthToken)
    }
}
