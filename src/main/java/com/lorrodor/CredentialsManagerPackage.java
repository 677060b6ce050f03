/*
 * Creates the credentials module only when asked for it by the spec's name and returns null for
 * any other name. It advertises that single name with module info whose TurboModule flag follows
 * the build's new-architecture setting.
 */
package com.lorrodor;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.*;
import com.facebook.react.module.model.*;
import java.util.Map;

/** Registers the credentials module; an app adds this to its packages. */
public class CredentialsManagerPackage extends BaseReactPackage {

  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    return NativeCredentialsManagerSpec.NAME.equals(name)
        ? new CredentialsManagerModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    String name = NativeCredentialsManagerSpec.NAME;
    return () -> Map.of(name, new ReactModuleInfo(name, name, false, false, false,
        BuildConfig.IS_NEW_ARCHITECTURE_ENABLED));
  }
}
