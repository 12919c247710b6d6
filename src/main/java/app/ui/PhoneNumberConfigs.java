/*
 * Static accessors over ContactConfig. The phone number config comes from the instance, while
 * count and index return 0 whatever the argument.
 */
package app.ui;

import com.melbevan.addres.common.utils.PhoneNumberConfig;

public abstract class PhoneNumberConfigs {

  public static PhoneNumberConfig getPhoneNumberConfig(ContactConfig instance) {
    return instance.getPhoneNumberConfig();
  }

  public static int getDefaultCount(ContactConfig instance) {
    return 0;
  }

  public static int getDefaultIndex(ContactConfig instance) {
    return 0;
  }

}
