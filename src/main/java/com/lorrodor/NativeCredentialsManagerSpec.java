/*
 * Declares the JavaScript-facing contract for credential sign-in, sign-out and sign-up, leaving
 * every flow abstract for a concrete subclass. Each method returns nothing and reports its result
 * to JavaScript only through the Promise it receives.
 */
package com.lorrodor;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

/**
 * The native spec
 */
public abstract class NativeCredentialsManagerSpec extends ReactContextBaseJavaModule implements
    TurboModule {

  /**
   * Returned by getName, so this string is the name the module is registered and looked up under
   * from JavaScript.
   */
  public static final String NAME = "CredentialsManager";

  public NativeCredentialsManagerSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public @Nonnull String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void signIn(ReadableArray scopes, ReadableMap opts, Promise promise);

  @ReactMethod
  public abstract void signOut(Promise promise);

  @ReactMethod
  public abstract void signUpWithPassword(ReadableMap opts, Promise promise);

  /**
   * The boolean crosses the bridge as a plain argument beside the options map.
   */
  @ReactMethod
  public abstract void signUpWithPasskeys(
      ReadableMap opts, boolean preferImmediatelyAvailableCredentials,
      Promise promise
  );

  @ReactMethod
  public abstract void signUpWithGoogle(ReadableMap opts, Promise promise);

  @ReactMethod
  public abstract void signUpWithApple(ReadableMap opts, Promise promise);
}
