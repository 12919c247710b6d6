package com.brilenor.propower.adapters;

import io.reactivex.Observable;

public interface UomAdapter {
    Observable<Integer> getAccountUom();
}
