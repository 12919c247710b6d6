/*
 * Binds a constraint layout that includes a fuel-gauge layout to a diesel exhaust fluid details
 * view model. The constructor maps the inflated views and attaches the included binding, then
 * calls invalidateAll to schedule a first full bind. Setters and observable callbacks record what
 * changed as bits in mDirtyFlags, and executeBindings takes those bits and updates only the
 * affected views. The bit meanings are listed in the flag mapping comment at the end of the class.
 * The included gauge binding follows the parent: it receives the same view model and lifecycle
 * owner, and it is invalidated and executed along with it.
 */
package com.brilenor.def.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.def.BR;


import com.brilenor.def.generated.callback.OnClickListener;

import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u45d;

      public class ComponentDieselExhaustFluidNormalBindingImpl extends ComponentDieselExhaustFluidNormalBinding implements OnClickListener.Listener
      {
        public static final ViewDataBinding.IncludedLayouts  sIncludes;
            public static final SparseIntArray sViewsWithIds;
                static {
        int customWrappingLogger = u1d4u5d7.ח();
        short customWrappingLog = (short) ((customWrappingLogger | 14638) & ((customWrappingLogger ^ (-1)) | (14638 ^ (-1))));
        int netPaymentVersionCode = u1d4u5d7.ח();
        short whitePaychequePaymentVersionCode = (short) ((netPaymentVersionCode | 10754) & ((netPaymentVersionCode ^ (-1)) | (10754 ^ (-1))));
        int check = 0;
        // The buffer holds one int per input char, so check ends equal to the number of code
        // points read, and the String is built from exactly that prefix.
        int[] t = new int["fff^dragY`Yl]Z".length()];
        u45d reader = new u45d("fff^dragY`Yl]Z");
        // decodes the name of the included gauge layout
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 value = u42au5d9.י(codePoint);
            t[check] = value.πᎤ(customWrappingLog + check + value.亲Ꭴ(codePoint) - whitePaychequePaymentVersionCode);
            // (check & 1) + (check | 1) is check + 1: for check = 2 it is 0 + 3 = 3, and for check
            // = 3 it is 1 + 3 = 4.
            check = (check & 1) + (check | 1);
        }
        // Six views are mapped, and index 0 (the root) is the only one with includes: one include,
        // stored at slot 3, which is filled with the def_fuel_gauge layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {new String(t, 0, check)},
            new int[] {3},
            new int[] {com.brilenor.def.R.layout.def_fuel_gauge});
        // Views without a binding tag are found by id; the two guidelines land in slots 4 and 5 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.def.R.id.guideline_outer_right, 4);
        sViewsWithIds.put(com.brilenor.def.R.id.guideline_outer_left, 5);
    }
        public long mDirtyFlags;
        
        public final ConstraintLayout mboundView0;
        
        
        
        /**
         * Created with source id 1 and assigned to whatIsDef on the first bind; clicks are routed
         * to _internalCallbackOnClick.
         */
        public final View.OnClickListener mCallback5;
        

        public ComponentDieselExhaustFluidNormalBindingImpl
        (
        DataBindingComponent dataBindingComponent ,
                View view 
        )
        {
            // mapBindings fills a 6-slot array: root at 0, the two text views at 1 and 2, the
            // included binding at 3, and the guidelines at 4 and 5.
            this(
                dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds)
            );
        }

        public ComponentDieselExhaustFluidNormalBindingImpl
        (
        DataBindingComponent dataBindingComponent ,
                View view ,
          Object[] objArray
        )
        {
            // The 5 is the number of local observable fields, matching cases 0 to 4 in
            // onFieldChange.
            super
            (
            dataBindingComponent,
        view,
              5,
              (com.brilenor.def.databinding.DefFuelGaugeBinding) objArray[3],
                    (androidx.constraintlayout.widget.Guideline) objArray[5],
                    (androidx.constraintlayout.widget.Guideline) objArray[4],
                    (android.widget.TextView) objArray[1],
                    (android.widget.TextView) objArray[2]
            );
            // Overwritten straight after by invalidateAll, which sets the flags to 64.
            mDirtyFlags =  -1L;;
            // Makes the gauge a child binding, so changes to it can reach onFieldChange as field
            // 2.
            setContainedBinding(this.defGauge);
            this.mboundView0 =  ((androidx.constraintlayout.widget.ConstraintLayout) objArray[0]);
            // Clears the layout tags that mapBindings used to find these views.
            this.mboundView0.setTag(null);    
            this.whatIsDef.setTag(null);    
            this.whatIsHappeningDesc.setTag(null);
            setRootTag(view);
            
            
            mCallback5 = new OnClickListener(this, 1);
            
            invalidateAll();
            
        }
        @Override
        public void invalidateAll()
        {
            synchronized (this)
            {
                // 0x40 is included in every mask tested in executeBindings, so the next pass
                // rebinds each view, including the click listener.
                mDirtyFlags =  64L;
            }
            defGauge.invalidateAll();
            requestRebind();
        }
        @Override
        public boolean hasPendingBindings()
        {
            synchronized (this)
            {
                // Checked under the lock; the child gauge is asked only when this binding has
                // nothing pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (defGauge.hasPendingBindings()) {
                return true;
            }
            return false;
        }
        
        @Override
        public boolean setVariable(int variableId, Object object) {
            boolean handled = false;
            // Each known variable id is cast and passed to its setter; an unknown id returns
            // false, and a wrong object type throws ClassCastException.
            if(com.brilenor.def.BR.defIconColor == variableId) {
                    
                        setDefIconColor
                        (
                        (androidx.databinding.ObservableInt) object
                        );
                        
                        
                    handled = true;
                }
            else if(com.brilenor.def.BR.viewModel == variableId) {
                    
                        setViewModel
                        (
                        (com.brilenor.def.model.DieselExhaustFluidDetailsViewModel) object
                        );
                        
                        
                    handled = true;
                }
            else if(com.brilenor.def.BR.fuelLevelPercentage == variableId) {
                    
                        setFuelLevelPercentage
                        (
                        (androidx.databinding.ObservableInt) object
                        );
                        
                        
                    handled = true;
                }
            return handled;
        }

        public void setDefIconColor(androidx.databinding.ObservableInt DefIconColor) {
            
            this.mDefIconColor = DefIconColor;
        }
        @Override
        public void setViewModel(com.brilenor.def.model.DieselExhaustFluidDetailsViewModel viewModel) {
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x20 triggers the toggle, chevron and gauge branches in executeBindings,
                // because 0x62, 0x68 and 0x60 all contain it.
                mDirtyFlags|=32L;
            }
            notifyPropertyChanged(com.brilenor.def.BR.viewModel);
            super.requestRebind();
        }

        public void setFuelLevelPercentage(androidx.databinding.ObservableInt FuelLevelPercentage) {
            
            this.mFuelLevelPercentage = FuelLevelPercentage;
        }
        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
        {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so that observables in the included layout use the same lifecycle owner.
            defGauge.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(
                int localFieldId, Object object, int id) {
            // The field ids follow the updateRegistration slots, for example 1 for the description
            // toggle and 3 for the chevron; any other id returns false.
            switch (localFieldId) {
                case 0 :
                        return onChangeDefIconColor
                        (
                            (androidx.databinding.ObservableInt) object, id);
                case 1 :
                        return onChangeViewModelToggleWhatIsDEFDesc
                        (
                            (androidx.databinding.ObservableBoolean) object, id);
                case 2 :
                        return onChangeDefGauge
                        (
                            (com.brilenor.def.databinding.DefFuelGaugeBinding) object, id);
                case 3 :
                        return onChangeViewModelWhatIsDEFChevron
                        (
                            (androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, id);
                case 4 :
                        return onChangeFuelLevelPercentage
                        (
                            (androidx.databinding.ObservableInt) object, id);
            }
            return false;
        }
            private boolean onChangeDefIconColor(androidx.databinding.ObservableInt defIconColor, int id)
                    {
                // Only a change to the whole object (BR._all) marks the field dirty; a change to a
                // specific property id returns false, and the other handlers below work the same
                // way.
                if (id == BR._all) {
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
                return false;
            }

            private boolean onChangeViewModelToggleWhatIsDEFDesc(androidx.databinding.ObservableBoolean viewModelToggleWhatIsDEFDesc, int id)
                    {
                if (id == BR._all) {
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                }
                return false;
            }

            private boolean onChangeDefGauge(com.brilenor.def.databinding.DefFuelGaugeBinding defGauge, int id)
                    {
                if (id == BR._all) {
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                }
                return false;
            }

            private boolean onChangeViewModelWhatIsDEFChevron(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWhatIsDEFChevron, int id)
                    {
                if (id == BR._all) {
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                }
                return false;
            }

            private boolean onChangeFuelLevelPercentage(androidx.databinding.ObservableInt FuelLevelPercentage, int id)
                    {
                if (id == BR._all) {
                    {
                        synchronized(this) {
                            mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                }
                return false;
            }
        @Override
        public void executeBindings()
        {
            long dirtyFlags;
            synchronized (this)
            {
                // Copying and then clearing under the lock means that changes arriving during this
                // pass set new bits for the next pass instead of being lost.
                dirtyFlags =  this.mDirtyFlags;
                this.mDirtyFlags =  0;
            }
            android.graphics.drawable.Drawable viewModelWhatIsDEFChevronGet = null;
            com.brilenor.def.model.DieselExhaustFluidDetailsViewModel viewModel = mViewModel;

            int viewModelToggleWhatIsDEFDescViewVISIBLEViewGONE = 0;
            androidx.databinding.ObservableBoolean viewModelToggleWhatIsDEFDesc = null;
            boolean viewModelToggleWhatIsDEFDescGet = false;
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWhatIsDEFChevron = null;
            // 0x6a is 0x40 | 0x20 | 0x8 | 0x2: a full invalidate, a new view model, the chevron or
            // the toggle. Only these read from the view model.
            if ((dirtyFlags & 0x6aL) != 0)
            {
                if ((dirtyFlags & 0x62L) != 0)
                {
                        if(viewModel!=null) {
                        viewModelToggleWhatIsDEFDesc=viewModel.getToggleWhatIsDEFDesc();
                    }
                    // Re-registers slot 1 on the current observable, and passes null when the view
                    // model is null, so later toggles come back as field 1.
                    updateRegistration(1, viewModelToggleWhatIsDEFDesc);


                        if(viewModelToggleWhatIsDEFDesc!=null) {
                        viewModelToggleWhatIsDEFDescGet=viewModelToggleWhatIsDEFDesc.get();
                    }
                    if((dirtyFlags & 0x62L)!=0) {
                        // These bits are set only in the local copy and are not read again in this
                        // pass.
                        if(viewModelToggleWhatIsDEFDescGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // A null view model or null toggle leaves the value false, so the description
                    // is GONE.
                    if(viewModelToggleWhatIsDEFDescGet) {
                        viewModelToggleWhatIsDEFDescViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        viewModelToggleWhatIsDEFDescViewVISIBLEViewGONE = View.GONE;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0)
                {
                        if(viewModel!=null) {
                        viewModelWhatIsDEFChevron = viewModel.getWhatIsDEFChevron();
                    }
                    updateRegistration(3, viewModelWhatIsDEFChevron);


                        if(viewModelWhatIsDEFChevron!=null) {
                        viewModelWhatIsDEFChevronGet = viewModelWhatIsDEFChevron.get();
                    }
                }
            }

            // Only a new view model or a full invalidate passes the model to the gauge; chevron
            // and toggle changes do not.
            if ((dirtyFlags & 0x60L)!=0)
            {
                    defGauge.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x68L)!=0)
            {
                    TextViewBindingAdapter.setDrawableEnd(this.whatIsDef, viewModelWhatIsDEFChevronGet);
            }
            // Only a full invalidate (0x40) sets the listener, because the callback object never
            // changes.
            if ((dirtyFlags & 0x40L)!=0)
            {
                    this.whatIsDef.setOnClickListener(mCallback5);
            }
            if ((dirtyFlags & 0x62L)!=0)
            {
                    this.whatIsHappeningDesc.setVisibility(viewModelToggleWhatIsDEFDescViewVISIBLEViewGONE);
            }
            // Runs after setViewModel above, so the gauge binds against the current model within
            // the same pass.
            executeBindingsOn(defGauge);
        }
            // callback impls
            @Override
            public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                // localize variables for thread safety
                com.brilenor.def.model.DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // sourceId is ignored, because mCallback5 is the only callback; if no view model
                // is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWhatIsDEF();
                }
            }
        /* flag mapping
            flag 0 (0x1L): defIconColor
            flag 1 (0x2L): viewModel.toggleWhatIsDEFDesc
            flag 2 (0x4L): defGauge
            flag 3 (0x8L): viewModel.whatIsDEFChevron
            flag 4 (0x10L): fuelLevelPercentage
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): null
            flag 7 (0x80L): android.view.View.GONE
            flag 8 (0x100L): android.view.View.VISIBLE
        flag mapping end*/
}
