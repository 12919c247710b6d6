package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.generated.callback.OnClickListener;
import com.brilenor.preferreddealer.util.BindingAdapterKt;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;

import com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt;

import java.util.Map;

import zj._u485u5d7;
import zj.u42au5d9;
import zj.u45d;

public class ActivityAgendaFordBindingImpl extends ActivityAgendaFordBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        short firstKey = (short) (_u485u5d7.ח() ^ 0xffff8918);
        int secondSeed = _u485u5d7.ח();
        short secondKey = (short) (~-24451 & secondSeed | ~secondSeed & ~0x5f82);
        // decode the obfuscated include tag
        int[] codePoints = new int["u\u0001}\u007f}{qy~htvzymhaqrneoanmXZXhTWb_^_]".length()];
        u45d decoder = new u45d("u\u0001}\u007f}{qy~htvzymhaqrneoanmXZXhTWb_^_]");
        int length = 0;
        while (decoder.Я_()) {
            int codePoint = decoder.ς_();
            u42au5d9 charCodec = u42au5d9.י(codePoint);
            codePoints[length] = charCodec.πᎤ(firstKey + length + charCodec.亲Ꭴ(codePoint) - secondKey);
            length = (length & 1) + (length | 1);
        }
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, length)}, new int[]{3}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }

    public final View.OnClickListener mCallback5;
    // views
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;

    public long mDirtyFlags = -1L;

    public ActivityAgendaFordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAgendaFordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (WebView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AgendaFordViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AgendaFordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebHeaders((ObservableField<Map<String, String>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableDomStorage((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableJavaScript((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWebViewClient((ObservableField<WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebHeaders(ObservableField<Map<String, String>> ViewModelWebHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(ObservableField<String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDomStorage(ObservableBoolean ViewModelEnableDomStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(ObservableField<WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, String> viewModelWebHeadersGet = null;
        boolean viewModelLiteRegionSAJavaLangObjectNullViewModelIsLiteRegionSA = false;
        AgendaFordViewModel viewModel = mViewModel;
        String stringViewScheduleTextStart = null;
        WebViewClient viewModelWebViewClientGet = null;
        boolean viewModelEnableJavaScriptGet = false;
        boolean viewModelEnableDomStorageGet = false;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        String viewModelBaseUrlGet = null;
        ObservableField<String> viewModelBaseUrl = null;
        ObservableField<WebViewClient> viewModelWebViewClient = null;
        ObservableBoolean viewModelEnableDomStorage = null;
        ObservableBoolean viewModelEnableJavaScript = null;
        ObservableField<Map<String, String>> viewModelWebHeaders = null;

        if ((dirtyFlags & 0xbfL) != 0) {

                if ((dirtyFlags & 0xa3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.webHeaders
                            viewModelWebHeaders = viewModel.getWebHeaders();
                            // read viewModel.baseUrl
                            viewModelBaseUrl = viewModel.getBaseUrl();
                        }
                        updateRegistration(0, viewModelWebHeaders);
                        updateRegistration(1, viewModelBaseUrl);


                        if (viewModelWebHeaders != null) {
                            // read viewModel.webHeaders.get()
                            viewModelWebHeadersGet = viewModelWebHeaders.get();
                        }
                        if (viewModelBaseUrl != null) {
                            // read viewModel.baseUrl.get()
                            viewModelBaseUrlGet = viewModelBaseUrl.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableDomStorage
                            viewModelEnableDomStorage = viewModel.getEnableDomStorage();
                        }
                        updateRegistration(2, viewModelEnableDomStorage);


                        if (viewModelEnableDomStorage != null) {
                            // read viewModel.enableDomStorage.get()
                            viewModelEnableDomStorageGet = viewModelEnableDomStorage.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableJavaScript
                            viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                        }
                        updateRegistration(3, viewModelEnableJavaScript);


                        if (viewModelEnableJavaScript != null) {
                            // read viewModel.enableJavaScript.get()
                            viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                        }
                }
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLiteRegionSA
                            viewModelLiteRegionSAJavaLangObjectNullViewModelIsLiteRegionSA = viewModel.isLiteRegionSA();
                        }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(viewModelLiteRegionSAJavaLangObjectNullViewModelIsLiteRegionSA) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isLiteRegionSA ? @string/move_vehicle_details_active_alerts_schedule_service_cta : @string/move_osb_schedule_service_cta
                        stringViewScheduleTextStart = viewModelLiteRegionSAJavaLangObjectNullViewModelIsLiteRegionSA
                                ? toolbar.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_active_alerts_schedule_service_cta)
                                : toolbar.getResources().getString(com.brilenor.viewutils.R.string.move_osb_schedule_service_cta);

                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.webViewClient
                            viewModelWebViewClient = viewModel.getWebViewClient();
                        }
                        updateRegistration(4, viewModelWebViewClient);


                        if (viewModelWebViewClient != null) {
                            // read viewModel.webViewClient.get()
                            viewModelWebViewClientGet = viewModelWebViewClient.get();
                        }
                }

        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbar.setTitle(stringViewScheduleTextStart);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapterKt.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            WebViewBindingAdaptersKt.enableJavaScript(this.commonWebView, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            WebViewBindingAdaptersKt.enableDomStorage(this.commonWebView, viewModelEnableDomStorageGet);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            BindingAdapterKt.loadUrlWithHeaders(this.commonWebView, viewModelBaseUrlGet, viewModelWebHeadersGet);
        }
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AgendaFordViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.webHeaders
        flag 1 (0x2L): viewModel.baseUrl
        flag 2 (0x4L): viewModel.enableDomStorage
        flag 3 (0x8L): viewModel.enableJavaScript
        flag 4 (0x10L): viewModel.webViewClient
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): progressBarVM
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLiteRegionSA ? ... : @string/move_osb_schedule_service_cta
        flag 9 (0x200L): viewModel.isLiteRegionSA ? @string/move_vehicle_details_active_alerts_schedule_service_cta : ...
    flag mapping end*/
}
