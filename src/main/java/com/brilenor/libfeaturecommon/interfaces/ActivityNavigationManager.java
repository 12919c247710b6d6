/*
 * Declares one operation that takes a feature navigation model and a Kotlin Intent callback, and
 * may return a Fragment inside a Guava Optional.
 */
package com.brilenor.libfeaturecommon.interfaces;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityNavigationManager {

    Optional<Fragment> performNavigation(FeatureNavigationModel featureModel, Function1<? super Intent, Unit> callback);
}
