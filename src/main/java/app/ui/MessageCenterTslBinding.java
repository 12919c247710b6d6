/*
 * Binds a message-center detail panel to a MessageCenterPrognosticTslViewModel, and passes a
 * TirePressureMonitoringComponentViewModel on to the included tslPanel binding. Observable
 * callbacks and the two setters set bits in dirtyFlags. executeBindings snapshots and clears them,
 * re-reads only the dirty observables, and re-registers them under slots 1 to 7, which
 * onFieldChange maps back to bits. Six text fields go to TextViews, a slow-leak flag drives
 * tireLayout visibility, and a click on descriptionText asks the view model to delete the message.
 * invalidateAll sets bit 1024, which every update mask includes.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public class MessageCenterTslBinding extends TirePressureTslBinding implements ClickCallback7 {
    /**
     * There are 17 binding slots: 0 to 8 are bound views, 9 is the included tire-pressure layout,
     * and 10 to 16 are plain views looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray viewIds;
    public final View.OnClickListener deleteClickListener;
    /**
     * Bit layout: 1 included binding, 2 slow-leak flag, 4 model/year/make name, 8 message title,
     * 16 paragraph 3, 32 timestamp, 64 paragraph 2, 128 paragraph 1, 256 message view model, 512
     * component view model, 1024 full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        final String[] dm;
        dm = new String[1];
        // decode the obfuscated string passed to setIncludes
        int key = KeyProvider.get();
        dm[0] = StringDecoder.decode("", (short) (~-32041 & key | ~key & ~0x7d28));

        // Declares that the view in slot 1 holds one include, stored in slot 9 and inflated from
        // R.layout.tirepressure_tsl.
        includedLayouts.setIncludes(1, dm, new int[]{9}, new int[]{R.layout.tirepressure_tsl});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back_button, 10);
        viewIds.put(R.id.charge_button_id, 11);
        viewIds.put(R.id.start_guide, 12);
        viewIds.put(R.id.tirepressuretsl_footer, 13);
        viewIds.put(R.id.progress_bar_fl, 14);
        viewIds.put(R.id.tirepressuretsl_title, 15);
        viewIds.put(R.id.tirepressuretsl_content, 16);
    }

    public MessageCenterTslBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 17-entry array using includedLayouts and viewIds, and the
        // three-argument constructor unpacks it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    public MessageCenterTslBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[14]
                , (Guideline) bindings[15]
                , (Guideline) bindings[16]
                , (TextView) bindings[3]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TirePressureBinding) bindings[9]
                , (View) bindings[13]
        );
        // Clearing the inflation tags marks these views as already mapped.
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        this.mainLayout.setTag(null);
        this.tireLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.warningText.setTag(null);
        this.hintText.setTag(null);
        // Lets this binding manage tslPanel, to which setLifecycleOwner, invalidateAll and
        // hasPendingBindings forward.
        setContainedBinding(this.tslPanel);
        setRootTag(root);
        // The click listener forwards to _internalCallbackOnClick, which ignores the id 1 given
        // here.
        this.deleteClickListener = new DelegatingClickListener2(this, 1);
        // Called last, so every field the scheduled pass reads is already assigned.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each case sets its
        // own bit only for BR._all.
        switch (i) {
            case 0:
                return onIncludedBindingChanged((TirePressureBinding) obj, i2);
            case 1:
                return onFnosSlowLeakChanged((ObservableBoolean) obj, i2);
            case 2:
                return onModelYearMakeNameChanged((ObservableField) obj, i2);
            case 3:
                return onMessageTitleChanged((ObservableField) obj, i2);
            case 4:
                return onDtsParagraph3Changed((ObservableField) obj, i2);
            case 5:
                return onTimestampChanged((ObservableField) obj, i2);
            case 6:
                return onDtsParagraph2Changed((ObservableField) obj, i2);
            case 7:
                return onDtsParagraph1Changed((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onDtsParagraph2Changed(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                // -1 - x is ~x, so the right side is ~(~flags & ~64), which equals flags | 64.
                // ORing it back into flags leaves flags | 64.
                this.dirtyFlags |= -1L - (-1L - dirtyFlags & -1L - 64L);
            }
            return true;
        }
        return false;
    }

    private boolean onDtsParagraph3Changed(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onFnosSlowLeakChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTimestampChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= -1L - (-1L - dirtyFlags & -1L - 32L);
            }
            return true;
        }
        return false;
    }

    private boolean onMessageTitleChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onIncludedBindingChanged(TirePressureBinding tirePressureBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                // This bit makes dirtyFlags non-zero, so hasPendingBindings reports true and the
                // next pass reaches executeBindingsOn(tslPanel). No mask in executeBindings tests
                // it.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onModelYearMakeNameChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= -1L - (-1L - dirtyFlags & -1L - 4L);
            }
            return true;
        }
        return false;
    }

    private boolean onDtsParagraph1Changed(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included panel observe LiveData with this screen's
        // lifecycle.
        this.tslPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller knows the variable was not applied.
        if (BR.messageCenterTslViewModel == variableId) {
            setMessageCenterPrognosticTslViewModel((MessageCenterPrognosticTslViewModel) variable);
            return true;
        } else if (BR.tirePressureMonitoringComponentViewModel != variableId) {
            return false;
        } else {
            setTirePressureMonitoringComponentViewModel((TirePressureMonitoringComponentViewModel) variable);
            return true;
        }
    }

    @Override
    public void setMessageCenterPrognosticTslViewModel(MessageCenterPrognosticTslViewModel messageCenterPrognosticTslViewModel) {
        this.messageCenterPrognosticTslViewModel = messageCenterPrognosticTslViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.messageCenterTslViewModel);
        super.requestRebind();
    }

    @Override
    public void setTirePressureMonitoringComponentViewModel(TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel) {
        this.tirePressureMonitoringComponentViewModel = tirePressureMonitoringComponentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.tirePressureMonitoringComponentViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // With no message view model, the click is dropped. The id argument is not consulted.
        MessageCenterPrognosticTslViewModel tslViewModel = this.messageCenterPrognosticTslViewModel;
        if (tslViewModel != null) {
            tslViewModel.deleteMessage();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags under one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageCenterPrognosticTslViewModel tslViewModel = this.messageCenterPrognosticTslViewModel;
        TirePressureMonitoringComponentViewModel componentViewModel = this.tirePressureMonitoringComponentViewModel;
        int i = 0;
        String dtsParagraph1Text = null;
        String modelYearMakeNameText;
        String messageTitleText;
        String dtsParagraph3Text;
        String timestampText;
        String dtsParagraph2Text;
        // 1534 covers bits 2 to 256 plus 1024, that is, everything read from the message view
        // model. A change limited to the component view model (512) or the included binding (1)
        // skips these reads.
        if ((1534 & j) != 0) {
            long slowLeakFlags = 1282 & j;
            if (slowLeakFlags != 0) {
                // Slot 1 is registered even with a null field, which drops any listener left from
                // a previous view model.
                ObservableBoolean showSlowLeak = tslViewModel != null ? tslViewModel.getFnosTireSlowLeakMessage() : null;
                updateRegistration(1, showSlowLeak);
                boolean showSlowLeakVal = showSlowLeak != null ? showSlowLeak.get() : false;
                if (slowLeakFlags != 0) {
                    if (showSlowLeakVal) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                // A missing or false flag yields 8 (GONE), and true keeps 0 (VISIBLE). For
                // example, get() returning false gives visibility 8 on tireLayout.
                if (!showSlowLeakVal) {
                    i = 8;
                }
            }
            if ((1284 & j) != 0) {
                ObservableField<String> modelYearMakeName = tslViewModel != null ? tslViewModel.getModelYearMakeName() : null;
                updateRegistration(2, modelYearMakeName);
                modelYearMakeNameText = modelYearMakeName != null ? modelYearMakeName.get() : null;
            } else {
                modelYearMakeNameText = null;
            }
            if ((1288 & j) != 0) {
                ObservableField<String> messageTitle = tslViewModel != null ? tslViewModel.getMessageTitle() : null;
                updateRegistration(3, messageTitle);
                messageTitleText = messageTitle != null ? messageTitle.get() : null;
            } else {
                messageTitleText = null;
            }
            if ((1296 & j) != 0) {
                ObservableField<String> dtsParagraph3 = tslViewModel != null ? tslViewModel.getDtsParagraph3() : null;
                updateRegistration(4, dtsParagraph3);
                dtsParagraph3Text = dtsParagraph3 != null ? dtsParagraph3.get() : null;
            } else {
                dtsParagraph3Text = null;
            }
            if ((1312 & j) != 0) {
                ObservableField<String> timestamp = tslViewModel != null ? tslViewModel.getTimestamp() : null;
                updateRegistration(5, timestamp);
                timestampText = timestamp != null ? timestamp.get() : null;
            } else {
                timestampText = null;
            }
            if ((1344 & j) != 0) {
                ObservableField<String> dtsParagraph2 = tslViewModel != null ? tslViewModel.getDtsParagraph2() : null;
                updateRegistration(6, dtsParagraph2);
                dtsParagraph2Text = dtsParagraph2 != null ? dtsParagraph2.get() : null;
            } else {
                dtsParagraph2Text = null;
            }
            if ((1408 & j) != 0) {
                ObservableField<String> dtsParagraph1 = tslViewModel != null ? tslViewModel.getDtsParagraph1() : null;
                updateRegistration(7, dtsParagraph1);
                // Unlike its siblings, dtsParagraph1Text starts as null at declaration, so it has
                // no else branch.
                if (dtsParagraph1 != null) {
                    dtsParagraph1Text = dtsParagraph1.get();
                }
            }
        } else {
            messageTitleText = null;
            dtsParagraph3Text = null;
            dtsParagraph2Text = null;
            modelYearMakeNameText = null;
            timestampText = null;
        }
        // Bit 512 or 1024 hands the component view model, possibly null, to the included panel.
        if ((1536 & j) != 0) {
            this.tslPanel.setViewModel(componentViewModel);
        }
        if ((j & 1408) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dtsParagraph1Text);
        }
        if ((1344 & j) != 0) {
            TextViewBindingAdapter.setText(this.statusText, dtsParagraph2Text);
        }
        if ((j & 1296) != 0) {
            TextViewBindingAdapter.setText(this.valueText, dtsParagraph3Text);
        }
        if ((1282 & j) != 0) {
            this.tireLayout.setVisibility(i);
        }
        // The delete listener never changes, so it is attached only on a full refresh.
        if ((1024 & j) != 0) {
            this.descriptionText.setOnClickListener(this.deleteClickListener);
        }
        if ((1312 & j) != 0) {
            TextViewBindingAdapter.setText(this.actionText, timestampText);
        }
        if ((1288 & j) != 0) {
            TextViewBindingAdapter.setText(this.warningText, messageTitleText);
        }
        if ((1284 & j) != 0) {
            TextViewBindingAdapter.setText(this.hintText, modelYearMakeNameText);
        }
        // Flushes the included panel in this same pass, after any new view model has been set on
        // it.
        ViewDataBinding.executeBindingsOn(this.tslPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 1024 alone selects every update in
            // executeBindings.
            this.dirtyFlags = 1024;
        }
        this.tslPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Our own flags are checked under the lock. Only when they are clear is the included panel
        // asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.tslPanel.hasPendingBindings();
    }
}
