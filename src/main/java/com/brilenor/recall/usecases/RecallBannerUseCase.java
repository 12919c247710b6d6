/*
 * Empty UseCase implementation that adds no members beyond the interface.
 */
package com.brilenor.recall.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class RecallBannerUseCase implements UseCase {
}
