/*
 * Concrete view model that adds nothing to its base class and only forwards the event bus and
 * shared-preferences utility to the base constructor.
 */
package com.brilenor.mobileapp.shared.extendedwarranty;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ExtendedWarrantyAndSspComponentViewModel extends BaseExtendedWarrantyAndSspComponentViewModel {

    public ExtendedWarrantyAndSspComponentViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil) {
        super(eventBus, sharedPrefsUtil);
    }
}
