/*
 * Forwards to NetworkModule to build the AuthInterceptor around the given TokenManager; it holds
 * no state and can't be instantiated.
 */
package di;

import com.allato.allato.network.AuthInterceptor;
import com.allato.allato.network.TokenManager;

public final class AuthInterceptorProvider {
  private AuthInterceptorProvider() {
  }

  public static AuthInterceptor provide(NetworkModule module, TokenManager tokenManager) {
    return module.provideAuthInterceptor(tokenManager);
  }
}
