/*
 * Calls inject on the activity given at construction once the OnContextAvailableListener callback
 * reports a context, which itself goes unused.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.servicehistory.view.Hilt_TransferVehicleMasterResetActivity;

public class TransferVehicleMasterResetContextListener
  implements OnContextAvailableListener
{
  public final Hilt_TransferVehicleMasterResetActivity activity;
  
  public TransferVehicleMasterResetContextListener(Hilt_TransferVehicleMasterResetActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onContextAvailable(Context context)
  {
    activity.inject();
  }
}
