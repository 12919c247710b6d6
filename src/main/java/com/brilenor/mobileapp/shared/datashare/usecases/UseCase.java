package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marker for the pieces of data that screens hand to each other through TransientDataProvider.
 */
public interface UseCase {
}
