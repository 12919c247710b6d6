/*
 * Base data binding for a screen with a toolbar, a nested scroll view, three text views and a
 * recycler view. The constructor stores the views passed in by a concrete binding. The view model
 * is held in mViewModel, read through getViewModel, and set through the abstract setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;

public abstract class OtaKnowHowBinding extends ViewDataBinding {

    public OtaKnowHowViewModel mViewModel;

    public final AppCompatTextView otaKnowHowHeader;

    public final AppCompatTextView otaKnowHowDescription;

    public final AppCompatTextView otaKnowHowNote;

    public final RecyclerView otaKnowHowRecyclerView;

    public final NestedScrollView otaKnowHowScrollView;

    public final Toolbar otaKnowHowToolbar;

    /**
     * The three text views map by position to header, description and note. They share one type,
     * so passing them in another order mislabels the fields without any error.
     */
    public OtaKnowHowBinding(
            Object obj,
            View view,
            int i,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            RecyclerView recyclerView,
            NestedScrollView nestedScrollView,
            Toolbar toolbar
    ) {
        super(obj, view, i);
        otaKnowHowHeader = appCompatTextView;
        otaKnowHowDescription = appCompatTextView2;
        otaKnowHowNote = appCompatTextView3;
        otaKnowHowRecyclerView = recyclerView;
        otaKnowHowScrollView = nestedScrollView;
        otaKnowHowToolbar = toolbar;
    }


    public abstract void setViewModel(
            OtaKnowHowViewModel otaKnowHowViewModel
    );

    /**
     * Returns the field directly, which is null until something assigns it.
     */
    public OtaKnowHowViewModel getViewModel() {
        return mViewModel;
    }
}
