package com.brilenor.libfeaturecommon;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraphBuilder;

import java.util.Map;

import app.ui.ActionProvider;
import app.ui.FeatureNavigation;

/**
 * A feature that the FeatureManager hands out by its class. A feature offers the ways it can be
 * entered (activity intent, fragment, composable, navigation graph); the ones it does not offer
 * give nothing.
 */
public interface Feature extends FeatureNavigation {

    /** The feature's own dependency component, built on first use. */
    default Object buildComponent() {
        return null;
    }

    default void inject() {
    }

    @Override
    default void addNavGraph(NavGraphBuilder navGraphBuilder) {
    }

    @Override
    default Intent getLaunchIntent(Context context, Map<String, String> params) {
        return null;
    }

    @Override
    default ActionProvider getMainComposable(Map<String, String> params) {
        return null;
    }

    @Override
    default Fragment getMainFragment(Map<String, String> params) {
        return null;
    }
}
