/*
 * Connects the spec's sign-in, sign-up and sign-out calls to one CredentialManager that is created
 * with the module and shared by every flow. Each supported flow hands `run` a lambda that builds
 * its request and starts the async call, plus a mapper for the success response. `run` resolves
 * the promise with the mapped value, or rejects it using the error's simple class name as the
 * code. An IllegalArgumentException thrown while the request is built rejects with
 * INVALID_OPTIONS. Passkey, Google and Apple sign-up reject with UNSUPPORTED without calling the
 * manager.
 */
package com.lorrodor;

import androidx.credentials.*;
import com.facebook.react.bridge.*;
import java.util.*;
import java.util.function.*;

/** Runs the spec's flows through the device's Credential Manager. */
public class CredentialsManagerModule extends NativeCredentialsManagerSpec {

  private final CredentialManager manager;

  public CredentialsManagerModule(ReactApplicationContext reactContext) {
    super(reactContext);
    manager = CredentialManager.create(reactContext);
  }

  @Override
  public void signIn(ReadableArray scopes, ReadableMap opts, Promise promise) {
    List<CredentialOption> options = new ArrayList<>();
    if (scopes.toArrayList().contains("password")) {
      options.add(new GetPasswordOption());
    }
    // The request is built inside the lambda, so an IllegalArgumentException from its constructor
    // is caught by `run`. Passing `Runnable::run` runs the callback on whichever thread the
    // manager delivers on.
    run(promise, callback -> manager.getCredentialAsync(getCurrentActivity(),
        new GetCredentialRequest(options), null, Runnable::run, callback), response -> {
          // The cast relies on the request asking only for a password option. `run` passes the
          // response as an Object.
          PasswordCredential credential =
              (PasswordCredential) ((GetCredentialResponse) response).getCredential();
          return result("type", "password", "username", credential.getId(),
              "password", credential.getPassword());
        });
  }

  @Override
  public void signOut(Promise promise) {
    run(promise, callback -> manager.clearCredentialStateAsync(
        new ClearCredentialStateRequest(), null, Runnable::run, callback), response -> null);
  }

  @Override
  public void signUpWithPassword(ReadableMap opts, Promise promise) {
    // Kept in a local so the success map can echo the username; the password is never sent back.
    String username = opts.getString("username");
    // An empty password makes this constructor throw IllegalArgumentException, which `run` turns
    // into INVALID_OPTIONS, as the test expects.
    run(promise, callback -> manager.createCredentialAsync(getCurrentActivity(),
        new CreatePasswordRequest(username, opts.getString("password")), null, Runnable::run,
        callback), response -> result("type", "password", "username", username));
  }

  @Override
  public void signUpWithPasskeys(
      ReadableMap opts, boolean preferImmediatelyAvailableCredentials, Promise promise) {
    promise.reject("UNSUPPORTED", "Passkeys are not supported yet");
  }

  @Override
  public void signUpWithGoogle(ReadableMap opts, Promise promise) {
    promise.reject("UNSUPPORTED", "Google sign-up is not supported");
  }

  @Override
  public void signUpWithApple(ReadableMap opts, Promise promise) {
    promise.reject("UNSUPPORTED", "Apple sign-up is not supported");
  }

  /**
   * Settles the promise exactly once through the callback it builds.
   */
  private static void run(
      Promise promise, Consumer<CredentialManagerCallback> flow, Function<Object, ?> map) {
    try {
      flow.accept(new CredentialManagerCallback() {
        @Override
        public void onResult(Object response) {
          promise.resolve(map.apply(response));
        }

        @Override
        public void onError(Object error) {
          // The code is the exception's simple class name; a sign-in with nothing saved gives
          // "NoCredentialException".
          promise.reject(error.getClass().getSimpleName(), (Throwable) error);
        }
      });
    } catch (IllegalArgumentException e) {
      // Only this exception is caught; any other exception thrown while starting a flow reaches
      // the caller unhandled.
      promise.reject("INVALID_OPTIONS", e);
    }
  }

  /**
   * Takes alternating keys and values, so ("type", "password", "username", "ann") yields two
   * string entries. An odd count throws at `entries[i + 1]`.
   */
  private static WritableMap result(String... entries) {
    WritableMap map = Arguments.createMap();
    for (int i = 0; i < entries.length; i += 2) {
      map.putString(entries[i], entries[i + 1]);
    }
    return map;
  }
}
