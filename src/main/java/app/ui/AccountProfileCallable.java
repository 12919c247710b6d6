/*
 * Builds a deferred stream that fetches account information, stores the returned profile through
 * the owning repository, clears the device store's cached profile and then emits the profile read
 * back from the account profile store. The mapping step runs on the region store's I/O scheduler,
 * and results are delivered on its main-thread scheduler.
 */
package app.ui;

import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.userservice.updateprofile.models.AccountInformationResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

public class AccountProfileCallable implements Callable<ObservableSource<? extends AccountProfile>> {
    public final AccountProfileRepository owner;

    public AccountProfileCallable(AccountProfileRepository accountProfileRepository) {
        this.owner = accountProfileRepository;
    }

    /**
     * Returns what the profile store holds after the save and the invalidation, not the response's
     * own profile object.
     */
    private AccountProfile mapAccountProfile(AccountInformationResponse accountInformationResponse) {
        AccountProfile profile = accountInformationResponse.getProfile();
        this.owner.saveProfile(profile);
        this.owner.deviceStore.invalidateProfile();
        return this.owner.accountProfileStore.getProfile();
    }

    @Override
    public ObservableSource<? extends AccountProfile> call() {
        return this.owner.ngsdnUserProvider.get().getAccountInformation()
                .observeOn(this.owner.regionStore.ioScheduler())
                .map(response -> mapAccountProfile(response))
                .observeOn(this.owner.regionStore.mainThreadScheduler());
    }
}
