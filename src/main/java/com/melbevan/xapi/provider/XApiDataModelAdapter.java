/*
 * Reads the cached XApiDataModel asynchronously as a Single, and replaces or deletes it.
 */
package com.melbevan.xapi.provider;

import com.melbevan.xapi.database.XApiDataModel;

import io.reactivex.Single;

public interface XApiDataModelAdapter {
  Single<XApiDataModel> getModel();

  void updateModel(XApiDataModel newCachedModel);

  void deleteModel();
}
