package app.ui;

public interface ApiConfig5 {
   String getApplicationId();

   String getHost();

   long getNetworkTimeoutInSeconds();
}
