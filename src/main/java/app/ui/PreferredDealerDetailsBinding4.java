/*
 * Binds the preferred-dealer details layout to two view models: the common one drives the text and
 * visibility of seven buttons, an image and a text view, and the details one is handed to the
 * included header binding. Pending work lives in the mDirtyFlags bitmask: bits 0x1–0x800 mark
 * which of twelve observable slots changed (set by onFieldChange), 0x1000 and 0x2000 mark a new
 * details or common view model, and 0x4000 marks a full invalidation. executeBindings takes and
 * clears that mask under the lock, recomputes only the values whose bits are set, re-registers
 * observers, writes the views and then runs the header binding. Clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public class PreferredDealerDetailsBinding4 extends PreferredDealerDetailsBinding implements ClickListener {

    /**
     * Sized for the ten binding slots that mapBindings fills; slot 9 is the included header, which
     * is why the constructor casts bindings[9] to the header binding type.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners for the seven clickable views; each is built with a source id from 1 to 7,
     * the same ids _internalCallbackOnClick switches on, and the numeric suffix does not match
     * that id (mCallback8 uses 1, mCallback11 uses 7).
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000
     * before any binding pass reads it.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintRoot;

    static {
        // Decodes the tag of the included header layout
        int seed = KeySource.value();
        short offset = (short) (~-14956 & seed | ~seed & ~0x3a6b);
        int secondSeed = KeySource.value();
        short shift = (short) ((secondSeed | 0xfffface2) & (~secondSeed | ~-21278));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int decoded = decoder.decodeShift(codePoint);
            // offset + index, added bit by bit
            int sum = offset;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.decodeChar(decoded - sum + shift);
            index++;
        }
        // Registers one include on the root (index 0): the header layout placed in binding slot 9
        // under the decoded tag.
        sIncludes.setIncludes(0,
                new String[]{new String(codePoints, 0, index)},
                new int[]{9},
                new int[]{R.layout.bindable_preferred_dealer_details_header});
        sViewsWithIds = null;
    }

    public PreferredDealerDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        // Collects the ten tagged views and the include into an array indexed by slot, which the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PreferredDealerDetailsBinding4(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 12 is the number of observable slots, matching local field ids 0–11 in
        // onFieldChange; each array slot is cast to the view type the layout puts there.
        super(bindingComponent, root, 12, (AppCompatButton) bindings[5], (AppCompatButton) bindings[4],
                (PreferredDealerDetailsBinding5) bindings[9], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (ImageView) bindings[1],
                (TextView) bindings[2], (AppCompatButton) bindings[3]);
        // Clears the tags mapBindings used to find each view, so they hold no binding data after
        // setup.
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.dealerHeader);
        this.callButton.setTag(null);
        this.directionsButton.setTag(null);
        this.websiteButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.dealerImage.setTag(null);
        this.dealerNameText.setTag(null);
        this.selectButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Listener ids by attached view: 1 image, 2 select, 3 save, 4 cancel, 5 call, 6
        // directions, 7 website.
        mCallback12 = new PositionClickListener2(this, 4);
        mCallback13 = new PositionClickListener2(this, 5);
        mCallback10 = new PositionClickListener2(this, 2);
        mCallback14 = new PositionClickListener2(this, 6);
        mCallback8 = new PositionClickListener2(this, 1);
        mCallback11 = new PositionClickListener2(this, 7);
        mCallback9 = new PositionClickListener2(this, 3);
        // Sets the full-invalidation bit so the first binding pass runs every block, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first; only if it is clear does the
        // header's pending state decide the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 is in every mask executeBindings tests except the
            // 0x10000000 one, so this single bit forces a full recompute and any other bits it
            // discards are covered.
            mDirtyFlags = 0x4000L;
        }
        // The header is invalidated too, then a rebind is scheduled rather than run immediately.
        dealerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings observe with one lifecycle.
        dealerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId; for example slot 8, the pdl text, sets 0x100. Slot 2
        // goes to the header handler, and any slot outside 0–11 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCallButtonText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCallDealerVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDetailsHeader((PreferredDealerDetailsBinding5) object, fieldId);
            case 3:
                return onChangeShouldShowPdl((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeEnabledCallDealerVisibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeTertiaryFindAnotherDealerVisibility((ObservableBoolean) object,
                        fieldId);
            case 6:
                return onChangeScheduleServiceVisibility((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDealerDetailsVisibility((ObservableBoolean) object, fieldId);
            case 8:
                return onChangePdlText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeServiceScreen((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeFindDealerVisibilitySecondary((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeFindDealerVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabledCallDealerVisibility(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; a change
        // reported for any specific property id is ignored. Every handler below follows the same
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFindDealerVisibility(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x800 is slot 11; it gates the directions button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallDealerVisibility(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x2 drives the cancel button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScheduleServiceVisibility(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x40 drives the select button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsHeader(PreferredDealerDetailsBinding5 DetailsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFindDealerVisibilitySecondary(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x400 drives the website button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallButtonText(ObservableField<String> observableString, int fieldId) {
        // Bit 0x1 drives the text shared by the cancel and save buttons.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowPdl(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x8 affects both the dealer image and the dealer name text visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceScreen(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x200 picks which string resource the call button shows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTertiaryFindAnotherDealerVisibility(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x20 drives the call button visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDealerDetailsVisibility(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x80 drives visibility of the included header's root view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePdlText(ObservableField<String> observableString, int fieldId) {
        // Bit 0x100 updates the dealer name text and, through the 0x6108 mask, the dealer image
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((PreferredDealerDetailsViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PreferredDealerCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsViewModel(PreferredDealerDetailsViewModel DetailsViewModel) {
        // Bit 0x1000 appears only in the 0x5000 mask, so a new details view model just re-sends
        // the header's view model.
        mDetailsViewModel = DetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PreferredDealerCommonViewModel ViewModel) {
        // Bit 0x2000 is in every 0x6xxx mask, so a new common view model re-reads all eleven
        // observables it supplies and moves their registrations to the new instance.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals; a null common view model leaves every
        // observable null, so visibility values resolve to GONE and observed text to null.
        PreferredDealerDetailsViewModel detailsViewModel = mDetailsViewModel;
        BasePreferredDealerCommonViewModel viewModel = mViewModel;
        ObservableField<String> callButtonTextObservable = null;
        ObservableField<String> pdlTextObservable = null;
        ObservableBoolean callDealerVisibilityObservable = null;
        ObservableBoolean shouldShowPdlObservable = null;
        ObservableBoolean callDealerEnabledVisibilityObservable = null;
        ObservableBoolean tertiaryFindAnotherDealerVisibilityObservable = null;
        ObservableBoolean scheduleServiceVisibilityObservable = null;
        ObservableBoolean dealerDetailsVisibilityObservable = null;
        ObservableBoolean isServiceScreenObservable = null;
        ObservableBoolean findDealerSecondaryEnabledObservable = null;
        ObservableBoolean findDealerVisibilityObservable = null;
        String dealerDynamicDetailTypeValue = null;
        boolean dealerDetailsVisibilityObservableGet = false;
        boolean findDealerSecondaryEnabledObservableGet = false;
        boolean callButtonEnabledHosPdlObservableGet = false;
        boolean pdlTextEmpty = false;
        int callDealerEnabledVisibilityInt = 0;
        int findDealerInt = 0;
        int dealerDynamicDetailTypeVisibilityInt = 0;
        int dealerImageVisibilityInt = 0;
        boolean tertiaryFindAnotherDealerVisibilityObservableGet = false;
        boolean isServiceScreenObservableGet = false;
        boolean scheduleServiceVisibilityObservableGet = false;
        boolean findDealerVisibilityObservableGet = false;
        int tertiaryFindVisibilityInt = 0;
        boolean callDealerEnabledVisibilityObservableGet = false;
        String callButtonTextValue = null;
        String callButtonLabel = null;
        int detailsHeaderVisibilityInt = 0;
        int scheduleServiceVisibilityInt = 0;
        boolean callDealerVisibilityObservableGet = false;
        int callDealerVisibilityInt = 0;
        boolean shouldShowPdlObservableGet = false;
        int callButtonEnabledHosPdlVisibilityInt = 0;

        // Mask example: 0x6001 is the common view model bit 0x2000, the full-invalidation bit
        // 0x4000 and the field bit 0x1, so this block runs when any of those three is set.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (viewModel != null) {
                callButtonTextObservable = viewModel.getCallButtonText();
            }
            // Registers a listener on the current observable under slot 0, or drops the old one
            // when it is null, so later changes return as onFieldChange case 0.
            updateRegistration(0, callButtonTextObservable);

            if (callButtonTextObservable != null) {
                callButtonTextValue = callButtonTextObservable.get();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModel != null) {
                callDealerVisibilityObservable = viewModel.getCallDealerVisibility();
            }
            updateRegistration(1, callDealerVisibilityObservable);

            if (callDealerVisibilityObservable != null) {
                callDealerVisibilityObservableGet = callDealerVisibilityObservable.get();
            }

            // These high bits (0x8000 and up) are set only in the local copy, never in
            // mDirtyFlags; of them only 0x10000000 is read again, further down.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (callDealerVisibilityObservableGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }


            // A missing observable counts as false, so the cancel button stays GONE until a true
            // value arrives.
            callDealerVisibilityInt = callDealerVisibilityObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        // The mask includes 0x100 as well as 0x8 because the dealer image depends on both the pdl
        // flag and the pdl text; when only the text changes this block still re-reads the flag.
        if ((dirtyFlags & 0x6108L) != 0) {
            if (viewModel != null) {
                shouldShowPdlObservable = viewModel.getShouldShowPdl();
            }
            updateRegistration(3, shouldShowPdlObservable);

            if (shouldShowPdlObservable != null) {
                shouldShowPdlObservableGet = shouldShowPdlObservable.get();
            }

            if ((dirtyFlags & 0x6108L) != 0) {
                if (shouldShowPdlObservableGet) {
                    // A true flag sets 0x10000000, the only bit that enables the pdl-text check
                    // below.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // The dealer name visibility uses 0x6008, so it follows the pdl flag alone and is not
            // recomputed for a text-only change.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (shouldShowPdlObservableGet) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                callButtonEnabledHosPdlVisibilityInt = shouldShowPdlObservableGet
                        ?
                        View.VISIBLE
                        :
                        View.GONE;
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            if (viewModel != null) {
                callDealerEnabledVisibilityObservable = viewModel.getEnabledCallDealerVisibility();
            }
            updateRegistration(4, callDealerEnabledVisibilityObservable);

            if (callDealerEnabledVisibilityObservable != null) {
                callDealerEnabledVisibilityObservableGet = callDealerEnabledVisibilityObservable.get();
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                if (callDealerEnabledVisibilityObservableGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // Drives the save button visibility.
            callDealerEnabledVisibilityInt = callDealerEnabledVisibilityObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            if (viewModel != null) {
                tertiaryFindAnotherDealerVisibilityObservable = viewModel.getTertiaryFindAnotherDealerVisibility();
            }
            updateRegistration(5, tertiaryFindAnotherDealerVisibilityObservable);

            if (tertiaryFindAnotherDealerVisibilityObservable != null) {
                tertiaryFindAnotherDealerVisibilityObservableGet = tertiaryFindAnotherDealerVisibilityObservable.get();
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                if (tertiaryFindAnotherDealerVisibilityObservableGet) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }


            // This value drives the call button visibility.
            tertiaryFindVisibilityInt = tertiaryFindAnotherDealerVisibilityObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) {
                scheduleServiceVisibilityObservable = viewModel.getScheduleServiceVisibility();
            }
            updateRegistration(6, scheduleServiceVisibilityObservable);

            if (scheduleServiceVisibilityObservable != null) {
                scheduleServiceVisibilityObservableGet = scheduleServiceVisibilityObservable.get();
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                if (scheduleServiceVisibilityObservableGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }


            // Drives the select button visibility.
            scheduleServiceVisibilityInt = scheduleServiceVisibilityObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) {
                dealerDetailsVisibilityObservable = viewModel.getDealerDetailsVisibility();
            }
            updateRegistration(7, dealerDetailsVisibilityObservable);

            if (dealerDetailsVisibilityObservable != null) {
                dealerDetailsVisibilityObservableGet = dealerDetailsVisibilityObservable.get();
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                if (dealerDetailsVisibilityObservableGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }


            // Applied to the included header's root view, not to a view of this layout.
            detailsHeaderVisibilityInt = dealerDetailsVisibilityObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            if (viewModel != null) {
                pdlTextObservable = viewModel.getPdlText();
            }
            updateRegistration(8, pdlTextObservable);

            if (pdlTextObservable != null) {
                // Shown as the dealer name text.
                dealerDynamicDetailTypeValue = pdlTextObservable.get();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModel != null) {
                isServiceScreenObservable = viewModel.isServiceScreen();
            }
            updateRegistration(9, isServiceScreenObservable);

            if (isServiceScreenObservable != null) {
                isServiceScreenObservableGet = isServiceScreenObservable.get();
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                if (isServiceScreenObservableGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }


            int callDealerTextVariable;
            // True picks R.string.accessoryorder; false or a missing observable picks
            // R.string.makeasmartchoice, resolved from the call button's resources.
            if (isServiceScreenObservableGet) {
                callDealerTextVariable = R.string.accessoryorder;
            } else {
                callDealerTextVariable = R.string.makeasmartchoice;
            }
            callButtonLabel = callButton.getResources().getString(callDealerTextVariable);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModel != null) {
                findDealerSecondaryEnabledObservable = viewModel.getFindDealerVisibilitySecondary();
            }
            updateRegistration(10, findDealerSecondaryEnabledObservable);

            if (findDealerSecondaryEnabledObservable != null) {
                findDealerSecondaryEnabledObservableGet = findDealerSecondaryEnabledObservable.get();
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                if (findDealerSecondaryEnabledObservableGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }


            // Applied to the website button.
            dealerDynamicDetailTypeVisibilityInt = findDealerSecondaryEnabledObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModel != null) {
                findDealerVisibilityObservable = viewModel.getFindDealerVisibility();
            }
            updateRegistration(11, findDealerVisibilityObservable);

            if (findDealerVisibilityObservable != null) {
                findDealerVisibilityObservableGet = findDealerVisibilityObservable.get();
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                if (findDealerVisibilityObservableGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }


            // Applied to the directions button.
            findDealerInt = findDealerVisibilityObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }

        // Runs only when the pdl flag was read as true in this pass; it re-reads the pdl text and
        // re-registers slot 8 on the same observable.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                pdlTextObservable = viewModel.getPdlText();
            }
            updateRegistration(8, pdlTextObservable);

            if (pdlTextObservable != null) {
                dealerDynamicDetailTypeValue = pdlTextObservable.get();
            }

            if (dealerDynamicDetailTypeValue != null) {
                // A null text leaves pdlTextEmpty false, so null counts as non-empty.
                pdlTextEmpty = dealerDynamicDetailTypeValue.isEmpty();
            }


            // The condition reduces to pdlTextEmpty, so the result is its negation: empty text
            // gives false, text such as "Dealer" or null gives true.
            callButtonEnabledHosPdlObservableGet = (
                    (pdlTextEmpty == false) && (true == false) ||
                    (pdlTextEmpty) && (true))
                    ?
                    false
                    :
                    true;
        }
        if ((dirtyFlags & 0x6108L) != 0) {
            // When the flag is true the value comes from the text check above; when false it is
            // forced to false. Example: flag true with text "Dealer" shows the image, while flag
            // true with empty text, or flag false, hides it.
            if (!shouldShowPdlObservableGet) {
                callButtonEnabledHosPdlObservableGet = false;
            }
            if ((dirtyFlags & 0x6108L) != 0) {
                if (callButtonEnabledHosPdlObservableGet) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }


            dealerImageVisibilityInt = callButtonEnabledHosPdlObservableGet
                    ?
                    View.VISIBLE
                    :
                    View.GONE;
        }
        // Bit 0x4000 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Cancel (id 4) and save (id 3) both call the dealer; call (5), directions (6) and
            // website (7) all run onClickFindDealer; the image (1) runs onMoreInfoClick and select
            // (2) schedules service.
            this.cancelButton.setOnClickListener(mCallback12);
            this.saveButton.setOnClickListener(mCallback9);
            this.callButton.setOnClickListener(mCallback13);
            this.directionsButton.setOnClickListener(mCallback14);
            this.websiteButton.setOnClickListener(mCallback11);
            this.dealerImage.setOnClickListener(mCallback8);
            this.selectButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Cancel and save share the same call-button text.
            TextViewBindingAdapter.setText(this.cancelButton, callButtonTextValue);
            TextViewBindingAdapter.setText(this.saveButton, callButtonTextValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.cancelButton.setVisibility(callDealerVisibilityInt);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.saveButton.setVisibility(callDealerEnabledVisibilityInt);
        }
        // 0x5000 is the details view model bit plus full invalidation; the header receives the
        // details view model, which may be null.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.dealerHeader.setViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.dealerHeader.getRoot().setVisibility(detailsHeaderVisibilityInt);
        }
        // The call button's label comes from the service-screen flag, not from the call-button
        // text observable.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.callButton, callButtonLabel);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.callButton.setVisibility(tertiaryFindVisibilityInt);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.directionsButton.setVisibility(findDealerInt);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.websiteButton.setVisibility(dealerDynamicDetailTypeVisibilityInt);
        }
        // Visible only when the pdl flag is true and the pdl text is not empty.
        if ((dirtyFlags & 0x6108L) != 0) {
            this.dealerImage.setVisibility(dealerImageVisibilityInt);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.dealerNameText, dealerDynamicDetailTypeValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.dealerNameText.setVisibility(callButtonEnabledHosPdlVisibilityInt);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.selectButton.setVisibility(scheduleServiceVisibilityInt);
        }
        // Runs the header's own pending bindings after this layout's views are written.
        executeBindingsOn(dealerHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BasePreferredDealerCommonViewModel viewModel;
        switch (sourceId) {
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreInfoClick();
                }
                break;
            }
            case 2: {
                PreferredDealerCommonViewModel commonViewModel = mViewModel;
                if (commonViewModel != null) {
                    commonViewModel.onClickScheduleService();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCallDealer();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCallDealer();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFindDealer();
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFindDealer();
                }
                break;
            }
            case 7: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFindDealer();
                }
                break;
            }
        }
    }
}
