package com.brilenor.mobileapp.shared.registration;

import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.models.ConsentProfile;
import com.melbevan.consent.providers.ConsentProviderDelegate;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ConsentV3UseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ForcedUpgradeUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class LocationConsentViewModel extends ConsentViewModel {
                        private final ConsentCacheManager consentCacheManager;
                        private final ServiceLocaleProvider serviceLocaleProvider;

                        public LocationConsentViewModel(UnboundViewEventBus eventBus, ConsentProviderDelegate consentProviderDelegate,
                                                        ErrorMessageUtil errorMessageUtil,
                                                        TransientDataProvider transientDataProvider, TermsProvider termsProvider,
                                                        RegistrationAnalyticsManager registrationAnalyticsManager,
                                                        ConsentCacheManager consentCacheManager, ServiceLocaleProvider serviceLocaleProvider,
                                                        ResourceProvider resourceProvider, LocaleProvider localeProvider) {
                                super(consentProviderDelegate, errorMessageUtil, eventBus, transientDataProvider, termsProvider, registrationAnalyticsManager, resourceProvider,
                                        localeProvider);
                                this.consentCacheManager = consentCacheManager;
                                this.serviceLocaleProvider = serviceLocaleProvider;
                                trackAnalytics();
                        }

                        private void trackAnalytics() {
                                registrationAnalyticsManager.trackState(StringDecoder.decode("", '1', '\u0004'));
                        }

                        @Override
                        public boolean onBackPressed() {
                                return false;
                        }

                        public void onClickUpdateConsent(boolean isItemSelected) {
                                registrationAnalyticsManager
                                        .trackAction(StringDecoder.decode("",  '\u00b8', '\u0007', '\u0000'),
                                                isItemSelected ? StringDecoder.decode("", '\u001a', '\u0002') : StringDecoder.decode("", '\u00f8', '\u0001'));

                                ConsentProfile consentProfile = new ConsentProfile();
                                consentProfile.setContext(StringDecoder.decode("", '2', '\u0000'));
                                consentProfile.setStatus(isItemSelected ? 1 : 0);

                                if (transientDataProvider.containsUseCase(ConsentV3UseCase.class)) {
                                        consentProfile.setLlId(resourceProvider.getString(R.string.account_registration_consent_device_location));
                                        consentProfile.setCountryCode(serviceLocaleProvider.getLocale().getISO3Country());
                                        List<ConsentProfile> consentProfileList = new ArrayList<>();
                                        consentProfileList.add(consentProfile);
                                        updateConsentProfileV3(consentProfileList);
                                } else {
                                        List<ConsentProfile> consentProfileList = new ArrayList<>();
                                        consentProfileList.add(consentProfile);
                                        updateConsentProfile(consentProfileList);
                                }
                        }

                        @Override
                        protected void onUpdateConsentProfileSuccess() {
                                super.onUpdateConsentProfileSuccess();

                                if (transientDataProvider.containsUseCase(ForcedUpgradeUseCase.class)) {
                                        removeForcedUpgradeUseCase();
                                        trackCreateAccountCompleteAction(StringDecoder.decode("", '\u008f', 'y', '\u0001'));
                                        launchDashboard();
                                } else {
                                        trackCreateAccountCompleteAction(StringDecoder.decode("", '\u008b', '\u0002'));
                                        launchRegistrationSuccess();
                                }
                                closeCurrentPage();
                        }

                        private void launchRegistrationSuccess() {
                                emitStartActivityEvent(RegistrationSuccessActivity.class);
                        }

                        private void launchDashboard() {
                                emitStartActivityEvent(TabBarActivity.class);
                        }

                        private void trackCreateAccountCompleteAction(String action) {
                                registrationAnalyticsManager.trackAction(StringDecoder.decode("", '\u008a', '\u0001'),
                                        fetchAndConstructPropMessage(action));
                        }

                        private String fetchAndConstructPropMessage(String eventId) {
                                StringBuilder message = new StringBuilder();
                                message.append(eventId);
                                if (transientDataProvider.containsUseCase(ConsentV3UseCase.class)) {
                                        getConsentProfileV3(message);
                                } else {
                                        getConsentProfile(message);
                                }
                                return message.toString();
                        }

                        private void getConsentProfile(StringBuilder message) {
                                List<ConsentProfile> consentProfileList = consentCacheManager.get().getConsentProfiles();
                                for (ConsentProfile consentProfile : consentProfileList) {
                                        if (StringDecoder.decode("", 'Y', '\u0004')
                                                .equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u0081', '\u0003'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", '{', '\u0003')
                                                .equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u00f3', 'f', '\u0002'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", '\u00e6', '\u0004')
                                                .equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u00ef', '\u0004'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", '\u00f9', '\u0005')
                                                .equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\n', '\u0002'));
                                                fetchContextState(message, consentProfile);
                                        }
                                }
                        }

                        private void getConsentProfileV3(StringBuilder message) {
                                List<ConsentProfile> consentProfileList = consentCacheManager.getV3().getConsentProfiles();
                                for (ConsentProfile consentProfile : consentProfileList) {
                                        if (StringDecoder.decode("", 'r', '\u0002').equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u00d2', '\u0001'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", 'W', '\u0000').equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u00aa', '\u0001'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", '\u00b1', '\u0003').equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u00c8', '\u009b', '\u0001'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", '\u0082', '\u0000').equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", 'N', '\u0000'));
                                                fetchContextState(message, consentProfile);
                                        } else if (StringDecoder.decode("", '\u00b9', '\u0002').equalsIgnoreCase(consentProfile.getContext())) {
                                                message.append(StringDecoder.decode("", '\u00aa', '\u0003'));
                                                fetchContextState(message, consentProfile);
                                        }
                                }
                        }

                        private void fetchContextState(StringBuilder message, ConsentProfile consentProfile) {
                                if (consentProfile.getStatus() == 1) {
                                        message.append(StringDecoder.decode("", 'b', '\u0002'));
                                } else {
                                        message.append(StringDecoder.decode("", '\u00ef', '\u0004'));
                                }
                        }

                        private void removeForcedUpgradeUseCase() {
                                transientDataProvider.get(ForcedUpgradeUseCase.class);
                        }
                }
