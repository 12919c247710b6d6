package app.ui

import com.melbevan.userprofile.model.UserProfile

/**
 * Profile item list together with the source user profile.
 */
internal data class ProfileItemsHolder(
    val items: List<Any?>,
    val profile: UserProfile,
)
