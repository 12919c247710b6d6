/*
 * Single-method contract turning a UserProfile into a ProfileFieldValidator5.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

public interface ProfileMapper {
    ProfileFieldValidator5 map(UserProfile userProfile);
}
