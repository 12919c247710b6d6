package com.brilenor.mobileapp.find.pinmyspot;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindHandleFirstLastMileUseCase implements UseCase {
    public FindHandleFirstLastMileUseCase() {
    }
}
