package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * View model of the carsharing login or registration screen. The screen keys its start, finish and external browser
 * events to this class and binds it to its layout; nothing else of it is used.
 */
public class CarsharingLoginRegistrationViewModel extends BaseLifecycleViewModel {
}
