package app.ui;

public interface EnvironmentUrlConfig {
  String getApiUrl();
  
  String getAuthUrl();
  
  String getBaseUrl();
  
  String getCdnUrl();
  
  String getGatewayUrl();
  
  String getServiceUrl();
}
