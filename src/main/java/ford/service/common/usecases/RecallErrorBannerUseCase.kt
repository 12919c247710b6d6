/*
 * Abstract UseCase for recall error banners; it adds no members.
 */
package ford.service.common.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

abstract class RecallErrorBannerUseCase : UseCase
