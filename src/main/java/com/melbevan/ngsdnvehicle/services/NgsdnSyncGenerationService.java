/*
 * Declares an empty service interface with no methods.
 */
package com.melbevan.ngsdnvehicle.services;

public interface NgsdnSyncGenerationService {
}
