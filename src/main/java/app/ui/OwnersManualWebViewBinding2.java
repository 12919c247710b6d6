/*
 * Binds a web view screen to an OwnersManualWebViewViewModel. Three observables (showProgressBar,
 * loadUrl, webViewClient) are registered in slots 0 to 2, and their changes set dirty bits 1, 2
 * and 4. A new model sets bit 8 and invalidateAll sets bit 16. executeBindings takes and clears
 * the bits under the monitor, reads only the values whose field, model or invalidation bits are
 * set, and then updates the WebView and ProgressBar.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;

public class OwnersManualWebViewBinding2 extends OwnersManualWebViewBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OwnersManualWebViewBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 3 is the bindings array size: the root layout sits at 0, the WebView at 1 and the
        // ProgressBar at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, OwnersManualWebViewBinding2.sIncludes, OwnersManualWebViewBinding2.sViewsWithIds));
    }

    public OwnersManualWebViewBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 3, (WebView) array[1], (ProgressBar) array[2]);
        // -1 marks everything, then invalidateAll narrows it to bit 16, which every mask in
        // executeBindings includes.
        this.mDirtyFlags = -1L;
        this.mWebView.setTag(null);
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.mProgressBar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(final OwnersManualWebViewViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 8 is in masks 0x19, 0x1A and 0x1C, so a new model re-reads all three observables
            // but does not re-run the JavaScript step.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String s = null;
        WebViewClient webViewClient = null;
        int visibility=0;
        final OwnersManualWebViewViewModel mViewModel = this.mViewModel;
        // 0x1F covers every bit, and each inner mask is 0x18 (model or full invalidation) plus one
        // field bit.
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                ObservableBoolean observableBoolean = null;
                if (mViewModel != null) {
                    observableBoolean = mViewModel.getShowProgressBar();
                }
                // Registering a null field in slot 0 drops the observer left from a previous
                // model.
                this.updateRegistration(0, observableBoolean);
                boolean b=false;
                if (observableBoolean != null) {
                    b = observableBoolean.get();
                }
                if ((mDirtyFlags & 0x19L) != 0x0L) {
                    if (b) {
                        mDirtyFlags |= 0x40L;
                    }
                    else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                // A false or missing value hides the bar with 8, View.GONE, while true keeps 0,
                // View.VISIBLE.
                if (!b) {
                    visibility = 8;
                }
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<String> observableField = null;
                if (mViewModel != null) {
                    observableField = mViewModel.getLoadUrl();
                }
                this.updateRegistration(1, observableField);
                if (observableField != null) {
                    s = observableField.get();
                }
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<WebViewClient> observableField2 = null;
                if (mViewModel != null) {
                    observableField2 = mViewModel.getWebViewClient();
                }
                this.updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    webViewClient = observableField2.get();
                }
            }
        }
        else {
            visibility = 0;
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            // Only bit 16 from invalidateAll reaches this step, so JavaScript is enabled on the
            // first bind and after full invalidations, not on model or field changes.
            WebViewHelper.setJavaScriptEnabled2(mWebView,true);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            // Example: a loadUrl change sets bit 2, mask 0x1A matches, and the page is reloaded
            // with the new value while the progress bar and client stay as they are.
            mWebView.loadUrl(s);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            WebViewHelper.setClient(mWebView, webViewClient);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            this.mProgressBar.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot used in updateRegistration: 0 is the progress flag, 1 the URL and 2 the
        // client.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeWebViewClient((ObservableField<WebViewClient>)o, n2);
            }
            case 1: {
                return this.onChangeLoadUrl((ObservableField<String>)o, n2);
            }
            case 0: {
                return this.onChangeShowProgressBar((ObservableBoolean)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BindingIds.VIEW_MODEL_ID != n) {
            return false;
        }
        this.setViewModel((OwnersManualWebViewViewModel)o);
        return true;
    }

    private boolean onChangeShowProgressBar(final ObservableBoolean observableBoolean, final int n) {
        // Only NONE_ID counts as a change of the whole value; any other property id returns false.
        if (n != BindingIds.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeLoadUrl(final ObservableField<String> observableField, final int n) {
        if (n != BindingIds.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeWebViewClient(final ObservableField<WebViewClient> observableField, final int n) {
        if (n != BindingIds.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
}
