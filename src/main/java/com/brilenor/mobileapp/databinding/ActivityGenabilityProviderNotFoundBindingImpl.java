/*
 * Connects the provider-not-found screen's layout to a GenabilityProviderNotFoundViewModel. A
 * toolbar, a cancel text and a continue button forward their clicks to the view model, and an info
 * text gets a clickable span that calls its navigateToGuidesPillar. The three click listeners
 * carry ids 1 to 3 and all call back into _internalCallbackOnClick, which switches on that id.
 * Setters only set bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * updates just the views those bits select. Bit 0x1 means a new view model and 0x2 a full
 * invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;

public class ActivityGenabilityProviderNotFoundBindingImpl extends ActivityGenabilityProviderNotFoundBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the array that
     * mapBindings fills. Slots 0 to 4 are left for the views the constructor retags below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.warning_sign, 5);
        sViewsWithIds.put(R.id.urs_utility_provider_header, 6);
        sViewsWithIds.put(R.id.urs_header_line_1, 7);
        sViewsWithIds.put(R.id.urs_bullet_line_1, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public FirstClickableSpanListenerImpl firstClickableSpanListener;

    // OnClickListener Binds - provides all the callback, and listener functions for views with event handlers
    public final View.OnClickListener mCallbackCancel;
    public final View.OnClickListener mCallbackEditZipCode;
    public final View.OnClickListener mCallbackNavigateUp;
    // property invalidation flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGenabilityProviderNotFoundBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGenabilityProviderNotFoundBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (TextView) bindings[4]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Bound views have their layout tags cleared. ursInfoBody instead gets a resource string
        // as its tag, so code that reads that tag sees text rather than null.
        this.cancel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.ursContinueButton.setTag(null);
        this.ursInfoBody.setTag(ursInfoBody.getResources().getString(R.string.move_ev_chargetimes_urs_utility_provider_or_plan_not_found_content_part2_contact_a_guide));
        setRootTag(_root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 3);
        mCallbackEditZipCode = new OnClickListener(this, 2);
        mCallbackNavigateUp = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first rebind can attach them. It replaces the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 190 is the id setViewModel also passes to notifyPropertyChanged. Any other id is ignored
        // and reported with false.
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GenabilityProviderNotFoundViewModel ViewModel) {
        // Only the dirty bit is set inside the lock; requestRebind leaves the view updates to
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares 0 observable fields, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstClickableSpanListenerImpl viewModelNavigateToGuidesPillar = null;
        GenabilityProviderNotFoundViewModel viewModel = mViewModel;

        // One span listener object is reused and only its value is swapped. With a null view model
        // the local stays null, and the span is bound with no listener.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (firstClickableSpanListener == null) {
                firstClickableSpanListener = new FirstClickableSpanListenerImpl();
            }
            viewModelNavigateToGuidesPillar = firstClickableSpanListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallbackCancel);
            this.toolbar.setOnClickListener(mCallbackNavigateUp);
            this.ursContinueButton.setOnClickListener(mCallbackEditZipCode);
        }
        // Example: setViewModel with a non-null model leaves 0x1, which passes the 0x3 test. The
        // span is rebound while the click listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.ursInfoBody, viewModelNavigateToGuidesPillar, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GenabilityProviderNotFoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Ids come from the constructor: 3 is the cancel text, 2 the continue button (edit zip
            // code), and 1 the toolbar. A click with no view model does nothing.
            switch(sourceId) {
                case 3: {
                    {
                        viewModel.onClickCancel();
                    }
                    break;
                }
                case 2: {
                    {
                        viewModel.onClickEditZipCode();
                    }
                    break;
                }
                case 1: {
                    {
                        viewModel.navigateUp();
                    }
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That costs nothing,
                // because 0x2 alone passes the 0x3 test that rebinds the span.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bridges the span adapter's listener interface to the view model: fetchFirstClickContent
     * calls navigateToGuidesPillar on the stored value.
     */
    public static class FirstClickableSpanListenerImpl implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener{
            public GenabilityProviderNotFoundViewModel value;
        @Override
        public void fetchFirstClickContent() {
            value.navigateToGuidesPillar();
        }
        public FirstClickableSpanListenerImpl setValue(GenabilityProviderNotFoundViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter receives no listener, rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
    }

}
