/*
 * Acts as the JavaScript side: it gets the module from the package and sends it calls. Every test
 * records how the promise settled. This relies on the provider calling back before each call
 * returns, and a value of "pending" means it never settled.
 */
package com.lorrodor;

import static org.junit.Assert.*;

import android.app.Activity;
import com.facebook.react.bridge.*;
import java.util.function.Consumer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stubs.DeviceCredentialProvider;

/** Plays the JavaScript app. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsManagerTest {

  private NativeCredentialsManagerSpec module;

  @Before
  public void setUp() {
    BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    // Registering before the module exists also clears any credential saved by an earlier test.
    DeviceCredentialProvider.install(context);
    // Resuming the host with an activity gives `getCurrentActivity()` a non-null value for the
    // manager's calls.
    context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
    module = (NativeCredentialsManagerSpec)
        new CredentialsManagerPackage().getModule("CredentialsManager", context);
  }

  private static Object call(Consumer<Promise> call) {
    // A one-element array lets the callbacks write the outcome.
    Object[] settled = {"pending"};
    // A resolve stores its first argument, and the overridden reject stores only the error code.
    call.accept(new PromiseImpl(args -> settled[0] = args[0], null) {
      @Override
      public void reject(String code, String message, Throwable error, WritableMap userInfo) {
        settled[0] = code;
      }
    });
    return settled[0];
  }

  private Object signIn() {
    return call(p -> module.signIn(JavaOnlyArray.of("password"), new JavaOnlyMap(), p));
  }

  @Test
  public void emptyPasswordRejects() {
    assertEquals("INVALID_OPTIONS", call(p -> module.signUpWithPassword(
        JavaOnlyMap.of("username", "ann", "password", ""), p)));
  }

  @Test
  public void signInReturnsTheSavedPassword() {
    // Before any sign-up, sign-in rejects because nothing is saved.
    assertEquals("NoCredentialException", signIn());
    assertEquals(JavaOnlyMap.of("type", "password", "username", "ann"), call(p ->
        module.signUpWithPassword(JavaOnlyMap.of("username", "ann", "password", "s3cret"), p)));
    assertEquals(JavaOnlyMap.of("type", "password", "username", "ann", "password", "s3cret"),
        signIn());
  }

  @Test
  public void signOutResolves() {
    assertNull(call(module::signOut));
  }
}
