/*
 * Builds a CreateAccountViewModel from its dependencies by passing each one through to the
 * constructor unchanged. It holds no state and provides no caching.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.Lazy;
import dagger.internal.Factory;

import support.AuthRequestService;
import common.CreateAccountViewModel;
import internal.RegistrationFormProvider;
import internal.RegistrationRepository;
import zr.RegistrationSettingsProvider;

/**
 * Only the static newInstance is declared, so the class is used without creating an instance of
 * it.
 */
public final class CreateAccountViewModel_Factory {
  /**
   * Takes 22 dependencies and returns a new view model on each call, so two calls give two
   * separate instances. AmazonKeyManager arrives wrapped in dagger's Lazy, so it is not created
   * until the view model first calls get() on it. The serviceProvider argument is an
   * AuthRequestService, despite its name.
   */
  public static CreateAccountViewModel newInstance(UnboundViewEventBus eventBus,
      RegistrationRepository registrationRepository, ServiceLocaleProvider serviceLocaleProvider,
      ConfigurationProvider configurationProvider,
      DeviceIdentifierProvider deviceIdentifierProvider, NonEmptyValidator nonEmptyValidator,
      BuildConfigWrapper buildConfigWrapper, RegistrationFormProvider registrationFormProvider,
      RegistrationSettingsProvider registrationSettingsProvider, TermsProvider termsProvider,
      TransientDataProvider transientDataProvider, AuthRequestService serviceProvider,
      RegistrationAnalyticsManager analyticsManager, ResourceProvider resourceProvider,
      ErrorMessageUtil errorMessageUtil, ConsentManagerImpl consentManager,
      LocaleProvider localeProvider, SharedPrefsUtil sharedPrefsUtil,
      Lazy<AmazonKeyManager> amazonKeyManagerLazy, PushManager pushManager,
      DynatraceLoggerProvider loggerProvider, AmplitudeAnalytics amplitudeAnalytics) {
    // Arguments are passed in the exact order of the parameter list. If the view model's
    // constructor is reordered, this call must be reordered to match.
    return new CreateAccountViewModel(eventBus, registrationRepository, serviceLocaleProvider, configurationProvider, deviceIdentifierProvider, nonEmptyValidator, buildConfigWrapper, registrationFormProvider, registrationSettingsProvider, termsProvider, transientDataProvider, serviceProvider, analyticsManager, resourceProvider, errorMessageUtil, consentManager, localeProvider, sharedPrefsUtil, amazonKeyManagerLazy, pushManager, loggerProvider, amplitudeAnalytics);
  }
}
