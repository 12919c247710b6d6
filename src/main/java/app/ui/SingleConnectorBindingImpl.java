/*
 * Data binding for a connector row that contains two included bindings, the status and price
 * panels. Setting the model sets bit 0x4, and a full invalidation sets bit 0x8. executeBindings
 * then reads the connector, its UI model and the select state and applies them to the title, the
 * clickable subtitle and both panels. A full invalidation also attaches the click listener and the
 * underline. Bits 0x1 and 0x2, from changes in the included bindings, update no local views. Every
 * pass ends by executing both included bindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ev.publiccharging.payforcharging.models.Connector;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class SingleConnectorBindingImpl extends SingleConnectorBinding implements ClickHandler2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots. The includes sit under the root view, slot 0, and fill slots 3 and 4 with the
        // connector detail and connector layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the layout names of the included bindings are decoded at class load
        int includeKey = IncludeKey.get();
        short shift = (short) ((includeKey | 0xfffffab4) & (~includeKey | ~-1356));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The inner loop adds with carries. Example: sum 5 and value 3 give partial 6 and
            // carry 2, then 4 and carry 4, then 0 and carry 8, then 8 and carry 0, which is 5 plus
            // 3.
            int sum = shift + shift + index;
            // adds value to sum bit by bit
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mapper.fromIndex(sum);
            // (index & 1) + (index | 1) equals index + 1. Example: index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String[] includeStrings = new String[2];
        // Only the filled part of the array, up to the final index, becomes the first name.
        includeStrings[0] = new String(codePoints, 0, index);
        short firstKey = (short) (MersenneTwister.nextInt() ^ 0xffffcd5e);
        int secondSeed = MersenneTwister.nextInt();
        includeStrings[1] = TextDecoder.decode("", firstKey, (short) ((secondSeed | 0xffffbf0b) & (~secondSeed | ~-16629)));
        sIncludes.setIncludes(0, includeStrings, new int[]{3, 4}, new int[]{LayoutIds.connectorDetail, LayoutIds.connector});
        sViewsWithIds = new SparseIntArray();
        // Only the guideline, slot 5, is located by id. The text views in slots 1 and 2 are found
        // through binding tags, which the constructor clears.
        sViewsWithIds.put(ViewIds6.connectorGuideline, 5);
    }

    /**
     * Created once in the constructor and attached to the subtitle only on a full invalidation.
     */
    public final android.view.View.OnClickListener mCallback1;

    public SingleConnectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SingleConnectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one for each included binding, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Guideline) bindings[5]
                , (ConnectorBinding3) bindings[4]
                , (ConnectorDetailBinding) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Both included bindings are marked as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.pricePanel);
        setContainedBinding(this.statusPanel);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Local flags are reset to the full bit 0x8, and both included bindings are
            // invalidated as well, so the whole tree refreshes.
            mDirtyFlags = 0x8L;
        }
        statusPanel.invalidateAll();
        pricePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // too.
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        if (pricePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled. Any other id returns false.
        if (BR.model == variableId) {
            setModel((SingleConnectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SingleConnectorViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x4 marks the model as changed. executeBindings re-reads the model whenever 0x4
            // or 0x8 is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so any lifecycle-aware data they
        // observe follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
        pricePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainedBinding0((ConnectorBinding3) object, fieldId);
            case 1 :
                return onChangeContainedBinding1((ConnectorDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBinding0(ConnectorBinding3 ContainedBinding0, int fieldId) {
        // Only a whole-binding change, BR._all, sets the bit. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainedBinding1(ConnectorDetailBinding ContainedBinding1, int fieldId) {
        // Same rule as above, but for the second local field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so later changes wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleConnectorViewModel model = this.model;
        Connector modelGetConnector = null;
        ConnectorUiModel modelGetConnectorUiModel = null;
        int modelGetConnectorRfidChargeCardOnlyVisibility = 0;
        boolean modelIsSelectEnabled;
        int modelGetSelectVisibilityVisibility;

        // 0xc covers the model bit 0x4 and the full bit 0x8. A pass with only 0x1 or 0x2 skips
        // this block and only executes the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {

                boolean modelGetSelectVisibility;
                // With no model, the connector and UI model stay null, and the subtitle ends up
                // disabled and gone.
                if (model != null) {
                    // read model.connector
                    modelGetConnector = model.getConnector();
                    // read model.connectorUiModel
                    modelGetConnectorUiModel = model.getConnectorUiModel();
                    // read model.getSelectVisibility()
                    modelGetSelectVisibility = model.getSelectVisibility();
                    // read model.isSelectEnabled()
                    modelIsSelectEnabled = model.isSelectEnabled();
                } else {
                    modelGetConnectorUiModel = null;
                    modelIsSelectEnabled = false;
                    modelGetSelectVisibility = false;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelGetSelectVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                boolean modelGetConnectorRfidChargeCardOnly;
                if (modelGetConnector != null) {
                    // read model.connector.isRfidChargeCardOnly
                    modelGetConnectorRfidChargeCardOnly = modelGetConnector.isRfidChargeCardOnly();
                } else {
                    modelGetConnectorRfidChargeCardOnly = false;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelGetConnectorRfidChargeCardOnly) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.getSelectVisibility() ? View.VISIBLE : View.GONE
                modelGetSelectVisibilityVisibility = (modelGetSelectVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.connector.isRfidChargeCardOnly ? View.VISIBLE : View.GONE
                if (!modelGetConnectorRfidChargeCardOnly) {
                    modelGetConnectorRfidChargeCardOnlyVisibility = android.view.View.GONE;
                }
        } else {
            // These defaults are never applied, because the view updates below use the same 0xc
            // test.
            modelIsSelectEnabled = false;
            modelGetSelectVisibilityVisibility = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both panels receive the same UI model object, which is null when there is no model.
            this.pricePanel.setConnector(modelGetConnectorUiModel);
            this.statusPanel.setConnectorUiModel(modelGetConnectorUiModel);
            this.titleText.setVisibility(modelGetConnectorRfidChargeCardOnlyVisibility);
            this.subtitleText.setEnabled(modelIsSelectEnabled);
            this.subtitleText.setVisibility(modelGetSelectVisibilityVisibility);
        }
        // The click listener and the underline flag do not depend on the model, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.subtitleText.setOnClickListener(mCallback1);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.subtitleText, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        // The included bindings run on every pass, after this binding's own views.
        executeBindingsOn(statusPanel);
        executeBindingsOn(pricePanel);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onConnectorSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
