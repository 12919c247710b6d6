/*
 * Click callback that receives a position and the clicked item view.
 */
package app.ui;

import android.view.View;

public interface ViewClickListener2 {

    public void onClick(int position, View itemView);
}
