/*
 * Declares the OTA know-how screen's binding: the header, two description texts, a recycler view
 * and the toolbar as fields, plus one bindable OtaKnowHowViewModel supplied through an abstract
 * setter that a subclass implements.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityOtaKnowHowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView otaDetailsDescription;
    @NonNull
    public final AppCompatTextView otaNotesDescription;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts null until a value is stored, and this class declares no getter for it.
     */
    @Bindable
    public OtaKnowHowViewModel mViewModel;

    /**
     * The scrollView argument is accepted but not kept, so only the five other views are reachable
     * through fields.
     */
    public ActivityOtaKnowHowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerText, AppCompatTextView otaDetailsDescription, AppCompatTextView otaNotesDescription, RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.otaDetailsDescription = otaDetailsDescription;
        this.otaNotesDescription = otaNotesDescription;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OtaKnowHowViewModel viewModel);
}
