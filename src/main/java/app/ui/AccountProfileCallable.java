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

    private AccountProfile mapAccountProfile(AccountInformationResponse accountInformationResponse) {
        AccountProfile profile = accountInformationResponse.getProfile();
        AccountProfileRepository.storeProfile(this.owner, profile);
        AccountProfileRepository.getUpdateListener(this.owner).onProfileUpdated();
        return AccountProfileRepository.getProfileSource(this.owner).getAccountProfile();
    }

    @Override
    public ObservableSource<? extends AccountProfile> call() {
        return ((NgsdnUserProvider) AccountProfileRepository.getUserProvider(this.owner).get()).getAccountInformation()
                .observeOn(AccountProfileRepository.getSchedulers(this.owner).workScheduler())
                .map(response -> mapAccountProfile(response))
                .observeOn(AccountProfileRepository.getSchedulers(this.owner).resultScheduler());
    }
}
