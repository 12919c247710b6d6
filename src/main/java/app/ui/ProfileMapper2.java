/*
 * Declares a conversion from an AccountProfile into a ProfileConfigFactory.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

public interface ProfileMapper2 {
    ProfileConfigFactory mapProfile(AccountProfile raw);
}
