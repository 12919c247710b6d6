package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

/**
 * The contact row of a schedule list: the account's name, email and mobile number.
 */
public class BaseContactInfoItemViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> mobileNumber = new ObservableField<>();
    public final ObservableBoolean showAddMobileNumber = new ObservableBoolean();
    public final ObservableBoolean showContactInfoItem = new ObservableBoolean();
    public final AccountInfoProvider accountInfoProvider;
    public final PhoneNumberUtil phoneNumberUtil;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    private AccountProfile accountProfile;

    public BaseContactInfoItemViewModel(AccountInfoProvider accountInfoProvider, PhoneNumberUtil phoneNumberUtil,
                                        UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.phoneNumberUtil = phoneNumberUtil;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchContactInfo() {
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::populateContactInfo, throwable -> showContactInfoItem.set(false)));
    }

    public void populateContactInfo(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
        name.set(accountProfile.getFirstName() + " " + accountProfile.getLastName());
        email.set(accountProfile.getEmail());
        boolean hasNumber = !TextUtils.isBlank(accountProfile.getPhoneNumber());
        mobileNumber.set(hasNumber ? phoneNumberUtil.formatNumber(accountProfile.getPhoneNumber()) : null);
        showAddMobileNumber.set(!hasNumber);
        showContactInfoItem.set(true);
    }

    public AccountProfile getAccountProfile() {
        return accountProfile;
    }
}
