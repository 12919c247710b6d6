package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.carsharing.flinkster.models.FlinksterAccount;
import com.melbevan.carsharing.flinkster.providers.FlinksterStorageProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import io.reactivex.Single;

import text.StringDecoder;

public class FlinksterStorageProviderImpl implements FlinksterStorageProvider {

  private final EncryptionManager encryptionManager;
  private final EncryptionStorageProvider encryptionStorageProvider;

  private FlinksterAccount flinksterAccount;

  public FlinksterStorageProviderImpl(EncryptionManager encryptionManager, EncryptionStorageProvider encryptionStorageProvider) {
    this.encryptionManager = encryptionManager;
    this.encryptionStorageProvider = encryptionStorageProvider;
  }

  @Override
  public Single<String> getCustomerNumber() {
    if (encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithTwoKeys("", '\u00c7', '\u0003'))) {
      return encryptionManager.decrypt(StringDecoder.decodeWithTwoKeys("", 'l', '\u0005'));
    }
    return Single.just("");
  }

  @Override
  public Single<String> getCardNumber() {
    if (encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithThreeKeys("", '\u00e1', '\u00e9', '\u0003'))) {
      return encryptionManager.decrypt(StringDecoder.decodeWithTwoKeys("", '\u00a8', '\u0002'));
    }
    return Single.just("");
  }

  @Override
  public Single<String> getPassword() {
    if (encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithTwoKeys("", 'Z', '\u0004'))) {
      return encryptionManager.decrypt(StringDecoder.decodeWithThreeKeys("", 'U', '\u00d3', '\u0001'));
    }
    return Single.just("");
  }

  @Override
  public boolean hasSavedCredentials() {
    return encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithTwoKeys("", '\u0004', '\u0003')) &&
        encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithThreeKeys("", 'J', '\u00d9', '\u0001')) ||
        encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithThreeKeys("", '$', 'j', '\u0002')) &&
            encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithTwoKeys("", '\u00c2', '\u0001'));
  }

  @Override
  public void clearAll() {
    encryptionStorageProvider.removeEncryptedValue(StringDecoder.decodeWithThreeKeys("", '4', '\u0088', '\0'));
    encryptionStorageProvider.removeEncryptedValue(StringDecoder.decodeWithThreeKeys("", '\u00a7', '\u00e3', '\u0003'));
    encryptionStorageProvider.removeEncryptedValue(StringDecoder.decodeWithTwoKeys("", '\u00fc', '\u0005'));
    flinksterAccount = null;
  }

  @Override
  public Single<Boolean> setCardNumber(String cardNumber) {
    return encryptionManager.encrypt(StringDecoder.decodeWithTwoKeys("", '\u001e', '\u0005'), cardNumber);
  }

  @Override
  public Single<Boolean> setPassword(String password) {
    return encryptionManager.encrypt(StringDecoder.decodeWithThreeKeys("", '\u00b1', 'm', '\u0003'), password);
  }

  @Override
  public Single<Boolean> setCustomerNumber(String customerNumber) {
    return encryptionManager.encrypt(StringDecoder.decodeWithTwoKeys("", 'z', '\0'), customerNumber);
  }
}
