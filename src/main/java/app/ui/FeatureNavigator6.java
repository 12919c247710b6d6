package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.google.common.base.Optional;

import kotlin.jvm.functions.Function1;

public interface FeatureNavigator6 {
    Optional navigateToFeature(FeatureNavigationModel featureNavigationModel, Function1 function1);
}
