/*
 * Declares a service interface with no methods, so it defines no endpoints.
 */
package com.melbevan.evcommon.services;

public interface BackupPowerChargeService {
}
