/*
 * Binds a web-view screen with a close button, a header text and left and right navigation arrows
 * to a view model. Setting the view model or changing one of its observables sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads only what those bits cover: the
 * header text, the web view client, and a hasForward flag inside that client which picks the
 * enabled or disabled right-arrow drawable. Observable slot 0 is the header, slot 1 is hasForward
 * and slot 2 is the client. The three click listeners share one callback and are told apart by
 * source id.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.NorthAmericanFordWebViewClient;

public class ActivityWebviewWithNavigationBindingImpl extends ActivityWebviewWithNavigationBinding
    implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry no binding expressions, so they are mapped by id into slots 6, 7
        // and 8; the constructor casts exactly those slots into the bottom-bar, border and toolbar
        // parameters.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.bottom_bar_border, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientHeader
        flag 1 (0x2L): viewModel.webViewClient.hasForward
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.webViewClient.hasForward.get() is false
        flag 6 (0x40L): viewModel.webViewClient.hasForward.get() is true
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback624;
    /**
     * Source id 2 is attached to navigationBarLeft and sent to navigateLeft.
     */
    public final View.OnClickListener mCallback625;
    /**
     * Source id 3 is attached to navigationBarRight and sent to navigateRight.
     */
    public final View.OnClickListener mCallback626;

    public ActivityWebviewWithNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five tagged views at 1 to 5, and the three id-only views
        // at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewWithNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration slots 0 to 2; the
        // casts after it follow the parameter order of the base class, not the slot order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBarLeft.setTag(null);
        this.navigationBarRight.setTag(null);
        this.toolbarClose.setTag(null);
        this.webView.setTag(null);
        // Clearing the tags after mapping keeps the binding tags from staying on the views.
        this.webviewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback624 = new OnClickListener(this, 1);
        mCallback625 = new OnClickListener(this, 2);
        mCallback626 = new OnClickListener(this, 3);
        // The first full bind runs from here, which is when the three click listeners are
        // attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the whole screen is refreshed.
                mDirtyFlags = 0x10L;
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 exists in this layout; anything else returns false and changes
        // nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 1 fires for the hasForward
        // flag of whichever client is current, not for a field of the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientHeader((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClientHasForward((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((ObservableField<NorthAmericanFordWebViewClient>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClientHeader(ObservableField<java.lang.String> ViewModelClientHeader, int fieldId) {
        // Only fieldId 0, reported when the whole observable value changes, marks the bit; other
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClientHasForward(ObservableBoolean ViewModelWebViewClientHasForward, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(ObservableField<NorthAmericanFordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClientHeaderGet = null;
        NorthAmericanFordWebViewClient viewModelWebViewClientGet = null;
        Drawable viewModelWebViewClientHasForwardNavigationBarRightAndroidDrawableR1IdIcChevronRightEnabledNavigationBarRightAndroidDrawableR1IdIcChevronRightDisabled = null;
        boolean viewModelWebViewClientHasForwardGet = false;
        com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelClientHeader = null;
        ObservableField<NorthAmericanFordWebViewClient> viewModelWebViewClient = null;
        ObservableBoolean viewModelWebViewClientHasForward = null;

        // 0x1f is the three observable bits, the view model bit 0x8 and invalidate-all 0x10; only
        // if one of them is set are the view model's fields read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is clientHeader, viewModel and invalidate-all, so a hasForward change alone
            // leaves the header untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientHeader
                    viewModelClientHeader = viewModel.getClientHeader();
                }
                updateRegistration(0, viewModelClientHeader);

                if (viewModelClientHeader != null) {
                    // read viewModel.clientHeader.get()
                    viewModelClientHeaderGet = viewModelClientHeader.get();
                }
            }
            // 0x1e is hasForward, webViewClient, viewModel and invalidate-all. The client must be
            // fetched again even when only hasForward changed, because hasForward is reached
            // through the client.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                // Slot 2 follows the client field. Slot 1 is then moved below to the hasForward
                // flag of the client just read, so swapping clients also moves the arrow's
                // listener to the new client.
                updateRegistration(2, viewModelWebViewClient);

                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
                // read viewModel.webViewClient.hasForward
                viewModelWebViewClientHasForward = ((viewModelWebViewClientGet) != null) ? viewModelWebViewClientGet.hasForward : null;
                updateRegistration(1, viewModelWebViewClientHasForward);


                // With no view model or no client, hasForward stays null and its value stays
                // false. In that case the disabled chevron is loaded, and a client whose
                // hasForward is true gets the enabled one.
                if (viewModelWebViewClientHasForward != null) {
                    // read viewModel.webViewClient.hasForward.get()
                    viewModelWebViewClientHasForwardGet = viewModelWebViewClientHasForward.get();
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelWebViewClientHasForwardGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.webViewClient.hasForward.get() ? ic_chevron_right_enabled : ic_chevron_right_disabled
                viewModelWebViewClientHasForwardNavigationBarRightAndroidDrawableR1IdIcChevronRightEnabledNavigationBarRightAndroidDrawableR1IdIcChevronRightDisabled = AppCompatResources.getDrawable(navigationBarRight.getContext(), viewModelWebViewClientHasForwardGet ? R.drawable.ic_chevron_right_enabled : R.drawable.ic_chevron_right_disabled);
            }
        }
        // Listeners are attached only on a full invalidation: 1 closes, 2 goes left, 3 goes right.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navigationBarLeft.setOnClickListener(mCallback625);
            this.navigationBarRight.setOnClickListener(mCallback626);
            this.toolbarClose.setOnClickListener(mCallback624);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs under the same 0x1e mask that chose the drawable, so the image is never set
            // from a drawable that was not computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.navigationBarRight, viewModelWebViewClientHasForwardNavigationBarRightAndroidDrawableR1IdIcChevronRightEnabledNavigationBarRightAndroidDrawableR1IdIcChevronRightDisabled);
        }
        // 0x1c leaves out the hasForward bit, so a forward-state change swaps the arrow image
        // without handing the client to the web view again.
        if ((dirtyFlags & 0x1cL) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.webView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null header, when there is no view model or field, is passed on as null text.
            TextViewBindingAdapter.setText(this.webviewHeader, viewModelClientHeaderGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. In each case
        // mViewModel is copied to a local once, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety.
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety.
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateLeft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety.
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateRight();
                }
                break;
            }
        }
    }
}
