/*
 * Supplies contact info for the pickup and delivery flow. While an edit is in progress and trip
 * details are stored, it fills the fields from the trip's customer; otherwise it falls back to the
 * base class lookup. On resume it marks the schedule validator's contact info valid once name,
 * email and mobile number are all non-blank.
 */
package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.pickup.models.Customer;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripDetailsUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil;

public class PdlContactInfoViewModel extends BaseContactInfoItemViewModel {

    public PickupAndDeliveryScheduleValidator validator;

    public PdlContactInfoViewModel(AccountInfoProvider accountInfoProvider,
                                   PhoneNumberUtil phoneNumberUtil,
                                   UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider) {
        super(accountInfoProvider, phoneNumberUtil, eventBus, transientDataProvider);
    }

    /**
     * Copies only first name, last name, email and phone from the customer. The caller must pass a
     * non-null customer, because no null check is made here.
     */
    private AccountProfile getAccountProfile(Customer customer) {
        AccountProfile accountProfile = new AccountProfile();
        accountProfile.setFirstName(customer.getFirstName());
        accountProfile.setLastName(customer.getLastName());
        accountProfile.setEmail(customer.getEmail());
        accountProfile.setPhoneNumber(customer.getPhoneNumber());

        return accountProfile;
    }

    @Override
    public void fetchContactInfo() {
        // Both use cases must be present. With only one of them, the trip details are left
        // untouched and the base class lookup runs.
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)
                && transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            // The trip use case is taken out and then saved back on every branch, so it is still
            // stored for later readers when this method returns.
            PdlTripDetailsUseCase useCase = transientDataProvider
                    .remove(PdlTripDetailsUseCase.class);
            if (useCase.getCustomer() != null) {
                Customer customer = useCase.getCustomer();
                if (customer != null) {
                    populateContactInfo(getAccountProfile(customer));
                    // Returning here skips super.fetchContactInfo(), so the base lookup does not
                    // overwrite the customer's data.
                    transientDataProvider.save(useCase);
                    return;
                }
            }
            transientDataProvider.save(useCase);
        }
        super.fetchContactInfo();
    }

    public void setValidator(PickupAndDeliveryScheduleValidator validator) {
        this.validator = validator;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateValidator() {
        // Only ever sets the flag to true, so blank fields on a later resume do not reset it.
        // Nothing happens while no validator has been set through setValidator.
        if ((validator != null) && !TextUtils.isBlank(name.get())
                && !TextUtils.isBlank(email.get())
                && !TextUtils.isBlank(mobileNumber.get())) {
            validator.setContactInfoValid(true);
        }
    }
}
