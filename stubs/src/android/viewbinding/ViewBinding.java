// Stand-in for the old-namespace view-binding interface (com.android.databinding:viewbinding, which no
// registry here serves). The old data-binding library's ViewDataBinding implements it; its one
// member is the binding's root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
