/*
 * Binds a layout to an SvsStolenStepThreeViewModel. It shows the model's vehicle nickname in
 * noteText and sends clicks on statusText, actionButton and the toolbar navigation icon back to
 * the model. State lives in dirtyFlags: bit 1 marks a nickname change, bit 2 a new view model and
 * bit 4 a full invalidation. Setters and field callbacks set bits and request a rebind, and
 * executeBindings reads and clears them under the same lock. Click listeners are built once in the
 * constructor and attached only on a full pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;

public class SvsStolenStepThreeBinding extends StolenStepThreeBinding implements StolenStepNavigationCallback, StolenStepClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots 5 to 14 of the bindings array; the constructor reads slots 0
     * to 4 directly.
     */
    public static final SparseIntArray viewIdsByIndex;
    public final ScrollView scrollView;

    public final View.OnClickListener dialerClickListener;
    public final View.OnClickListener closeClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    /**
     * Pending-work bits: 1 means the nickname field changed, 2 the view model was replaced, 4
     * everything was invalidated; always touched under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(ViewIds24.viewId11, 5);
        viewIdsByIndex.put(ViewIds24.viewId79, 6);
        viewIdsByIndex.put(ViewIds24.viewId68, 7);
        viewIdsByIndex.put(ViewIds24.viewId44, 8);
        viewIdsByIndex.put(ViewIds24.viewId87, 9);
        viewIdsByIndex.put(ViewIds24.viewId53, 10);
        viewIdsByIndex.put(ViewIds24.viewId64, 11);
        viewIdsByIndex.put(ViewIds24.viewId92, 12);
        viewIdsByIndex.put(ViewIds24.viewId66, 13);
        viewIdsByIndex.put(ViewIds24.viewId86, 14);
    }

    public SvsStolenStepThreeBinding(DataBindingComponent bindingComponent, View view) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includedLayouts, viewIdsByIndex));
    }

    public SvsStolenStepThreeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of tracked observable fields: the nickname, registered as local field
        // id 0.
        super(bindingComponent, view, 1
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (TextView) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (FordProgressBarTextItemView) bindings[5]
                , (FordProgressBarTextItemView) bindings[6]
                , (FordProgressBarTextItemView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (Toolbar) bindings[1]
        );
        // invalidateAll at the end of this constructor replaces this with 4, so the first pass
        // runs as a full invalidation.
        this.dirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        this.noteText.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        // Listeners must exist before invalidateAll, because the full pass attaches them. The
        // second argument is the source id seen by the click handlers: 3 for the dialer, 2 for
        // close, 1 for navigation.
        this.dialerClickListener = new BindingCallback(this, 3);
        this.navigationClickListener = new NavIconClickAdapter(this, 1);
        this.closeClickListener = new BindingCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; nothing is lost because 4 & 7
            // = 4 also triggers the nickname refresh.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ITEM_TYPE_D is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (ItemTypeIds.ITEM_TYPE_D == variableId) {
            this.bindViewModel((SvsStolenStepThreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nickname ObservableField registered in executeBindings.
                return onNickNameChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onNickNameChanged(ObservableField nickName, int fieldId) {
        // Only a change reported with ITEM_TYPE_NONE marks the nickname dirty; other field ids
        // return false and cause no rebind.
        if (fieldId == ItemTypeIds.ITEM_TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindViewModel(SvsStolenStepThreeViewModel viewModel) {
        // The old nickname registration stays until the next executeBindings registers the field
        // from this model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_D);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String nickNameGet = null;
        synchronized (this) {
            // Copying and clearing together under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SvsStolenStepThreeViewModel viewModel = this.viewModel;
        ObservableField<String> nickName = null;
        // Mask 7 covers all three bits, so any change re-reads the nickname; for example, flags 1
        // after a nickname change gives 1 & 7 = 1.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                nickName = viewModel.getVehicleNickName();
            }
            // Called even when nickName is null, so the slot always reflects the current model
            // rather than a field from an earlier one.
            updateRegistration(0, nickName);
            if (nickName != null) {
                nickNameGet = nickName.get();
            }
        }
        // Only a full invalidation attaches listeners; flags 2 from bindViewModel give 2 & 4 = 0
        // and skip this block.
        if ((dirtyFlags & 4L) != 0) {
            this.statusText.setOnClickListener(this.dialerClickListener);
            this.actionButton.setOnClickListener(this.closeClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if ((dirtyFlags & 7L) != 0) {
            // With no model or no nickname field this sets null text.
            TextViewBindingAdapter.setText(this.noteText, nickNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SvsStolenStepThreeViewModel viewModel;
        // Ids 2 and 3 come from the constructor's listeners; an unknown id or a null view model
        // makes the click do nothing.
        switch (sourceId) {
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closeButtonClicked();
                    break;
                } else break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchDialer();
                    break;
                } else break;
        }
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        // The only listener routed here is the navigation one with id 1, so viewId is not checked.
        SvsStolenStepThreeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
