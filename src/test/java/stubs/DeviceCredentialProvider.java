/* Stand-ins for the device's credential provider and (ShadowArguments) React Native's JNI maps. */
package stubs;

import android.content.*;
import android.content.pm.*;
import android.os.*;
import androidx.credentials.*;
import androidx.credentials.exceptions.*;
import com.facebook.react.bridge.*;
import java.util.concurrent.Executor;
import org.robolectric.Shadows;
import org.robolectric.annotation.*;

public class DeviceCredentialProvider implements CredentialProvider {

  /**
   * Static because the test never constructs this class; it only registers the class name in
   * `install`, so state has to live on the class.
   */
  private static Credential saved;

  public DeviceCredentialProvider(Context context) {
  }

  /**
   * Adds a service to Robolectric's package manager whose metadata points the credential-provider
   * key at this class, and resets the saved credential.
   */
  public static void install(Context context) {
    saved = null;
    ServiceInfo service = new ServiceInfo();
    service.packageName = context.getPackageName();
    service.name = DeviceCredentialProvider.class.getName();
    service.metaData = new Bundle();
    service.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", service.name);
    Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(service);
  }

  @Override
  public boolean isAvailableOnDevice() {
    return true;
  }

  @Override
  public void onCreateCredential(Context context, CreateCredentialRequest request,
      CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
    CreatePasswordRequest password = (CreatePasswordRequest) request;
    // Only the latest password is kept; each sign-up replaces the one before it.
    saved = new PasswordCredential(password.getId(), password.getPassword());
    callback.onResult(new CreatePasswordResponse());
  }

  @Override
  public void onGetCredential(Context context, GetCredentialRequest request,
      CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
    // With nothing saved it reports NoCredentialException, which the module passes on as that
    // code.
    if (saved == null) {
      callback.onError(new NoCredentialException());
    } else {
      callback.onResult(new GetCredentialResponse(saved));
    }
  }

  @Override
  public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal signal,
      Executor executor, CredentialManagerCallback callback) {
    // Clearing succeeds without touching `saved`, so a saved password stays after sign-out.
    callback.onResult(null);
  }

  /**
   * Makes `Arguments.createMap()` return a JavaOnlyMap, so result maps can be compared by value
   * against `JavaOnlyMap.of`.
   */
  @Implements(Arguments.class)
  public static class ShadowArguments {

    @Implementation
    public static WritableMap createMap() {
      return new JavaOnlyMap();
    }
  }
}
