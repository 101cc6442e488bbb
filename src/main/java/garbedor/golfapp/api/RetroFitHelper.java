package garbedor.golfapp.api;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of CMSServiceAPIDeclaration: JSON through Gson, and an OkHttp
 * client that names the app and the club on every request.
 */
public class RetroFitHelper {

    /**
     * The CMS service. Each request also carries the signed-in user's Authorization value
     * (UserSession.getToken(), read per request so it follows the session user).
     */
    public static CMSServiceAPIDeclaration buildLifenService(String baseURL, String clientID, String clubID) {
        return build(baseURL, clientID, clubID, true);
    }

    /**
     * The service for the notification list, whose call sets its own Authorization header.
     */
    public static CMSServiceAPIDeclaration buildLifenServiceForOneSignal(String baseURL, String clientID, String clubID) {
        return build(baseURL, clientID, clubID, false);
    }

    private static CMSServiceAPIDeclaration build(String baseURL, final String clientID, final String clubID,
                                                  final boolean withSessionToken) {
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    final Request.Builder request = chain.request().newBuilder()
                            .header("X-Client-Id", clientID)
                            .header("X-Club-Id", clubID);
                    final String token = UserSession.getToken();
                    if (withSessionToken && !token.isEmpty()) {
                        request.header("Authorization", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(client)
                // Callbacks update views: deliver them on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CMSServiceAPIDeclaration.class);
    }
}
