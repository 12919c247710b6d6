/*
 * Marker interface that adds no members of its own to LoginFeature.
 */
package app.ui;

import com.brilenor.libfeaturecommon.features.LoginFeature;

public interface DependencyBinding extends LoginFeature {
}
