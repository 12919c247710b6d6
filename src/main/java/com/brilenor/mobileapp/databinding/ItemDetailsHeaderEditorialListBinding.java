/*
 * Abstract holder for an editorial list header. It has typed fields for the container, its list
 * and its title, plus the bound HeaderEditorialViewModel. The constructor only stores the views it
 * is handed and passes the root and observable slot count to ViewDataBinding; the subclass does
 * the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEditorialViewModel;

public abstract class ItemDetailsHeaderEditorialListBinding extends ViewDataBinding {

    public final ConstraintLayout headerEditorial;

    public final RecyclerView headerEditorialRecyclerview;

    public final TextView headerEditorialTitle;

    /**
     * Set through the subclass's setViewModel and read when the list's adapter is bound.
     */
    public HeaderEditorialViewModel mViewModel;

    @SuppressWarnings("deprecation")
    public ItemDetailsHeaderEditorialListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                    , ConstraintLayout headerEditorial
                                                    , RecyclerView headerEditorialRecyclerview
                                                    , TextView headerEditorialTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerEditorial = headerEditorial;
        this.headerEditorialRecyclerview = headerEditorialRecyclerview;
        this.headerEditorialTitle = headerEditorialTitle;
    }

}
