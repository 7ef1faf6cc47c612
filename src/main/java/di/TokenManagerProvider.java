/*
 * A static bridge that has NetworkModule create a new TokenManager for the given context.
 */
package di;

import android.content.Context;

import com.allato.allato.network.TokenManager;

public final class TokenManagerProvider {
  private TokenManagerProvider() {
  }

  public static TokenManager provide(NetworkModule module, Context context) {
    return module.provideTokenManager(context);
  }
}
