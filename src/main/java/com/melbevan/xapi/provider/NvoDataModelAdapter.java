/*
 * Lets callers replace or remove the stored Nvo data model.
 */
package com.melbevan.xapi.provider;

import com.melbevan.xapi.database.NvoDataModel;

public interface NvoDataModelAdapter {
  void updateNvoModel(NvoDataModel nvoDataModel);

  void deleteNvoModel();
}
