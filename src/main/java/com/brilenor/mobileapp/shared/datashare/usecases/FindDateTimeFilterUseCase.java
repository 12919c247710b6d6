package com.brilenor.mobileapp.shared.datashare.usecases;

// Saved when the park filters' start and end date/time are updated (BaseParkFilterManager.updateDateTimeFilter).
public class FindDateTimeFilterUseCase implements UseCase {
}
