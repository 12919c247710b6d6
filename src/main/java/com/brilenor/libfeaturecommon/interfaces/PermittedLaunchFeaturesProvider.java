/*
 * Interface with no methods, so implementing it adds only the type.
 */
package com.brilenor.libfeaturecommon.interfaces;

public interface PermittedLaunchFeaturesProvider {

}
