/*
 * Binds a layout holding a toolbar, a web view and an included Lottie progress bar to a
 * GuidesWebViewViewModel and a LottieProgressBarViewModel. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and pushes just the affected values into the views. The view model's topic, intent id and
 * url fields are handled as one group that drives WebViewBindingAdapter.loadUrl, while its web
 * chrome client field drives setGuidesWebViewClient on its own. Toolbar clicks come back through
 * the generated OnClickListener to _internalCallbackOnClick, which asks the view model to navigate
 * up.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.guides.viewmodel.GuidesWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import gi._u483u459;
import gi.u40a_;
import gi.u908_;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    // include
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback342;
    // bits 0-3: view model fields, 4: viewModel, 5: progressBarVM, 6: invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Sized for the four binding slots: 0 root layout, 1 toolbar, 2 web view, 3 included
        // progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) holds one include whose binding is stored in slot 3 and inflated from
        // component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, new String[]{ u40a_.Ꭴ("nyvxvtjrwamosrfaZjkg^hZgfQSQaMP[XWXV", (short) u908_.щ(_u483u459.Э(), -31580)) }, new int[]{ 3 }, new int[]{ R.layout.component_lottie_progress_bar_common });

        sViewsWithIds = null;
    }

    public ActivityWebViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // mapBindings walks the tagged root and fills a four-slot array in the same order the
        // other constructor casts from.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ActivityWebViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {

        super(
                bindingComponent,
                root,
                4,
                (WebView)bindings[2],
                (Toolbar)bindings[1]
        );

        // Tags were only needed to find the views during mapping, so they are cleared once the
        // references are held.
        this.commonWebView.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];

        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding)bindings[3];

        // Registers the include as a child binding so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView01);

        setRootTag(root);
        // listeners
        this.mCallback342 = new OnClickListener(this, 1);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 64 is part of every mask tested in
            // executeBindings, so all branches run.
            this.mDirtyFlags = 64L;
        }

        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {

        boolean variableSet = false;

        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (177 == variableId) {
            setViewModel((GuidesWebViewViewModel)variable);

            variableSet = true;
        } else if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel)variable);

            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(GuidesWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized (this) {
            // Bit 4 belongs to masks 87 and 88, so replacing the view model re-reads all four
            // fields and moves their registrations to the new instance.
            this.mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(177);

        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;

        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(128);

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so LiveData-style observation inside the include uses the same owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0 topic,
        // 1 intent id, 2 url, 3 web chrome client.
        switch (localFieldId) {
            case 3:
                return onChangeViewModelWebChromeClient((ObservableField<WebChromeClient>)object, fieldId);
            case 2:
                return onChangeViewModelUrl((ObservableField<Integer>)object, fieldId);
            case 1:
                return onChangeViewModelIntentId((ObservableField<String>)object, fieldId);
            case 0:
                return onChangeViewModelTopic((ObservableField<String>)object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelTopic(
            ObservableField<String> ViewModelTopic,
            int fieldId
    ) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty; any other fieldId
            // returns false and triggers no rebind.
            case com.brilenor.mobileapp.BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIntentId(
            ObservableField<String> ViewModelIntentId,
            int fieldId
    ) {
        switch (fieldId) {
            case com.brilenor.mobileapp.BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUrl(
            ObservableField<Integer> ViewModelUrl,
            int fieldId
    ) {
        switch (fieldId) {
            case com.brilenor.mobileapp.BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWebChromeClient(
            ObservableField<WebChromeClient> ViewModelWebChromeClient,
            int fieldId
    ) {
        switch (fieldId) {
            case com.brilenor.mobileapp.BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int bindable1 = 0;

        WebChromeClient webChromeClient = null;
        String topic = null;
        String intentId = null;
        final GuidesWebViewViewModel vm = this.mViewModel;
        final LottieProgressBarViewModel viewModel = this.mProgressBarVM;

        // 95 is bits 0-4 plus 6, meaning any view model input changed. Example: a topic change
        // sets 1; 1 & 87 is nonzero so topic, intent id and url are read and loadUrl runs, while 1
        // & 88, 1 & 96 and 1 & 64 are zero.
        boolean b1 = (dirtyFlags & 95L) != 0L;
        if (b1) {
            if ((dirtyFlags & 87L) != 0L) {
                ObservableField<String> topicvm1 = null;
                ObservableField<Integer> topicvm = null;
                ObservableField<String> topicvm2 = null;
                if (vm != null) {
                    topicvm1 = vm.getTopic();
                    topicvm2 = vm.getIntentId();
                    topicvm = vm.getUrl();
                }
                // Passing null when there is no view model drops the observer left from an earlier
                // view model in that slot.
                updateRegistration(0, topicvm1);
                updateRegistration(1, topicvm2);
                updateRegistration(2, topicvm);
                if (topicvm1 != null) {
                    topic = topicvm1.get();
                }
                if (topicvm2 != null) {
                    intentId = topicvm2.get();
                }
                // safeUnbox turns a missing or null Integer into 0 before it reaches loadUrl.
                bindable1 = ViewDataBinding.safeUnbox(topicvm != null ? topicvm.get() : null);
            }
            if ((dirtyFlags & 88L) != 0L) {
                ObservableField<WebChromeClient> cc = null;
                if (vm != null) {
                    cc = vm.getWebChromeClient();
                }
                updateRegistration(3, cc);
                if (cc != null) {
                    webChromeClient = cc.get();
                }
            }
        }
        // 96 is bit 5 or bit 6: a new progress bar view model or a full invalidate.
        boolean b2 = (dirtyFlags & 96L) != 0L;
        if ((dirtyFlags & 88L) != 0L) {
            WebViewBindingAdapter.setGuidesWebViewClient(this.commonWebView, webChromeClient);
        }
        if ((dirtyFlags & 87L) != 0L) {
            WebViewBindingAdapter.loadUrl(this.commonWebView, bindable1, topic, intentId);
        }
        if (b2) {
            this.mboundView01.setProgressViewModel(viewModel);

        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 64L) != 0L) {
            this.toolbar.setOnClickListener(this.mCallback342);
        }

        // Runs the include's pending bindings after this binding has handed it the progress view
        // model.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(
            int sourceId,
            View callbackArg_0
    ) {
        // sourceId is not checked because only the toolbar callback exists; with no view model
        // set, a click does nothing.
        GuidesWebViewViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

}
