/*
 * Declares one method that returns a map from Feature classes to menu-item strings.
 */
package com.brilenor.plugincommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;

import java.util.Map;

public interface TempNameResolver {
    Map<Class<? extends Feature>, String> getMapPluginFeatureToMenuItemString();
}
