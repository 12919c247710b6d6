package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;

/**
 * The language header of the parking requests: the service locale's language, as the other
 * module providers take it.
 */
public class LanguageInterceptorHeaderValueProviderImpl implements LanguageInterceptorHeaderValueProvider {

    public final ServiceLocaleProvider serviceLocaleProvider;

    public LanguageInterceptorHeaderValueProviderImpl(ServiceLocaleProvider serviceLocaleProvider) {
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    @Override
    public String getNgsdnLanguage() {
        return serviceLocaleProvider.getLocale().getNgsdnLanguage();
    }
}
