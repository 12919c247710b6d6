/*
 * Holds one row's integer data and its selected flag for the manage-my-data list; the row binding
 * reads both through the getters.
 */
package com.brilenor.mobileapp.account.setting;

import androidx.databinding.BaseObservable;

public class ManageMyDataItemViewModel extends BaseObservable{

    public int data;
    public boolean select;

    public ManageMyDataItemViewModel(int data , boolean select){
        this.data = data;
        this.select = select;
    }

    public int getData() {
        return data;
    }

    /**
     * Only positive values count as valid; zero and negative values return false.
     */
    public boolean isValidData(){
        return data > 0;
    }

    public boolean isSelect() {
        return select;
    }

}
