/*
 * Sets four fields on a BaseFragment that already exists, taking each value from a provider
 * supplied when the injector was built. injectMembers calls each provider once per invocation and
 * passes the value to a matching static setter. The setters write the fields directly, so those
 * fields cannot be private. Compared with the BaseActivity injector, it adds a dialog factory and
 * has no build-config or feature-manager slot.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.PermissionHelper2;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    public final Provider<DialogFactory> fordDialogFactoryProvider;

    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

    public final Provider<CustomTabLauncher> browserUtilProvider;

    public final Provider<ExceptionLogger> exceptionLoggerProvider;

    public BaseFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider,
                                        Provider<PermissionHelper2> permissionsRequestHelperProvider,
                                        Provider<CustomTabLauncher> browserUtilProvider,
                                        Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    /**
     * Does the same as the constructor and returns the result typed as MembersInjector.
     */
    public static MembersInjector<BaseFragment> create(Provider<DialogFactory> fordDialogFactoryProvider,
                                                       Provider<PermissionHelper2> permissionsRequestHelperProvider,
                                                       Provider<CustomTabLauncher> browserUtilProvider,
                                                       Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new BaseFragment_MembersInjector(fordDialogFactoryProvider, permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider);
    }

    /**
     * This runs after the fragment is constructed, so code in its constructor cannot use these
     * four fields. The providers are resolved in the order of these calls.
     */
    @Override
    public void injectMembers(BaseFragment instance) {
        injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
        injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
        injectBrowserUtil(instance, browserUtilProvider.get());
        injectExceptionLogger(instance, exceptionLoggerProvider.get());
    }

    /**
     * The parameter name differs from the field it sets. The value is stored as given, null
     * included, and replaces any earlier one.
     */
    public static void injectFordDialogFactory(BaseFragment instance, DialogFactory dialogFactory) {
        instance.fordDialogFactory = dialogFactory;
    }

    public static void injectPermissionsRequestHelper(BaseFragment instance, PermissionHelper2 permissionsRequestHelper) {
        instance.permissionsRequestHelper = permissionsRequestHelper;
    }

    public static void injectBrowserUtil(BaseFragment instance, CustomTabLauncher browserUtil) {
        instance.browserUtil = browserUtil;
    }

    public static void injectExceptionLogger(BaseFragment instance, ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }
}
