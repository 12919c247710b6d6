/*
 * Wraps a time-set listener so it can travel as a use case.
 */
package com.brilenor.srs.models.usecase

import android.app.TimePickerDialog
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class CustomTimePickerListenerUseCase(val listener: TimePickerDialog.OnTimeSetListener) : UseCase
