/*
 * Data binding for the EV trip-planner screen. It maps six views (root, list, included layout,
 * title and two guidelines), holds an EvTripPlannerViewModel, and on rebind hands that model to
 * the included binding and the model's trip overview adapter to the RecyclerView. mDirtyFlags
 * records what changed: bit 1 for a field of the included binding, bit 2 for a new view model, bit
 * 4 for a full invalidate. Setters only set bits and request a rebind; executeBindings later reads
 * and clears the bits under the same lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter;

public class EvTripPlannerBindingImpl4 extends TripPlannerDataBinding {
    /**
     * Six binding slots; slot 0 holds one include whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // decode the obfuscated include tag
        short ord = (short) (SecureRandomSource.nextInt2() ^ 0xffffddfb);
        int eq = "".length();
        int[] ch = new int[eq];
        int i = 0;
        StringCharReader in = new StringCharReader("");
        while (in.hasNext()) {
            int count = in.nextChar();
            int mod = i % EncodedStrings.KEYS.length;
            CharDecoder decoder = CharDecoder.forChar(count);
            int preDecrypted = decoder.toCode(count);
            short s = EncodedStrings.KEYS[mod];
            // ((ord + i) | s) & (~s | ~(ord + i)) equals (ord + i) XOR s, so each character is
            // shifted by a mix of its position and a key that cycles through EncodedStrings.KEYS
            // via i % KEYS.length.
            ch[i] = decoder.fromCode(preDecrypted - (((ord + i) | s) & (~s | ~(ord + i))));
            i++;
        }
        // The include under slot 0 gets the built tag, is bound at index 2 and uses the layout
        // ResourceIds37.includedTripPlannerLayout.
        includedLayouts.setIncludes(0, new String[]{new String(ch, 0, i)}, new int[]{2}, new int[]{ResourceIds37.includedTripPlannerLayout});
        // Views without binding expressions are found by id and stored at indexes 3 to 5, which
        // must match the casts in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds17.tripOverviewTitle, 3);
        viewIdMap.put(ViewIds17.tripOverviewGuidelineStart, 4);
        viewIdMap.put(ViewIds17.tripOverviewGuidelineEnd, 5);
    }

    public EvTripPlannerBindingImpl4(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a six-element array using the include
        // table and id map above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    public EvTripPlannerBindingImpl4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes must match the maps: 0 root, 1 list, 2 included binding, 3 title, 4 and 5
        // guidelines; the 1 is the number of observed local fields, which is the included binding.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0], (TextView) bindings[3], (EvTripPlannerBinding17) bindings[2], (Guideline) bindings[4], (Guideline) bindings[5], (RecyclerView) bindings[1]);
        // -1 sets every bit until invalidateAll, at the end of this constructor, replaces it with
        // 4.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        // Registers the included binding as a child, so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.includedBinding);
        this.tripOverviewList.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // 126 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (126 != variableId) {
            return false;
        }
        setViewModel((EvTripPlannerViewModel) viewModel);
        return true;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new model; it is written under the lock that executeBindings also
            // holds while it reads and clears the flags.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means either a local bit is set or the included binding has pending work of
            // its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone passes both the view-model mask 6 and the
            // layout-manager mask 4 in executeBindings.
            this.mDirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedViewModel((EvTripPlannerBinding17) object, fieldId);
    }

    private boolean onChangeIncludedViewModel(EvTripPlannerBinding17 includedViewModel, int fieldId) {
        // Only fieldId 0 sets bit 1. Bit 1 is outside the masks 6 and 4, so it leads only to the
        // final executeBindingsOn call.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        TripOverviewListAdapter viewModelTripOverviewListAdapter;
        long j;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvTripPlannerViewModel viewModel = this.viewModel;
        // Example: flags 2 (new model) pass the 6 mask and the adapter is read; flags 1 alone fail
        // it, the adapter stays null and is not applied below either.
        if ((6 & j) == 0 || viewModel == null) {
            viewModelTripOverviewListAdapter = null;
        } else {
            viewModelTripOverviewListAdapter = viewModel.getTripOverviewListAdapter();
        }
        if ((j & 6) != 0) {
            this.includedBinding.setViewModel((EvTripPlannerViewModel) viewModel);
            this.tripOverviewList.setAdapter(viewModelTripOverviewListAdapter);
        }
        if ((j & 4) != 0) {
            // Runs only on a full invalidate (bit 4), so a new model does not reset the layout
            // manager.
            RecyclerBindingAdapters.applyLayoutManager(this.tripOverviewList, 1);
        }
        // Flushes the included binding's pending work after its model was set above.
        executeBindingsOn(this.includedBinding);
    }
}
