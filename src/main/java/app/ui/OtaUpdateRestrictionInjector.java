/*
 * Injection contract with one method that supplies dependencies to OtaUpdateRestrictionActivity.
 */
package app.ui;

import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;

public interface OtaUpdateRestrictionInjector {
    void inject(OtaUpdateRestrictionActivity otaUpdateRestrictionActivity);
}
