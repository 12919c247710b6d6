/*
 * A final UseCase implementation that declares no fields or methods.
 */
package com.melbevan.guardmode.ui.shared;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class GuardModeScheduleOverlapBannerUseCase implements UseCase { }
