/*
 * Declares a conversion from an account profile into a ProfileFormModel.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

public interface AccountProfileMapper2 {

    ProfileFormModel map(com.melbevan.userservice.updateprofile.models.AccountProfile accountProfile);
}
