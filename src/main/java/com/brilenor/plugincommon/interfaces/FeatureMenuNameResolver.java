/*
 * Declares a two-way lookup between Feature classes and menu-name strings, with one method for
 * each direction.
 */
package com.brilenor.plugincommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;

public interface FeatureMenuNameResolver {
    String getMenuNameFor(Class<? extends Feature> featureClass);
    Class<? extends Feature> getFeatureClassFor(String menuName);
}
