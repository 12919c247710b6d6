package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAttacher {
    public static final void attachTo(RecyclerView recyclerView, ListItemModel2 layoutManager, RecyclerAdapterHelper adapterHelper) {
        if (adapterHelper != null) {
            adapterHelper.attachToRecyclerView(recyclerView);
            adapterHelper.setItemModel(layoutManager);
        }
    }
}
