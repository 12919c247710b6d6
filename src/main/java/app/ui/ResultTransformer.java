/*
 * Single-method contract that combines vehicle data with a profile source and returns a profile
 * source.
 */
package app.ui;

public interface ResultTransformer {
    ProfileDataSource transform(VehicleDataHolder userData, ProfileDataSource profileDataSource);
}
