/*
 * Joins a profile item list result and a user profile result into one holder result.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile

internal class ProfileListCombiner(
    private val source: ChargeTimeRepository
) {
    suspend fun createWithResults(
        listResult: Result<List<UserProfileItem>>,
        profileResult: Result<UserProfile?>
    ): Result<ProfileItemsHolder> =
        runCatching {
            val items = listResult.getOrThrow()
            val profile = profileResult.getOrThrow()
            ProfileItemsHolder(items, profile)
        }
}
