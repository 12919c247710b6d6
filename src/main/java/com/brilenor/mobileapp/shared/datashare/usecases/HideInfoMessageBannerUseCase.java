package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved to ask the info message banner to hide itself.
 */
public class HideInfoMessageBannerUseCase implements UseCase {
}
