/*
 * Exposes an identity token as an RxJava Observable of strings.
 */
package com.melbevan.guides.providers;

import io.reactivex.Observable;

public interface IdentityDelegateServiceProvider {
    Observable<String> getIdentityToken();
}
