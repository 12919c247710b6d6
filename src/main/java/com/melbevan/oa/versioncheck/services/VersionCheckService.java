/*
 * Retrofit service interface for version checks; it declares no endpoint methods.
 */
package com.melbevan.oa.versioncheck.services;

public interface VersionCheckService {

}
