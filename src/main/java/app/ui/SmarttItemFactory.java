/*
 * Factory that holds a TransientDataProvider and builds a new SmarttItemOtherViewModel from it on
 * each call, with null as the second constructor argument.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;

public class SmarttItemFactory {
    /**
     * Public and mutable, so replacing the provider affects only view models created afterward.
     */
    public TransientDataProvider dataProvider;

    public SmarttItemFactory(TransientDataProvider transientDataProvider) {
        this.dataProvider = transientDataProvider;
    }

    public SmarttItemOtherViewModel createItemViewModel() {
        return new SmarttItemOtherViewModel(this.dataProvider, null);
    }
}
