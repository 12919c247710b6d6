/*
 * Declares fifteen URL getters for an environment, each with a default body, so a class can
 * implement the interface while overriding only the addresses it has.
 */
package app.ui;

// Its implementers each override another set of these getters; one they don't write is empty
public interface EnvironmentUrlConfig {
  default String getApiUrl() {
    return "";
  }
  
  default String getAuthUrl() {
    return "";
  }
  
  default String getBaseUrl() {
    return "";
  }
  
  default String getCdnUrl() {
    return "";
  }
  
  default String getGatewayUrl() {
    return "";
  }
  
  default String getServiceUrl() {
    return "";
  }
  
  default String getTokenUrl() {
    return "";
  }
  
  default String getContentUrl() {
    return "";
  }
  
  default String getWebUrl() {
    return "";
  }
  
  default String getEnvironmentUrl() {
    return "";
  }
  
  default String getAssetsUrl() {
    return "";
  }
  
  default String getRedirectUrl() {
    return "";
  }
  
  default String getHostUrl() {
    return "";
  }
  
  default String getEndpointUrl() {
    return "";
  }
  
  /**
   * getAssetsUrl and getAssetUrl are separate methods, so overriding one leaves the other at its
   * default.
   */
  default String getAssetUrl() {
    return "";
  }
}
