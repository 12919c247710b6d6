/*
 * Binds a wallbox web view screen to a WallboxWebViewViewModel and passes a
 * LottieProgressBarViewModel to an included progress-bar binding. The view model supplies two
 * observables, the web view client and the URL to load, and their changes set bits in mDirtyFlags.
 * requestRebind then runs executeBindings, which updates only the affected views. Lifecycle owner,
 * invalidation, pending-state checks and execution are all passed on to the included binding. The
 * toolbar's navigation icon calls back through IndexedNavigationIconListener into navigateUp.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

public class WallboxWebViewBinding2 extends WallboxWebViewBinding implements IndexedViewListener {

    /**
     * Filled in the static block: root view 0 includes the progress-bar layout as bound view 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback61;

    /**
     * Bit layout: 1 is the web view client, 2 is the load URL, 4 is a new wallbox model, 8 is a
     * new progress model and 16 is the full refresh from invalidateAll.
     */
    public long mDirtyFlags;

    public final ComponentLottieProgressBarCommonBinding mboundView2;

    public WallboxWebViewBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings finds 4 views. In the array, index 0 is the root, 1 the toolbar, 2 the web
        // view and 3 the included binding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public WallboxWebViewBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observable slots: 0 for the client field and 1 for the URL field.
        super(dataBindingComponent, view, 2, (Toolbar) objArr[1], (WebView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ComponentLottieProgressBarCommonBinding) objArr[3];
        // Registering the included binding as contained ties it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
        this.mCallback61 = new IndexedNavigationIconListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the included progress binding still has
        // work pending.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onWebViewClientChanged((ObservableField) object, fieldId);
            case 1:
                return onLoadUrlChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onWebViewClientChanged(ObservableField<WallboxWebViewClient> observableField, int i) {
        // Only field id 0 marks the client dirty. Any other id returns false and causes no rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadUrlChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 126 and 94 are the same variable ids that the matching setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (126 == i) {
            setWallboxWebViewViewModel((WallboxWebViewViewModel) obj);
        } else if (94 == i) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setWallboxWebViewViewModel(WallboxWebViewViewModel wallboxWebViewViewModel) {
        this.mWallboxWebViewViewModel = wallboxWebViewViewModel;
        synchronized (this) {
            // Bit 4 lies inside both the client mask (21) and the URL mask (22), so a new model
            // re-reads both observables. It does not touch the progress binding.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mLottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            // Bit 8 is in the progress mask (24) only. Flags equal to 8 just hand the model to the
            // included binding and leave the web view alone.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        WallboxWebViewClient wallboxWebViewClient;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WallboxWebViewViewModel wallboxWebViewViewModel = this.mWallboxWebViewViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mLottieProgressBarViewModel;
        String str = null;
        // 23 is 16|4|2|1, covering every input that feeds the web view. The progress model bit is
        // excluded.
        if ((23 & dirtyFlags) != 0) {
            if ((dirtyFlags & 21) != 0) {
                ObservableField<WallboxWebViewClient> clientField;
                if (wallboxWebViewViewModel != null) {
                    clientField = wallboxWebViewViewModel.getWallboxWebViewClientObservableField();
                } else {
                    clientField = null;
                }
                // Slot 0 is re-registered on the current model's client field. A null field drops
                // the old listener.
                updateRegistration(0, clientField);
                if (clientField != null) {
                    wallboxWebViewClient = clientField.get();
                } else {
                    wallboxWebViewClient = null;
                }
            } else {
                wallboxWebViewClient = null;
            }
            // 22 is 16|4|2. For example, flags equal to 2 reload the URL but skip the client
            // branch (2 & 21 is 0).
            if ((dirtyFlags & 22) != 0) {
                ObservableField<String> loadUrlField;
                if (wallboxWebViewViewModel != null) {
                    loadUrlField = wallboxWebViewViewModel.getLoadUrl();
                } else {
                    loadUrlField = null;
                }
                updateRegistration(1, loadUrlField);
                if (loadUrlField != null) {
                    str = loadUrlField.get();
                }
            }
        } else {
            wallboxWebViewClient = null;
        }
        if ((dirtyFlags & 24) != 0) {
            // 24 is 16|8, so the progress model is passed on after a full refresh or a new
            // progress model.
            this.mboundView2.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Bit 16 comes only from invalidateAll. Toolbar style, the navigation click, DOM storage
        // and JavaScript are therefore set once per full refresh, ahead of the URL load below.
        if ((dirtyFlags & 16) != 0) {
            BindingAdapters.setTitleStyle(this.toolbar, false);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback61);
            WebViewBindingAdapter.enableDomStorage(this.webView, true);
            WebViewBindingAdapter.enableJavaScript(this.webView, true);
        }
        if ((dirtyFlags & 22) != 0) {
            // In a pass that covers both, the URL is loaded before the client setter runs.
            WebViewBindingAdapter.loadUrl(this.webView, str);
        }
        if ((dirtyFlags & 21) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.webView, wallboxWebViewClient);
        }
        // Runs on every pass, so the included binding flushes its own pending changes even when
        // this binding's flags did not touch it.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

    @Override
    public final void _internalCallbackOnPositionClicked(int i, View view) {
        // The position and view are ignored. With no wallbox model bound, the navigation click
        // does nothing.
        WallboxWebViewViewModel wallboxWebViewViewModel = this.mWallboxWebViewViewModel;
        if (wallboxWebViewViewModel != null) {
            wallboxWebViewViewModel.navigateUp();
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        int key = KeySource.nextKey();
        int key2 = KeySource.nextKey();
        // One include at position 0: its tag name comes from CertificateLoader2.decodeWithKeys
        // with two KeySource keys, and it maps to bound index 3 and the common progress-bar
        // layout.
        sIncludes.setIncludes(0, new String[]{CertificateLoader2.decodeWithKeys("", (short) (~-5398 & key | ~key & ~0x1515), (short) (~-5201 & key2 | ~key2 & ~0x1450))}, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
    }
}
