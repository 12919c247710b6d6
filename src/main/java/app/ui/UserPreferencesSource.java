/*
 * Contract for reading user preferences as a flow, saving them through a suspend call, and
 * clearing them.
 */
package app.ui;

import com.melbevan.userPreferences.model.UserPreferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserPreferencesSource {
    Flow<UserPreferences> preferencesFlow();
    Object savePreferences(UserPreferences preferences, Continuation continuation);
    void clearPreferences();
}
