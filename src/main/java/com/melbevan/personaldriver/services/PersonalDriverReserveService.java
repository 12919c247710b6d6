/*
 * Retrofit service type for reservations; it declares no endpoint methods.
 */
package com.melbevan.personaldriver.services;

public interface PersonalDriverReserveService {
}
