/*
 * Declares a subtype of Feature that adds no methods of its own.
 */
package com.brilenor.plugincommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;

public interface InvalidMenuFeature extends Feature {
}
