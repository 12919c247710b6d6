/*
 * Holds the static layout tables for a report screen's data binding: one included progress-bar
 * layout registered under the root, plus six view ids each mapped to a fixed binding slot.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.svs.BR;

import com.brilenor.svs.generated.callback.OnClickListener;

import zj._u484u42a;
import zj.u908;

public class ActivitySvsReportBindingImpl extends ActivitySvsReportBinding implements OnClickListener.Listener {

    /**
     * Sized for 11 binding slots, indices 0 through 10, which covers include slot 4 and id slots 5
     * to 10 below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        int i = u908.ח();
        String[] strArr = new String[1];
        // The single include tag is produced at class load from an encoded literal and a key
        // derived from i.
        strArr[0] = _u484u42a.ח("JWVZZZR\\cO]agh^[Vhkibnbqr_ccuchutuxx", (short) (~-2570 & i | ~i & ~0xa09));
        // Registers the include under root index 0, bound to slot 4.
        sIncludes.setIncludes(0, new String[]{strArr[0]}, new int[]{4}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Maps each view id to its slot, 5 through 10, so these views get their own binding
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_header, 5);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_body1, 6);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_body2, 7);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_checkbox_text, 8);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_left, 9);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_right, 10);
    }

    public final ConstraintLayoutHolder unusedPlaceholder = null;
}
