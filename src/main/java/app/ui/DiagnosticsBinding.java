/*
 * Data binding for a layout with a ConstraintLayout root, six mapped child views and no bound
 * variables. The static viewIdMap gives each view id a slot in a seven-entry bindings array, where
 * slot 0 is the root. The three-argument constructor passes slots 1 to 6 to the parent binding.
 * With nothing to bind, executeBindings only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DiagnosticsBinding extends ContentLayoutBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Slot numbers here must match the indexes cast in the constructor; changing one side alone
    * gives a ClassCastException or the wrong view.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      viewIdMap.put(ViewIds3.viewId43, 1);
      viewIdMap.put(ViewIds3.viewId25, 2);
      viewIdMap.put(ViewIds3.viewId67, 3);
      viewIdMap.put(ViewIds3.viewId52, 4);
      viewIdMap.put(ViewIds3.viewId20, 5);
      viewIdMap.put(ViewIds3.viewId63, 6);
   }

   public DiagnosticsBinding(DataBindingComponent component, View view) {
      // 7 is the array size: the root in slot 0 plus the six mapped views.
      this(component, view, mapBindings(component, view, 7, includedLayouts, viewIdMap));
   }

   public DiagnosticsBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (TextView)bindings[4], (Button)bindings[6], (View)bindings[1], (ImageView)bindings[3], (Button)bindings[5], (TextView)bindings[2]);
      // -1 marks every bit dirty; invalidateAll then sets the flag to 1 and requests a rebind.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Returns true for every id even though nothing is stored.
    */
   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }
}
