/*
 * Sends the profile update once per repository instance. A new request with the same repository
 * does not resend it, because only the repository keys the effect.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.melbevan.userprofile.model.UpdateProfileRequest

@Composable
fun UpdateProfileEffect(
    repository: UserProfileUpdater,
    profileRequest: UpdateProfileRequest,
) {
    LaunchedEffect(repository) {
        repository.settings.updateProfile(profileRequest)
    }
}
