package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marker use case saved when the web view opens a rewards link; it carries no data.
 */
public class RewardsUrlUseCase implements UseCase {
}
