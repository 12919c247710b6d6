/*
 * Supplies the CookieManager from DefaultValues4.DEFAULT to the dependency graph, and fails
 * through checkNotNullFromProvides if that value is null.
 */
package app.ui;

import android.webkit.CookieManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CookieManagerProvider implements Provider {
    public static CookieManager provideCookieManager() {
        return (CookieManager) Preconditions.checkNotNullFromProvides(DefaultValues4.DEFAULT.provideCookieManager());
    }
}
