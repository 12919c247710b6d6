/*
 * Stateless UseCase with only an empty constructor and no data.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FilterStartActivityUseCase implements UseCase {

    public FilterStartActivityUseCase() {
    }

}
