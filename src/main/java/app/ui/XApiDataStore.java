package app.ui;

import com.melbevan.xapi.database.XApiDataModel;

import io.reactivex.Single;

/**
 * Handles persistence for {@link XApiDataModel}.
 */
public interface XApiDataStore {

  Single getModel();

  void updateModel(XApiDataModel model);

  void deleteModel();

}
