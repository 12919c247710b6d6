/*
 * Turns an AccountProfile into a ProfileValidator by combining the profile with a profile data
 * source, reached through the held ViewModelFactory6, and an email validator.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

public class AccountProfileProvider implements AccountProfileMapper {
    public final ViewModelFactory6 repository;

    public AccountProfileProvider(ViewModelFactory6 repository) {
        this.repository = repository;
    }

    @Override
    public ProfileValidator mapProfile(AccountProfile profile) {
        // Each call builds a new provider, data source and validator, so nothing is shared between
        // profiles; the result of get() is cast to ProfileDataSource.
        return new ProfileValidator((ProfileDataSource) ProfileDataSourceProvider.create(ViewModelFactory6.getModuleFactory(this.repository)).get(), EmailValidatorFactory.provideEmailValidator(), profile);
    }
}
