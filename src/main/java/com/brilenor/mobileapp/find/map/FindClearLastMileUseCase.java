/*
 * A UseCase with no fields, so its type alone is all it carries.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindClearLastMileUseCase implements UseCase {
    public FindClearLastMileUseCase() {
    }
}
