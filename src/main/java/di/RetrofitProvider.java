/*
 * Returns the ApiService that NetworkModule makes by attaching the given client to the builder and
 * building it.
 */
package di;

import com.allato.allato.data.network.ApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider {
  private RetrofitProvider() {
  }

  public static ApiService provide(NetworkModule module, OkHttpClient okHttpClient, Retrofit.Builder builder) {
    return module.provideApiService(okHttpClient, builder);
  }
}
