/*
 * Contract for a navigator that takes one or more feature navigation models and exposes navigation
 * as an Observable.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import io.reactivex.Observable;

public interface FeatureNavigator2 {
    void navigateTo(FeatureNavigationModel... featureNavigationModelArr);

    Observable observeNavigation();
}
