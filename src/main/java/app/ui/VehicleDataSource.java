/*
 * Contract for finding, loading and labelling vehicle data by key, reporting progress, clearing a
 * cache and registering a result callback.
 */
package app.ui;

public interface VehicleDataSource {
   VehicleDataHolder findByKey(String key);

   void updateProgress(String key, int current, int total);

   void clearCache();

   VehicleDataHolder loadDetails(String key);

   String getLabel(String key);

   void setListener(ResultCallback callback);
}
