/*
 * Binds a ManageReceiptViewModel and a LottieProgressBarViewModel to the manage-receipt screen: a
 * toolbar, title text, a receipt RecyclerView, two buttons and an included progress-bar layout.
 * Setters and observable changes only set mDirtyFlags bits and request a rebind; executeBindings
 * takes and clears them and refreshes just the views those bits cover. The bits are 1 for the
 * done-button text, 2 for the title, 4 for the progress view model, 8 for the main view model and
 * 16 for a full invalidation. Clicks come back through numbered callbacks that call the view
 * model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel;

public class ManageReceiptBindingImpl extends ManageReceiptBinding implements ClickCallback5, ViewClickListener3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Decodes the encoded literal character by character.
        int type = SeedGenerator2.getSeedInt();
        short s = (short) ((type | 9969) & ((~type) | (~9969)));
        int type2 = SeedGenerator2.getSeedInt();
        short s2 = (short) (~15972 & type2 | ~type2 & 15972);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int i2 = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(i2);
            int code = decoder.toCode(i2);
            int i3 = i * s2;
            int i4 = (i3 | s) & ((~i3) | (~s));
            iArr[i] = decoder.fromCode((i4 & code) + (i4 | code));
            i++;
        }
        // Twelve binding slots; the root in slot 0 includes the common Lottie progress-bar layout
        // into slot 6, using the string built above.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{6}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, placed in slots 7 to 11.
        sViewsWithIds.put(ServiceHistoryIds.scroll_view, 7);
        sViewsWithIds.put(ServiceHistoryIds.body_text, 8);
        sViewsWithIds.put(ServiceHistoryIds.subtitle_text, 9);
        sViewsWithIds.put(ServiceHistoryIds.guideline_start, 10);
        sViewsWithIds.put(ServiceHistoryIds.guideline_end, 11);
    }

    public final View.OnClickListener mCallback1;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView6;

    public ManageReceiptBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }
    public ManageReceiptBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 2, (Button) objArr[4], (Button) objArr[5], (Guideline) objArr[10], (Guideline) objArr[11], (ScrollView) objArr[7], (TextView) objArr[2], (Toolbar) objArr[1], (TextView) objArr[9], (RecyclerView) objArr[3], (TextView) objArr[8]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ComponentLottieProgressBarCommonBinding) objArr[6];
        // Registering slot 6 as a contained binding ties the include to this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView6);
        this.receiptList.setTag(null);
        setRootTag(view);
        // Callback ids: 3 goes to the secondary button and onDoneClick, 2 to the primary button
        // and addReceipt, and 1 to the toolbar navigation icon and navigateUp.
        this.mCallback1 = new CallbackClickListener(this, 3);
        this.mCallback2 = new NavIconClickAdapter2(this, 1);
        this.mCallback3 = new CallbackClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit; each test in executeBindings includes it, so every
            // view is refreshed.
            this.mDirtyFlags = 16;
        }
        // The included progress layout is invalidated too, so it redraws along with this binding.
        this.mboundView6.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false.
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((ManageReceiptViewModel) variable);
        }
        return true;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the include's bindings the same lifecycle.
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(ManageReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 rereads both observable texts and the adapter.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            // Bit 4 only pushes the new progress view model into the include.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the done-button text and 1 the title, matching the updateRegistration
        // slots in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetDoneButtonText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelGetManageReceiptTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelGetDoneButtonText(ObservableField<String> observableField, int fieldId) {
        // Only whole-object notifications mark bit 1; other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    private boolean onChangeViewModelGetManageReceiptTitle(ObservableField<String> observableField, int i) {
        // Only whole-object notifications mark bit 2; other field ids are ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 2 and 3 come from the two button listeners; each click is dropped while no view
        // model is set.
        switch (sourceId) {
            case 2:
                ManageReceiptViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.addReceipt();
                    return;
                }
                return;
            case 3:
                ManageReceiptViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onDoneClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // Reached only from the toolbar callback mCallback2, so the source id is not checked.
        ManageReceiptViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            // Clearing under the lock keeps changes that land during this pass for the next one.
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressViewModel2 = this.progressViewModel;
        ManageReceiptViewModel viewModel2 = this.viewModel;
        ReceiptsAdapter digitalReceiptsAdapter = null;
        // -1 - x is ~x, so this is ~(~20 | ~flags), which by De Morgan is flags & 20: a new
        // progress view model or a full invalidation.
        long j = -1 - ((-1 - 20) | (-1 - dirtyFlags2));
        // The same form gives flags & 27, any bit tied to the main view model: 1, 2, 8 or 16.
        if ((-1 - ((-1 - 27) | (-1 - dirtyFlags2))) != 0) {
            // a + 25 - (a | 25) is a & 25, since a + b is (a | b) + (a & b). With flags 2 (title
            // changed), 2 + 25 - 27 is 0, so the done text is neither reread nor set.
            if (dirtyFlags2 + 25 - (dirtyFlags2 | 25) != 0) {
                ObservableField<String> doneButtonText = viewModel2 != null ? viewModel2.getDoneButtonText() : null;
                // Registering slot 0 each pass follows the current view model's observable, and
                // clears it when that is null.
                updateRegistration(0, doneButtonText);
                str = doneButtonText != null ? doneButtonText.get() : null;
            } else {
                str = null;
            }
            // flags & 26: the title bit, a new view model or a full invalidation.
            if (dirtyFlags2 + 26 - (dirtyFlags2 | 26) != 0) {
                ObservableField<String> manageReceiptTitle = viewModel2 != null ? viewModel2.getManageReceiptTitle() : null;
                updateRegistration(1, manageReceiptTitle);
                str2 = manageReceiptTitle != null ? manageReceiptTitle.get() : null;
            } else {
                str2 = null;
            }
            // The adapter is read only for a new view model or a full invalidation; it is not
            // observed.
            if ((dirtyFlags2 & 24) != 0 && viewModel2 != null) {
                digitalReceiptsAdapter = viewModel2.getDigitalReceiptsAdapter();
            }
        } else {
            str = null;
            str2 = null;
        }
        // flags & 16: listeners and the layout manager are set only after a full invalidation.
        if ((-1 - ((-1 - 16) | (-1 - dirtyFlags2))) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback3);
            this.secondaryButton.setOnClickListener(this.mCallback1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback2);
            RecyclerLayoutHelper.applyLayoutManager(this.receiptList, 1);
        }
        // setText runs under the same bits that read str, so str is null here only when the view
        // model or its field is null.
        if ((dirtyFlags2 & 25) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, str);
        }
        // ~(~flags | ~26) is flags & 26, matching the test that read str2.
        if ((-1 - ((-1 - dirtyFlags2) | (-1 - 26))) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
        // j was computed up front, so the include gets progress changes even when no
        // main-view-model bit is set.
        if (j != 0) {
            this.mboundView6.setProgressViewModel(progressViewModel2);
        }
        // flags & 24; with no view model the adapter is set to null.
        if (dirtyFlags2 + 24 - (dirtyFlags2 | 24) != 0) {
            this.receiptList.setAdapter(digitalReceiptsAdapter);
        }
        // Runs the include's own pending bindings after its progress view model was passed in.
        executeBindingsOn(this.mboundView6);
    }
}
