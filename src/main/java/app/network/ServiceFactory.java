package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's ApiService. The server address is a setting: setBaseUrl, else the system
 * property BASE_URL_PROPERTY, else the app's own host.
 */
public final class ServiceFactory {

    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    public static final String DEFAULT_BASE_URL = "https://app.vendor.example/index.php/api/";

    private static String baseUrl;

    private static Supplier<String> tokenSource = () -> "";

    private static String builtFor;

    private static Retrofit retrofit;

    private ServiceFactory() {
    }

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** The signed-in user's token, sent in the "token" header of every request. */
    public static synchronized void setTokenSource(Supplier<String> source) {
        tokenSource = source;
    }

    public static synchronized ApiService getService() {
        String url = baseUrl != null ? baseUrl : System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !url.equals(builtFor)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                String token = token();
                Request request = chain.request();
                if (token != null && !token.isEmpty()) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does by default on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            builtFor = url;
        }
        return retrofit.create(ApiService.class);
    }

    private static synchronized String token() {
        return tokenSource.get();
    }
}
