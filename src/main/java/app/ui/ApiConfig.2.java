package app.ui;

public interface ApiConfig {
   String getApplicationId();

   String getHost();

   long getNetworkTimeoutInSeconds();
}
