/*
 * Provides a concrete forgot-password view model. The class declares nothing beyond its
 * constructor, so all of its behaviour comes from BaseForgotPasswordViewModel, which receives all
 * seven collaborators.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

public class ForgotPasswordViewModel extends BaseForgotPasswordViewModel {
    public ForgotPasswordViewModel(UnboundViewEventBus eventBus,
                                   RequiredNonEmptyValidator requiredNonEmptyValidator,
                                   EmailValidator emailValidator,
                                   NgsdnUserProvider userProvider,
                                   TransientDataProvider transientDataProvider,
                                   RegistrationAnalyticsManager registrationAnalyticsManager,
                                   SharedPrefsUtil sharedPrefsUtil) {
        // Passes each collaborator to the superclass unchanged and in the order received. The
        // parameter types all differ, so a mismatch with the base constructor's signature fails at
        // compile time rather than at run time.
        super(eventBus, requiredNonEmptyValidator, emailValidator, userProvider, transientDataProvider, registrationAnalyticsManager, sharedPrefsUtil);
    }
}
