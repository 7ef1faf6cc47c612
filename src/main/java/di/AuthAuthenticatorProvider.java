/*
 * Forwards to NetworkModule to build the AuthAuthenticator around the given TokenManager; it holds
 * no state and can't be instantiated.
 */
package di;

import com.allato.allato.network.AuthAuthenticator;
import com.allato.allato.network.TokenManager;

public final class AuthAuthenticatorProvider {
  private AuthAuthenticatorProvider() {
  }

  public static AuthAuthenticator provide(NetworkModule module, TokenManager tokenManager) {
    return module.provideAuthAuthenticator(tokenManager);
  }
}
