/*
 * Binds a trip planner screen to its EvTripPlannerViewModel, owning three included child bindings,
 * an arrow icon and guidelines found by slot in the inflated view tree, with pending work kept as
 * bits in mDirtyFlags. Setters and observer callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, picks the up or down
 * arrow from the model's isArrowUp flag, pushes the model into the children when it changed, then
 * runs each child's own pending bindings. Bits 1, 2, 4 and 8 follow local observers 0 to 3; 16
 * marks a new view model and 32 a full invalidation.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerBinding extends EvTripPlannerBinding17 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this), so concurrent setters and callbacks do not
     * lose bits.
     */
    public long mDirtyFlags;

    static {
        String[] names = new String[3];
        // Include tags are stored encoded and decoded at class load.
        int saltKey = SaltProvider.value();
        // (a | k) & (~a | ~k) equals a ^ k, and 0xffff9b43 and -25789 are the same int, so the
        // seed is the salt XORed with that constant and cut to 16 bits.
        short seed = (short) ((saltKey | 0xffff9b43) & (~saltKey | ~-25789));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            short tableKey = TextDecoder.table[index % TextDecoder.table.length];
            // Computes twice the seed plus the position, adding by repeated XOR and shifted carry
            // until no carry is left.
            int sum = (seed & seed) + (seed | seed);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // XORs this position's table entry, cycling through the table, with that sum, then
            // adds the character code before mapping back.
            codes[index] = mapper.fromCode(((tableKey | sum) & (~tableKey | ~sum)) + code);
            // Adds one to index through the same carry loop, so index ends as the output length.
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        String secondTag = new String(codes, 0, index);
        short secondSeed = (short) (SaltProvider.value() ^ 0xffffa6cf);
        int[] secondCodes = new int["".length()];
        StringCharReader secondReader = new StringCharReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int ch = secondReader.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // Here the shift is three times secondSeed, since (d & s) + (d | s) equals d + s, plus
            // the position and the character code, each added by carry loops.
            int doubled = secondSeed + secondSeed;
            int sum = (doubled & secondSeed) + (doubled | secondSeed);
            int carry = secondIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            secondCodes[secondIndex] = mapper.fromCode(sum);
            int step = 1;
            while (step != 0) {
                int next = secondIndex ^ step;
                step = (secondIndex & step) << 1;
                secondIndex = next;
            }
        }
        String thirdTag = new String(secondCodes, 0, secondIndex);
        int key = KeyProvider.value();
        // (key | 0x1c8b) & (~key | ~7307) is key XOR 0x1c8b, because 7307 is 0x1c8b.
        names[0] = StringDecoder.decode("", (short) ((key | 0x1c8b) & (~key | ~7307)));
        names[1] = secondTag;
        names[2] = thirdTag;
        // Sized for the eight view slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Under the root in slot 0, the three tags in names locate include tags whose bindings go
        // into slots 2, 3 and 4, inflated from the matching layout ids, so the three arrays must
        // stay in the same order.
        sIncludes.setIncludes(
                0, names, new int[]{2, 3, 4},
                new int[]{TripPlannerLayoutIds.ev_trip_planner_content, TripPlannerLayoutIds.map_layout, TripPlannerLayoutIds.view_toolbar});
        // Views needing only an id lookup land in slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(TripPlannerViewIds.center_line, 5);
        sViewsWithIds.put(TripPlannerViewIds.horizontal_line, 6);
        sViewsWithIds.put(TripPlannerViewIds.vertical_line, 7);
    }

    public EvTripPlannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the eight found views and child
        // bindings, which the second constructor unpacks by slot.
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of local field observers, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(dataBindingComponent, view, 4,
                (EvTripPlannerBinding7) objArr[4],
                (EvTripPlannerBinding11) objArr[3],
                (TextView) objArr[5],
                (ImageView) objArr[1],
                (Guideline) objArr[6],
                (Guideline) objArr[7],
                (ConstraintLayout) objArr[0],
                (EvTripPlannerBinding10) objArr[2]);
        // Marks every bit dirty until invalidateAll narrows it to the full-invalidation bit.
        this.mDirtyFlags = -1;
        // Registers each included binding as a child so rebind scheduling reaches it; clearing
        // tags removes the markers mapBindings used to find views.
        setContainedBinding(this.mContainedBinding);
        setContainedBinding(this.mboundView1);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Schedules the first bind so the icon and children get the current model, even a null
        // one.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the children are asked only when this binding
        // has nothing pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 32 alone; 32 lies in both masks executeBindings
            // tests, so the next pass redoes the icon and re-pushes the model.
            this.mDirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mContainedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes a change from local observer i to the handler that sets its bit; only field id 0,
        // a whole-object change, marks anything dirty. A true result makes the base class request
        // a rebind, and unknown ids return false.
        switch (i) {
            case 0:
                return onViewModelFieldChanged((EvTripPlannerBinding10) obj, i2);
            case 1:
                return onArrowImageChanged((EvTripPlannerBinding11) obj, i2);
            case 2:
                return onTripInfoChanged((EvTripPlannerBinding7) obj, i2);
            case 3:
                return onArrowUpChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Observer 2, this child binding, sets bit 4.
     */
    private boolean onTripInfoChanged(EvTripPlannerBinding7 ev_trip_planner_content, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Observer 1 sets bit 2.
     */
    private boolean onArrowImageChanged(EvTripPlannerBinding11 map_layout, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Observer 0 sets bit 1.
     */
    private boolean onViewModelFieldChanged(EvTripPlannerBinding10 view_toolbar, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Observer 3 watches the model's isArrowUp flag; bit 8 makes executeBindings swap the arrow
     * icon.
     */
    private boolean onArrowUpChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three children so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mContainedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 126 is the one variable id accepted, the one setViewModel also reports; other ids return
        // false so the caller knows it was not handled.
        if (126 != i) {
            return false;
        }
        setViewModel((EvTripPlannerViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel) {
        // The model is stored before bit 16 is set, so the pass triggered by the rebind reads the
        // new reference.
        this.viewModel = evTripPlannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        Drawable drawable;
        EvTripPlannerViewModel evTripPlannerViewModel;
        // Takes and clears the bits together; anything set while binding runs stays for the next
        // pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvTripPlannerViewModel evTripPlannerViewModel2 = this.viewModel;
        // 56 is 8 | 16 | 32: the icon is recomputed when the arrow flag, the model or everything
        // changed.
        long j2 = j & 56;
        if (j2 != 0) {
            ObservableBoolean isArrowUp;
            if (evTripPlannerViewModel2 != null) {
                isArrowUp = evTripPlannerViewModel2.isArrowUp();
            } else {
                isArrowUp = null;
            }
            // Moves observer 3 onto the current flag object, or drops it when there is none, so
            // later flips arrive as onFieldChange case 3.
            updateRegistration(3, isArrowUp);
            // A null model or flag counts as false, which selects the down arrow.
            boolean z = isArrowUp != null ? isArrowUp.get() : false;
            if (j2 != 0) {
                j |= z ? 128 : 64;
            }
            evTripPlannerViewModel = evTripPlannerViewModel2;
            drawable = AppCompatResources.getDrawable(this.iconImage.getContext(), z ? TripPlannerDrawableIds.ic_up_arrow_gray69 : TripPlannerDrawableIds.ic_down_arrow_gray69);
        } else {
            evTripPlannerViewModel = evTripPlannerViewModel2;
            drawable = null;
        }
        // (j + 48) - (j | 48) equals j & 48, since a + b = (a | b) + (a & b); with 48 = 16 | 32,
        // an arrow flip alone (j = 8) gives 0 and skips re-pushing the model.
        if ((j + 48) - (j | 48) != 0) {
            this.mContainedBinding.bindViewModel(evTripPlannerViewModel);
            this.mboundView1.setViewModel(evTripPlannerViewModel);
            this.toolbar.setViewModel(evTripPlannerViewModel);
        }
        // Same identity with 56, so an arrow flip alone (j = 8) still updates the image.
        if ((j + 56) - (56 | j) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawable);
        }
        // Children run their own pending bindings on every pass, whether or not this binding's
        // bits touched them.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mContainedBinding);
    }
}
