package com.melbevan.subscriptionmanagement.providers;

/**
 * Gives SubscriptionLanguageRequestInterceptor the value of the language header of the subscription requests.
 */
public interface SubscriptionLanguageInterceptorHeaderValueProvider {
    String getLanguage();
}
