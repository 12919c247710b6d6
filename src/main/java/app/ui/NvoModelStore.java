/*
 * Deletes the stored NvoDataModel or replaces it with a given one.
 */
package app.ui;

import com.melbevan.xapi.database.NvoDataModel;

public interface NvoModelStore {
    void deleteNvoModel();

    void updateNvoModel(NvoDataModel dataModel);
}
