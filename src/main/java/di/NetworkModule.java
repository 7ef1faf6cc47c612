/*
 * Each provide method takes its inputs as arguments and builds a new object, so the caller wires
 * the chain. TokenManager feeds the interceptor and the authenticator, those two feed the client,
 * and the client together with the builder makes the ApiService. Nothing is cached here.
 */
package di;

import android.content.Context;

import com.allato.allato.data.network.ApiService;
import com.allato.allato.network.AuthAuthenticator;
import com.allato.allato.network.AuthInterceptor;
import com.allato.allato.network.TokenManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the network graph: TokenManager, the auth interceptor and authenticator, the HTTP client,
 * and the ApiService. The server address is the system property {@code allato.baseUrl}, by default
 * the replacement server on this machine.
 */
public class NetworkModule {
  public static final String BASE_URL_PROPERTY = "allato.baseUrl";

  public static String baseUrl() {
    // The property is read on every call, so it takes effect only if set before the builder is
    // made. Retrofit rejects a base URL whose path doesn't end in a slash.
    return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
  }

  public TokenManager provideTokenManager(Context context) {
    return new TokenManager(context);
  }

  public AuthInterceptor provideAuthInterceptor(TokenManager tokenManager) {
    return new AuthInterceptor(tokenManager);
  }

  public AuthAuthenticator provideAuthAuthenticator(TokenManager tokenManager) {
    return new AuthAuthenticator(tokenManager);
  }

  public OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor, AuthAuthenticator authAuthenticator) {
    // The interceptor runs on every request, while OkHttp consults the authenticator only after a
    // 401 response.
    return new OkHttpClient.Builder().addInterceptor(authInterceptor).authenticator(authAuthenticator).build();
  }

  public Retrofit.Builder provideRetrofitBuilder() {
    return new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create());
  }

  public ApiService provideApiService(OkHttpClient okHttpClient, Retrofit.Builder builder) {
    // The client is set on the builder that is passed in, which changes that builder itself before
    // it builds.
    return builder.client(okHttpClient).build().create(ApiService.class);
  }
}
