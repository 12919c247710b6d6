/*
 * Marker interface for version-check storage; it declares no methods.
 */
package com.melbevan.oa.versioncheck;

public interface VersionCheckStorageProvider {

}
