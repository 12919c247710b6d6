/*
 * Dagger factory for CameraManager: get pulls a CameraThreadFactory and a CameraPermission from
 * their providers on every call and builds a new CameraManager, so nothing is cached here. create
 * only stores the providers. newInstance takes the thread factory as Object and casts it, so
 * passing any other type fails with a ClassCastException at runtime.
 */
package com.brilenor.addvin.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory<CameraManager> {
  public final Provider<CameraManager.CameraThreadFactory> cameraThreadFactoryProvider;

  public final Provider<CameraPermission> cameraPermissionProvider;

  public CameraManager_Factory(
      Provider<CameraManager.CameraThreadFactory> cameraThreadFactoryProvider,
      Provider<CameraPermission> cameraPermissionProvider) {
    this.cameraThreadFactoryProvider = cameraThreadFactoryProvider;
    this.cameraPermissionProvider = cameraPermissionProvider;
  }

  @Override
  public CameraManager get() {
    return newInstance(cameraThreadFactoryProvider.get(), cameraPermissionProvider.get());
  }

  public static CameraManager_Factory create(
      Provider<CameraManager.CameraThreadFactory> cameraThreadFactoryProvider,
      Provider<CameraPermission> cameraPermissionProvider) {
    return new CameraManager_Factory(cameraThreadFactoryProvider, cameraPermissionProvider);
  }

  public static CameraManager newInstance(Object cameraThreadFactory,
      CameraPermission cameraPermission) {
    return new CameraManager((CameraManager.CameraThreadFactory) cameraThreadFactory, cameraPermission);
  }
}
