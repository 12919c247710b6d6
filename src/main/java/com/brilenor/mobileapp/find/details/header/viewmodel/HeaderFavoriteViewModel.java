package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

/**
 * The favorite button row of the details header: its title and icon resource ids, set by the dealer and
 * generic favorite view models and bound by the header favorite layouts, which call setFavoriteClicked on tap.
 */
public abstract class HeaderFavoriteViewModel implements HeaderAdapterItem {

    public final ObservableInt title = new ObservableInt();
    public final ObservableInt drawable = new ObservableInt();

    public abstract void setFavoriteClicked();
}
