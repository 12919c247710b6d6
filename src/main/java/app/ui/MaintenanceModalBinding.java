/*
 * Binds a modal layout of three TextViews and an included toolbar binding to a
 * MaintenanceModalViewModel's three ObservableField strings and to a ToolbarViewModel passed on to
 * the include. Variable setters and field-change callbacks set bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the fields whose bits are set, writes the matching views, then runs the
 * included binding. The modal title goes to actionText, description one to titleText and
 * description two to subtitleText.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;

@SuppressWarnings("unchecked")
public class MaintenanceModalBinding extends MaintenanceModalBinding2 {
     /**
      * Describes the one include layout for the six binding slots that mapBindings fills.
      */
     public static final ViewDataBinding.IncludedLayouts includedLayouts;
     /**
      * Maps view ids to binding slots for views found by id rather than by binding tag.
      */
     public static final SparseIntArray idToIndex;
     static  {
      includedLayouts = new ViewDataBinding.IncludedLayouts(6);
      // Decodes the tag of the included layout
      int seed = IncludeSeed.value();
      short key = (short) (~-22132 & seed | ~seed & ~0x5673);
      short step = (short) (IncludeSeed.value() ^ 0xffffd44e);
      int[] codes = new int["".length()];
      CodePointScanner scanner = new CodePointScanner("");
      int index = 0;
      while (scanner.hasNext()) {
          int ch = scanner.next();
          CodeMapper codec = CodeMapper.of(ch);
          int value = codec.decode(ch);
          short mask = KeyTable.entries[index % KeyTable.entries.length];
          int sum = key + key;
          int carry = index * step;
          while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
          }
          codes[index] = codec.encode((mask ^ sum) + value);
          index++;
      }
      String[] tag = new String [] {
                  new String(codes, 0, index)
               };
      // The include's binding goes into slot 4, and its layout is R.layout.empty.
      int[] sig = new int [] {
                  4
               };
      int[] sig_id = new int [] {
                  R.layout.empty
               };
      // Index 0 is the root view's slot, so the include is looked for inside topLayout.
      includedLayouts.setIncludes(0, tag, sig, sig_id);
      idToIndex = new SparseIntArray();
      // The header view lands in slot 5, which the constructor casts to ConstraintLayout.
      idToIndex.put(R.id.header_view, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding pass.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout topLayout;

    public MaintenanceModalBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree and returns an array of six views or bindings indexed as
      // set up in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, idToIndex));
    }

    public MaintenanceModalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The local field count of 4 matches the four observable ids, 0 to 3, that onFieldChange
     // handles.
     super(bindingComponent, root, 4, (ConstraintLayout) bindings [5], (android.widget.TextView) bindings [2], (android.widget.TextView) bindings [3], (android.widget.TextView) bindings [1], (ToolbarBinding) bindings [4]);
          // Clears the tags the binding used to find these views.
          this.titleText.setTag(null);
          this.subtitleText.setTag(null);
          this.actionText.setTag(null);
          this.topLayout = (ConstraintLayout) bindings [0];
          this.topLayout.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.includedBinding);
       setRootTag(root);
          // Sets 0x40, which every mask in executeBindings contains, so the first pass fills every
          // view.
          invalidateAll();
    }

       @Override
       public void invalidateAll() {
       synchronized(this) {
               // Assigning rather than OR-ing is enough, because 0x40 alone selects every branch
               // of executeBindings.
               dirtyFlags = 0x40L;
       }
            // The include is invalidated too, so its views are also rewritten on the next pass.
            this.includedBinding.invalidateAll();
            requestRebind();
       }

       @Override
       public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the include still has work of
            // its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
            if (this.includedBinding.hasPendingBindings()) {
                return true;
            }
       return false;
       }

       @Override
       public boolean setVariable(int variableId, Object variable)  {
          // Returns false for an id this layout does not declare, so the caller can tell the
          // variable was ignored.
          boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (BR.maintenanceModalViewModel == variableId) {
            setMaintenanceModalViewModel((MaintenanceModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
       }

       @Override
       public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
          this.mToolbarViewModel = toolbarViewModel;
          synchronized(this) {
                // 0x10 appears only in the 0x50 mask, so a new toolbar view model only pushes it
                // into the include and rereads no text fields.
                dirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(BR.toolbarViewModel);
          super.requestRebind();
       }
       @Override
       public void setMaintenanceModalViewModel(MaintenanceModalViewModel maintenanceModalViewModel) {
          this.mMaintenanceModalViewModel = maintenanceModalViewModel;
          synchronized(this) {
                // 0x20 is in the 0x62, 0x64 and 0x68 masks, so a new view model makes all three
                // fields be reread and re-registered.
                dirtyFlags |= 0x20L;
          }
          notifyPropertyChanged(BR.maintenanceModalViewModel);
          super.requestRebind();
       }

       @Override
       public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          // Gives the include the same lifecycle owner as this binding.
          this.includedBinding.setLifecycleOwner(lifecycleOwner);
       }

       @Override
       public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1–3 are those passed to updateRegistration in executeBindings; true means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1 :
                return onModalTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onModalDescriptionOneChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onModalDescriptionTwoChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
       }
       private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
            // Only BR._all is acted on, which is the id ObservableField.set notifies with; any
            // other property id returns false and sets no bit.
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
           return false;
       }
       private boolean onModalTitleChanged(ObservableField<java.lang.String> modalTitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
           return false;
       }
       private boolean onModalDescriptionOneChanged(ObservableField<java.lang.String> modalDescriptionOne, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
           return false;
       }
       private boolean onModalDescriptionTwoChanged(ObservableField<java.lang.String> modalDescriptionTwo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
           return false;
       }

       @Override
       public void executeBindings() {
          long dirtyFlags = 0;
          synchronized(this) {
                // Flags are copied and cleared under the lock, so a change made during this pass
                // sets fresh bits for the next rebind instead of being lost.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
          }
            java.lang.String maintenanceModalViewModelModalTitleGet = null;
            com.brilenor.amplitudebanners.model.ToolbarViewModel toolbarViewModel = this.mToolbarViewModel;
            java.lang.String maintenanceModalViewModelModalDescriptionTwoGet = null;
            com.brilenor.amplitudebanners.model.MaintenanceModalViewModel maintenanceModalViewModel = this.mMaintenanceModalViewModel;
            java.lang.String maintenanceModalViewModelModalDescriptionOneGet = null;
            ObservableField<java.lang.String> maintenanceModalViewModelModalTitle = null;
            ObservableField<java.lang.String> maintenanceModalViewModelModalDescriptionTwo = null;
            ObservableField<java.lang.String> maintenanceModalViewModelModalDescriptionOne = null;

            // 0x6e covers the three field bits plus 0x20 and 0x40; if only 0x10 is set, 0x10 &
            // 0x6e is 0, so all field reads are skipped.
            if ((dirtyFlags & 0x6eL) != 0) {
            // Example: setting the title field makes dirtyFlags 0x2; 0x2 & 0x62 is nonzero but 0x2
            // & 0x64 and 0x2 & 0x68 are 0, so only the title is reread and only actionText is
            // written.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (maintenanceModalViewModel != null) {
                            maintenanceModalViewModelModalTitle = maintenanceModalViewModel.getModalTitle();
                        }
                        // Called even with null, so the listener on a previous field is dropped
                        // when the view model or field becomes null, and the text then gets null.
                        updateRegistration(1, maintenanceModalViewModelModalTitle);

                        if (maintenanceModalViewModelModalTitle != null) {
                            maintenanceModalViewModelModalTitleGet = maintenanceModalViewModelModalTitle.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (maintenanceModalViewModel != null) {
                            maintenanceModalViewModelModalDescriptionOne = maintenanceModalViewModel.getModalDescriptionOne();
                        }
                        updateRegistration(2, maintenanceModalViewModelModalDescriptionOne);

                        if (maintenanceModalViewModelModalDescriptionOne != null) {
                            maintenanceModalViewModelModalDescriptionOneGet = maintenanceModalViewModelModalDescriptionOne.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (maintenanceModalViewModel != null) {
                            maintenanceModalViewModelModalDescriptionTwo = maintenanceModalViewModel.getModalDescriptionTwo();
                        }
                        updateRegistration(3, maintenanceModalViewModelModalDescriptionTwo);

                        if (maintenanceModalViewModelModalDescriptionTwo != null) {
                            maintenanceModalViewModelModalDescriptionTwoGet = maintenanceModalViewModelModalDescriptionTwo.get();
                        }
            }
            }
            // These write checks repeat the read masks, so a view is written only when its value
            // was just read above.
            if ((dirtyFlags & 0x64L) != 0) {

                    TextViewBindingAdapter.setText(this.titleText, maintenanceModalViewModelModalDescriptionOneGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    TextViewBindingAdapter.setText(this.subtitleText, maintenanceModalViewModelModalDescriptionTwoGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    TextViewBindingAdapter.setText(this.actionText, maintenanceModalViewModelModalTitleGet);
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    // 0x50 includes 0x40, so the include also gets the toolbar view model on a
                    // full invalidate.
                    this.includedBinding.setToolbarViewModel(toolbarViewModel);
            }
        // Runs after the toolbar view model is set, so the include's pass sees the new value.
        executeBindingsOn(this.includedBinding);
       }
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): maintenanceModalViewModel.modalTitle
        flag 2 (0x4L): maintenanceModalViewModel.modalDescriptionOne
        flag 3 (0x8L): maintenanceModalViewModel.modalDescriptionTwo
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): maintenanceModalViewModel
        flag 6 (0x40L): invalidateAll
      flag mapping end*/
}
