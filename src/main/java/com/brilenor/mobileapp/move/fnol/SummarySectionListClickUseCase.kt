/*
 * An immutable UseCase that carries a fragment tag and two integer values.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class SummarySectionListClickUseCase(val fragmentTag: String, val type: Int, val item: Int) :
    UseCase
