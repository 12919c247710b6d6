/*
 * Builds a Retrofit client for CustomerAuthTokenApi2 from the stored timeout and ApiConfig.
 * createApi wraps the config in a CustomerAuthTokenNetworkConfig, which supplies the host and the
 * interceptors.
 */
package app.ui;

import retrofit2.Retrofit;

public class ApiClientProvider2 {
   public ApiConfig config;
   public long timeout;

   public ApiClientProvider2(long timeout, ApiConfig config) {
      this.timeout = timeout;
      this.config = config;
   }

   private Retrofit createRetrofit(NetworkConfig6 networkConfig) {
      // Takes the timeout from the field and builds a new Gson instance on every call.
      return RetrofitClientFactory.create().createServiceDefault(networkConfig.getHost(), this.timeout, GsonBuilderProvider.getInstance().createGsonBuilder().create()).addInterceptors(networkConfig.getInterceptors()).build();
   }

   public CustomerAuthTokenApi2 createApi() {
      return (CustomerAuthTokenApi2)this.createRetrofit(new CustomerAuthTokenNetworkConfig(this.config)).create(CustomerAuthTokenApi2.class);
   }
}
