package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Saved by FindDetailsNoDataBannerViewModel when the no-data banner's action is tapped: a request to load the details
 * again. It carries no data.
 */
public class FindDetailsRetryUseCase implements UseCase {
}
