package com.melbevan.park.providers;

/**
 * Gives LanguageRequestInterceptor the value of the language header of the parking requests.
 */
public interface LanguageInterceptorHeaderValueProvider {
    String getNgsdnLanguage();
}
