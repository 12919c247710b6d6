/*
 * Supplies the login and logout managers. provideLoginManager first runs a guard over this class's
 * static integers, then hands its eight dependencies unchanged to the concrete login manager it
 * imports. provideLogoutManager wraps three lazy handles in the imported logout manager. Lazy
 * parameters defer building those dependencies until get() is called on them.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.ngsdn.FordLoginManager;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.mobileapp.shared.moduleconfigs.FordLogoutManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

class BrandApplicationModule {
    // State of the opaque integrity guard evaluated in provideLoginManager
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardValue = 12;
    public static int guardIncrement = 1;

    public static int guardResetValue() {
        return 74;
    }

    /**
     * The constructor call must keep the imported class's argument order. The account info
     * provider and the encryption manager arrive as Lazy handles, and the other six arrive as
     * ready instances.
     */
    LoginManager provideLoginManager(CustomerAuthManager customerAuthManager,
                                     CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                                     Lazy<AccountInfoProvider> accountInfoProviderLazy,
                                     RxSchedulingHelper rxSchedulingHelper,
                                     PostLogoutTasks postLogoutTasks,
                                     Lazy<EncryptionManager> encryptionManagerLazy,
                                     EncryptionStorageProvider encryptionStorageProvider,
                                     ErrorMessageUtil errorMessageUtil) {
        // (12+1)*12=156 and 156%2=0 equals the default guardRemainder 0, so the reset is skipped.
        // Because n*(n+1) is even, the left side stays 0 while guardIncrement is 1 and
        // guardModulus is 2, so only a nonzero guardRemainder triggers the reset. Both fields then
        // become 74, and since 75*74%2=0 differs from 74, the test fails again on each later call.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
            guardValue = guardResetValue();
            guardRemainder = guardResetValue();
        }
        return new FordLoginManager(customerAuthManager,
                customerCredentialsStorageProvider,
                accountInfoProviderLazy,
                rxSchedulingHelper,
                postLogoutTasks,
                encryptionManagerLazy,
                encryptionStorageProvider,
                errorMessageUtil);
    }

    /**
     * All three dependencies are Lazy handles, so each one is resolved only when get() is called
     * on it, not when this provider runs.
     */
    LogoutManager provideLogoutManager(Lazy<CustomerAuthManager> customerAuthManagerLazy,
                                       Lazy<PushManager> pushManagerLazy,
                                       Lazy<PostLogoutTasks> postLogoutTasksLazy) {
        return new FordLogoutManager(customerAuthManagerLazy, pushManagerLazy, postLogoutTasksLazy);
    }
}
