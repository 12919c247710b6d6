/*
 * Declares a single conversion that turns an AccountProfile into a ProfileValidator.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

public interface AccountProfileMapper {
  ProfileValidator mapProfile(AccountProfile accountProfile);
}
