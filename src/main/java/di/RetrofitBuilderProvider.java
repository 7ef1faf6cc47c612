/*
 * A static bridge that returns NetworkModule's Retrofit builder, already set to the configured
 * base URL.
 */
package di;

import retrofit2.Retrofit;

public final class RetrofitBuilderProvider {
  private RetrofitBuilderProvider() {
  }

  public static Retrofit.Builder provide(NetworkModule module) {
    return module.provideRetrofitBuilder();
  }
}
