/*
 * Declares one method, which builds a Retrofit instance from a given Gson.
 */
package app.ui;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public interface RetrofitFactory4 {
    Retrofit createRetrofit(Gson gson);
}
