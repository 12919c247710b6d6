package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved to ask for the stolen vehicle services banner to be shown.
 */
public class SvsBannerUseCase implements UseCase {
}
