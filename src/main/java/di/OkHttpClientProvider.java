/*
 * A stateless static bridge that hands the interceptor and the authenticator to NetworkModule,
 * which combines them into the OkHttpClient.
 */
package di;

import com.allato.allato.network.AuthAuthenticator;
import com.allato.allato.network.AuthInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider {
  private OkHttpClientProvider() {
  }

  public static OkHttpClient provide(NetworkModule module, AuthInterceptor authInterceptor, AuthAuthenticator authAuthenticator) {
    return module.provideOkHttpClient(authInterceptor, authAuthenticator);
  }
}
