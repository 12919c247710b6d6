/*
 * Binds a tab-bar activity layout (root ConstraintLayout, toolbar, toolbar logo, an included
 * progress-bar layout, a content frame and a snackbar coordinator) to a ToolbarViewModel and a
 * LottieProgressBarViewModel. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes just the
 * affected values into the views. Bits 1 to 64 track the seven observable fields of the toolbar
 * model, 128 the progress model, 256 the toolbar model itself and 0x200 a full refresh. A tap on
 * the logo comes back through _internalCallbackOnClick to the toolbar model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;

import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u45d;

/**
 * Implements the callback Listener so that the click listener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityTabBarBindingImpl extends ActivityTabBarBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included in the root view (index 0): its tag, its slot 3 in the
     * bindings array and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six is the number of view slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        int seed = u1d4u5d7.ח();
        short key = (short) (seed ^ 0x2a8c);
        // The include tag is rebuilt from the string literal: each code point is mapped to a
        // value, shifted down by key plus its position, and mapped back; the array has one cell
        // per char of the literal and index counts the cells filled.
        int[] decoded = new int["$10444,6=)7;AB850BEC<H<KL9==O=BONORR".length()];
        u45d reader = new u45d("$10444,6=)7;AB850BEC<H<KL9==O=BONORR");
        int index = 0;
        // decode the include layout tag
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 charMap = u42au5d9.י(codePoint);
            int value = charMap.亲Ꭴ(codePoint);
            // Subtracting index as well as key means the same input character decodes differently
            // at different positions.
            decoded[index] = charMap.πᎤ(value - (key + index));
            index++;
        }
        // Only the first index cells form the tag, so its length equals the number of code points
        // the reader produced.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions still get fixed slots, 4 and 5, so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 4);
        sViewsWithIds.put(R.id.snackbar_coordinator, 5);
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this); the overview gives the
     * bit layout.
     */
    public long mDirtyFlags;

    /**
     * Binding of the included progress-bar layout, taken from slot 3 and registered as a contained
     * binding so that its pending state and lifecycle follow this one.
     */
    @Nullable
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object reused for the logo; the id 1 it carries is passed back as sourceId,
     * which _internalCallbackOnClick does not read.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback375;

    public ActivityTabBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into an array of six, using sIncludes and
        // sViewsWithIds to decide which slot each view takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the registration indexes used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Every bit is set at first; invalidateAll at the end narrows this to 0x200.
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebinds are driven from
        // executeBindingsOn below.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.toolbarLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback375 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked under the lock first; the included binding is asked afterwards, so
        // a pending change in either one reports true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so it alone forces every value to be re-read. The included binding is
                // invalidated separately because these flags do not cover its views.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 189 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both models unchanged and returns false, telling the caller the variable was not
        // handled.
        if (135 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 128 is tested only by mask 0x280, so a new progress model is forwarded to the
            // included binding without re-reading any toolbar field.
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 256 is part of all seven toolbar masks, e.g. 0x310 for the title, so replacing the
            // model re-reads and re-registers every observable field of the new one.
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case maps
        // its slot to one dirty bit, e.g. slot 4 (title) to 16. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsContentWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // Only a change reported with field id 0 sets the bit; other ids return false and cause no
        // rebind. The six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentWebView(androidx.databinding.ObservableBoolean ViewModelIsContentWebView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        android.graphics.drawable.Drawable viewModelToolbarLogoGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int backgroundColor = 0;
        boolean isContentWebViewGet = false;
        int textColor = 0;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel viewModel = mViewModel;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        int viewModelNavigationIconGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToolbarLogo = null;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsContentWebView = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;

        // 0x37f covers 0x200, 0x100 and the seven field bits but not 128, so a progress-model
        // change alone skips every toolbar read. Example: a title change sets 16; 16 & 0x37f and
        // 16 & 0x310 are nonzero while the other six field masks give 0, so only the title is read
        // and only setTitle runs later.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Registration runs even with no model: passing null removes the listener from
                    // the previous observable in slot 0, and textColor keeps its default 0.
                    updateRegistration(0, viewModelTextColor);
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        textColor = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarLogo
                        viewModelToolbarLogo = viewModel.toolbarLogo;
                    }
                    updateRegistration(1, viewModelToolbarLogo);
                    if (viewModelToolbarLogo != null) {
                        // read viewModel.toolbarLogo.get()
                        viewModelToolbarLogoGet = viewModelToolbarLogo.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(2, viewModelVisible);


                    // With no model or no visible field, viewModelVisibleGet stays false, so the
                    // toolbar and its logo end up GONE rather than VISIBLE.
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if (viewModelVisibleGet) {
                        {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    else {
                        {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }


                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.navigationIcon;
                    }
                    updateRegistration(3, viewModelNavigationIcon);
                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isContentWebView
                        viewModelIsContentWebView = viewModel.isContentWebView;
                    }
                    updateRegistration(5, viewModelIsContentWebView);
                    if (viewModelIsContentWebView != null) {
                        // read viewModel.isContentWebView.get()
                        isContentWebViewGet = viewModelIsContentWebView.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateRegistration(6, viewModelBackgroundColor);
                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        backgroundColor = viewModelBackgroundColor.get();
                    }
            }
        }
        // Runs on a new progress model or a full refresh; the included binding does its own view
        // updates when executeBindingsOn is called at the end.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The integer color is wrapped in a drawable before it becomes the toolbar background;
            // with no model it is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable((backgroundColor)));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Toolbar and logo share one visibility value, so they are always shown or hidden
            // together.
            this.toolbar.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.toolbarLogo.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.toolbar.setTitleTextColor(textColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTitleStyle(this.toolbar, isContentWebViewGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.navigationIcon(this.toolbar, viewModelNavigationIconGet);
        }
        // The listener object never changes, so it is attached only on a full refresh such as the
        // one the constructor requests.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolbarLogo.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarLogo, viewModelToolbarLogoGet);
        }
        // Runs after this binding's own updates, so the included layout already has the progress
        // model set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile; a tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickToolbarLogo();
        }
    }


}
