/*
 * Login manager that hands all of its dependencies unchanged to LoginManager and overrides only
 * login, which first updates the shared static login* fields and then delegates to the superclass
 * with the same username and password. The fields are public, static and mutable, so every
 * instance and any other class can change them between calls.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import io.reactivex.Single;

public class FordLoginManager extends LoginManager {

    public static int loginRetryLimit = 65;
    public static int loginStepSize = 1;
    public static int loginModulus = 2;
    public static int loginCheck;

    public FordLoginManager(CustomerAuthManager customerAuthManager,
                            CustomerCredentialsStorageProvider customerCredentialsStorage,
                            Lazy<AccountInfoProvider> accountInfoProvider,
                            RxSchedulingHelper schedulingHelper,
                            PostLogoutTasks postLogoutTasks,
                            Lazy<EncryptionManager> encryptionManager,
                            EncryptionStorageProvider encryptionStorage,
                            ErrorMessageUtil errorMessageUtil) {
        super(customerAuthManager, customerCredentialsStorage, accountInfoProvider, schedulingHelper,
                postLogoutTasks, encryptionManager, encryptionStorage, errorMessageUtil);
    }

    @Override
    public Single<CustomerAuthTokenResponse> login(String username, String password) {
        // At the defaults, 66*65 = 4290 is even, so the remainder 0 equals the unset loginCheck
        // and neither branch runs; once the first branch runs, 83*82 = 6806 gives 0, which differs
        // from 14, so the second branch runs too.
        int passwordCheck = (loginRetryLimit + loginStepSize) * loginRetryLimit % loginModulus;
        if (passwordCheck != loginCheck) {
            loginRetryLimit = loginDefaultValue();
            loginCheck = 14;
        }
        int usernameCheck = (loginRetryLimit + loginStepSize) * loginRetryLimit % loginModulus;
        if (usernameCheck != loginCheck) {
            loginRetryLimit = 31;
            loginCheck = 92;
        }
        // The superclass's Single is returned as is, with no operator added.
        return super.login(username, password);
    }

    public static int loginDefaultValue() {
        return 82;
    }
}
