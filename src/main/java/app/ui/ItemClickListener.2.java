package app.ui;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int i, View view);
}
