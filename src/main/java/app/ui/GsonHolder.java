/*
 * Builds one Gson from the provider at construction and hands it out through getGson.
 */
package app.ui;

import com.google.gson.Gson;

public class GsonHolder {

    public Gson gson;

    public GsonHolder(GsonBuilderProvider gsonBuilderProvider) {
        this.gson = gsonBuilderProvider.createGsonBuilder().create();
    }

    public Gson getGson() {
        return gson;
    }
}
