/*
 * Contract for opening a feature from a navigation model, given a callback that receives an
 * Intent, returning an optional Fragment.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FeatureNavigator6 {
    Optional<Fragment> navigateToFeature(FeatureNavigationModel featureNavigationModel, Function1<? super Intent, Unit> function1);
}
