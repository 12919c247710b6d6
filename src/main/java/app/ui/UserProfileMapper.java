/*
 * Converts a UserProfile into a CityDirectory.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

public interface UserProfileMapper {
    CityDirectory map(UserProfile userProfile);
}
