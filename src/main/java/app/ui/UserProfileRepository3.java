package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Contract for a user-profile store: a Flow to observe the profile, a suspend-style save that
 * takes a Continuation, and a cache clear.
 */
public interface UserProfileRepository3 {
    Flow observeUserProfile();

    Object saveUserProfile(UserProfile userProfile, Continuation continuation);

    void clearCache();
}
