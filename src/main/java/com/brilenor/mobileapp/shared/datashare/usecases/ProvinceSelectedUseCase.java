/*
 * Holds a Province in a final field; with no equals override, instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.Province;

public class ProvinceSelectedUseCase implements UseCase {

    private final Province province;

    public ProvinceSelectedUseCase(Province province) {
        this.province = province;
    }
}
