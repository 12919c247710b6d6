/*
 * Declares the abstract binding for the fragment_nfc_education layout. The constructor receives
 * the views found in the inflated tree and keeps the next and skip buttons, the two page counters
 * and the ViewPager as public fields, while mViewModel holds the bound NfcEducationViewModel. The
 * static inflate overloads create the concrete binding for that layout through
 * ViewDataBinding.inflateInternal, and a concrete subclass provides setViewModel.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.nfc.R;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

public abstract class FragmentNfcEducationBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final TextView buttonSkip;

    @NonNull
    public final TextView currentPage;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView totalPages;

    @Bindable
    public NfcEducationViewModel mViewModel;

    public FragmentNfcEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button buttonNext, TextView buttonSkip, TextView currentPage, TextView dash,
                                          ImageView leftArrow, ViewPager pager, ImageView rightArrow, TextView totalPages) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonSkip = buttonSkip;
        this.currentPage = currentPage;
        this.pager = pager;
        this.totalPages = totalPages;
    }

    public abstract void setViewModel(@Nullable NfcEducationViewModel viewModel);

    @NonNull
    public static FragmentNfcEducationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentNfcEducationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding is returned; with attachToRoot false the
        // view takes its layout parameters from root but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_education, root,
                attachToRoot, component);
    }
}
