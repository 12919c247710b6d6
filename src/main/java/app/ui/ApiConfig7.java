package app.ui;

public interface ApiConfig7 {
   String getApplicationId();

   String getHost();

   long getNetworkTimeoutInSeconds();
}
