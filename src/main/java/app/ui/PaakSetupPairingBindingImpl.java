/*
 * Binds a screen's views to a PaakSetupPairingViewModel: six text views show the first six entries
 * of its pinCode list, its enabled flag dims the root and gates the action button, a bullet list
 * shows its items, and an included toolbar binding receives the same model. Pending work is kept
 * as bits in mDirtyFlags. setViewModel, invalidateAll and each observed field's onChange handler
 * set a bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and reads and writes only the parts whose masks match. Clicks on the action button return
 * through _internalCallbackOnClick to the model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;

import java.util.List;

public class PaakSetupPairingBindingImpl extends PaakSetupPairingBinding implements ClickCallback10 {

    /**
     * Describes one included layout under parent slot 0, placed in slot 9 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 10 to 13, so
     * mapBindings can place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; its alpha follows the model's enabled flag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    // callback for actionButton
    public final View.OnClickListener mCallback26;
    /**
     * Holds the pending-change bits and is only touched inside synchronized(this). Bits 0x1 to
     * 0x40 belong to local field slots 0 to 6, 0x80 to enabled, 0x100 to a new view model and
     * 0x200 to a full invalidate.
     */
    public long mDirtyFlags;

    static {
        // Fourteen slots, matching the 14 that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // decode the name of the included layout
        int key = DecodeKeys.seed();
        // Each code point is shifted by three times this mask plus its position, so every
        // character gets a different offset.
        short mask = (short) (key ^ -10288);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // Reads the source one code point at a time; length ends as the number of codes written,
        // which new String uses below.
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[length] = codec.fromCode(codec.toCode(ch) - (mask + mask + mask + length));
            length++;
        }
        // The include's tag name comes from the loop above, the include lands in binding slot 9,
        // and it is inflated from the paakToolbar layout.
        sIncludes.setIncludes(0,
                new String[]{new String(codes, 0, length)},
                new int[]{9},
                new int[]{LayoutResourceIds.paakToolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds23.scrollView, 10);
        sViewsWithIds.put(ViewIds23.infoText, 11);
        sViewsWithIds.put(ViewIds23.infoImage, 12);
        sViewsWithIds.put(ViewIds23.titleText, 13);
    }

    /**
     * mapBindings walks root and fills a 14-entry array using sIncludes and sViewsWithIds; the
     * second constructor then unpacks that array by slot.
     */
    public PaakSetupPairingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PaakSetupPairingBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // A localFieldCount of 8 reserves observable slots 0 to 7, the ids that updateRegistration
        // and onFieldChange use. The casts fix which array slot becomes which view, for example
        // slot 7 is the bullet list and slot 9 the included toolbar binding.
        super(bindingComponent, root, 8
                , (TextView) bindings[13]
                , (Button) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (ScrollView) bindings[10]
                , (PaakToolbarBinding) bindings[9]
                , (FordBulletRecyclerView) bindings[7]
        );
        // Starts with every bit set, but invalidateAll below replaces this with 0x200 alone, which
        // every update mask contains, so the first pass still runs every branch.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepFourText.setTag(null);
        this.stepOneText.setTag(null);
        this.stepThreeText.setTag(null);
        this.stepTwoText.setTag(null);
        this.subtitleText.setTag(null);
        // Makes this binding the container of pairingInfo, so rebind requests from the included
        // binding are routed here and served by executeBindingsOn.
        setContainedBinding(this.pairingInfo);
        this.bulletList.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only click callback.
        this.mCallback26 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x200 alone already satisfies
            // every mask in executeBindings.
            mDirtyFlags = 512;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the toolbar.
        pairingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when the included binding has work, since executeBindings also flushes
        // it.
        if (pairingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised; any other id leaves state unchanged and returns false.
        // A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakSetupPairingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakSetupPairingViewModel ViewModel) {
        // The field is written before the bit is set. Because 0x100 is in every update mask, the
        // next pass re-reads every pin entry, enabled and items from the new model and
        // re-registers observers on them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot that was given to updateRegistration. Unknown slots return false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePinField0((ObservableField) object, fieldId);
            case 1:
                return onChangePinField1((ObservableField) object, fieldId);
            case 2:
                return onChangePinField2((ObservableField) object, fieldId);
            case 3:
                return onChangePinField3((ObservableField) object, fieldId);
            case 4:
                return onChangeItems((PaakToolbarBinding) object, fieldId);
            case 5:
                return onChangePinField5((ObservableField) object, fieldId);
            case 6:
                return onChangePinField6((ObservableField) object, fieldId);
            case 7:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // Propagates the lifecycle owner to the included pairing info binding as well.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pairingInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler follows the same rule: only a change reported as BR._all sets its bit
     * and returns true; any other property id returns false and leaves the flags unchanged.
     */
    private boolean onChangePinField0(ObservableField PinField0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(PaakToolbarBinding PaakToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinField6(ObservableField PinField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinField1(ObservableField PinField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinField2(ObservableField PinField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinField5(ObservableField PinField5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinField3(ObservableField PinField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the 0x380 branch, which redoes both the root alpha and the button's enabled
     * state.
     */
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step and then works on the copy, so a change
        // that arrives mid-pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs at the same time.
        PaakSetupPairingViewModel viewModel = mViewModel;
        String pinFieldGet4 = null;
        String pinFieldGet0 = null;
        String pinFieldGet5 = null;
        String pinFieldGet1 = null;
        String pinFieldGet2 = null;
        String pinFieldGet3 = null;
        boolean enabledGet = false;
        float f = 0f;
        java.util.List itemAndroidDatabindingCollectionsObservableListValue = null;

        // 0x3ef covers every bit that needs a value read from the model; if none is set, all
        // locals keep their defaults and only the matching writes below run.
        if ((dirtyFlags & 0x3efL) != 0) {

            // Groups the six pin-entry bits with 0x100 and 0x200, so pinCode is fetched once and
            // shared by the six branches below.
            if ((dirtyFlags & 0x36fL) != 0) {
                List<ObservableField<String>> pinCode = null;
                if (viewModel != null) {
                    // read viewModel.getPinCode()
                    pinCode = viewModel.getPinCode();
                }

                // Pin entries map to fixed slots and views: index 4 is slot 0 and stepTwoText,
                // index 0 is slot 1 and descriptionText, index 5 is slot 2 and stepThreeText,
                // index 1 is slot 3 and stepFourText, index 2 is slot 5 and subtitleText, and
                // index 3 is slot 6 and stepOneText. A non-null pinCode must hold at least six
                // entries, or get throws IndexOutOfBoundsException.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read pinField4
                    ObservableField<String> pinField4 = null;
                    if (pinCode != null) {
                        pinField4 = pinCode.get(4);
                    }
                    // Registering a null field still detaches the observer left from an earlier
                    // model, so an entry that was replaced stops driving this view.
                    updateRegistration(0, pinField4);

                    // A null field leaves pinFieldGet4 null, so the text view is later set to null
                    // text and is not skipped.
                    if (pinField4 != null) {
                        // read pinField4.get()
                        pinFieldGet4 = pinField4.get();
                    }
                }
                // For example, a change to pinCode.get(0) sets only 0x2. That value passes 0x3ef,
                // 0x36f and 0x302 but no other mask, so only descriptionText is read again and
                // rewritten.
                if ((dirtyFlags & 0x302L) != 0) {
                    // read pinField0
                    ObservableField<String> pinField0 = null;
                    if (pinCode != null) {
                        pinField0 = pinCode.get(0);
                    }
                    updateRegistration(1, pinField0);

                    if (pinField0 != null) {
                        // read pinField0.get()
                        pinFieldGet0 = pinField0.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    // read pinField5
                    ObservableField<String> pinField5 = null;
                    if (pinCode != null) {
                        pinField5 = pinCode.get(5);
                    }
                    updateRegistration(2, pinField5);

                    if (pinField5 != null) {
                        // read pinField5.get()
                        pinFieldGet5 = pinField5.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // read pinField1
                    ObservableField<String> pinField1 = null;
                    if (pinCode != null) {
                        pinField1 = pinCode.get(1);
                    }
                    updateRegistration(3, pinField1);

                    if (pinField1 != null) {
                        // read pinField1.get()
                        pinFieldGet1 = pinField1.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    // read pinField2
                    ObservableField<String> pinField2 = null;
                    if (pinCode != null) {
                        pinField2 = pinCode.get(2);
                    }
                    updateRegistration(5, pinField2);

                    if (pinField2 != null) {
                        // read pinField2.get()
                        pinFieldGet2 = pinField2.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    // read pinField3
                    ObservableField<String> pinField3 = null;
                    if (pinCode != null) {
                        pinField3 = pinCode.get(3);
                    }
                    updateRegistration(6, pinField3);

                    if (pinField3 != null) {
                        // read pinField3.get()
                        pinFieldGet3 = pinField3.get();
                    }
                }
            }
            // Runs for 0x80, 0x100 or 0x200. With no model or a null field, enabledGet stays
            // false, so f becomes 0.25: the root drops to a quarter opacity and the button is
            // disabled.
            if ((dirtyFlags & 0x380L) != 0) {
                // read enabled
                ObservableBoolean enabled = null;
                if (viewModel != null) {
                    enabled = viewModel.getEnabled();
                }
                updateRegistration(7, enabled);

                if (enabled != null) {
                    // read enabled.get()
                    enabledGet = enabled.get();
                }

                if ((dirtyFlags & 0x380L) != 0) {
                    if (enabledGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read enabled ? 1.0f : 0.25f
                f = enabledGet ? 1.0f : 0.25f;
            }
            // No bit is set by changes inside the items list, so it is read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItems()
                    itemAndroidDatabindingCollectionsObservableListValue = viewModel.getItems();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // setAlpha needs API 11, so older builds skip the dimming but still toggle the button
            // below.
            if (getBuildSdkInt() >= 11) {
                // api target 11
                this.mboundView0.setAlpha(f);
            }
            this.actionButton.setEnabled(enabledGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full invalidate, which the constructor triggers. The callback
            // reads mViewModel at click time, so swapping the model needs no new listener.
            this.actionButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, pinFieldGet0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.stepFourText, pinFieldGet1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.stepOneText, pinFieldGet3);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.stepThreeText, pinFieldGet5);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.stepTwoText, pinFieldGet4);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, pinFieldGet2);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The included binding gets the same model only when the model changes or on
            // invalidate; the line after this block flushes it on every pass, whether or not a bit
            // here was set.
            this.pairingInfo.setViewModel(viewModel);
            // When there is no model, the list passed here is null.
            FordBulletRecyclerView.setItems(this.bulletList, itemAndroidDatabindingCollectionsObservableListValue);
        }
        executeBindingsOn(this.pairingInfo);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaakSetupPairingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a model is set, or after it is cleared, do nothing; neither sourceId nor
        // the clicked view is consulted.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCopyAndContinue();
        }
    }
}
