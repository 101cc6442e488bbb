/*
 * Retrofit interface for the club's content API and for OneSignal notifications. Each method
 * returns a Call that performs the request only when it is executed or enqueued. Paths beginning
 * with "/" resolve against the host root of the Retrofit base URL, so any path in the base URL is
 * dropped. Form endpoints send their @Field values as application/x-www-form-urlencoded. The
 * player and score uploads take a raw body with an explicit Content-Type.
 */
package garbedor.golfapp.api;

import garbedor.golfapp.api.beans.BeaconsResponse;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.CourseResponse;
import garbedor.golfapp.api.beans.CourseUpdateResponse;
import garbedor.golfapp.api.beans.DeleteAccountResponse;
import garbedor.golfapp.api.beans.EventResponse;
import garbedor.golfapp.api.beans.FoodResponse;
import garbedor.golfapp.api.beans.GalleryResponse;
import garbedor.golfapp.api.beans.MultiCourseResponse;
import garbedor.golfapp.api.beans.OneSinalNoticationResponse;
import garbedor.golfapp.api.beans.PromotionResponse;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.TournamentResponse;
import garbedor.golfapp.api.beans.TournamentTeamList;
import garbedor.golfapp.api.beans.UpdateProfileRequest;
import garbedor.golfapp.api.beans.UserResponse;
import garbedor.golfapp.api.beans.UserWithClubResponse;
import garbedor.golfapp.api.beans.weather.WeatherResult;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Declaration of WP REST API methods.
 */
public interface CMSServiceAPIDeclaration {

    /**
     * Parameterless GET endpoints like this one deserialize the whole response into the declared
     * bean through the converter that Retrofit is configured with.
     */
    @GET("/index.php/wp-json/api/v1/content")
    Call<ContentResponse> getContent();

    @GET("/index.php/wp-json/api/v1/course")
    Call<CourseResponse> getCourse();

    @GET("/index.php/wp-json/api/v1/multicourse")
    Call<MultiCourseResponse> getCourses();

    /**
     * Retrofit URL-encodes the url value when it appends it as a query parameter.
     */
    @GET("/index.php/wp-json/api/v1/weather")
    Call<WeatherResult> getWeather(@Query("url") String url);

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/beaconentered")
    Call<BeaconsResponse> postBeaconEntered(@Field("user") String email,@Field("club") String clubId,@Field("beacon") int beaconId);

    /**
     * The is_android=1 query is fixed in the path, and Retrofit keeps it as part of the relative
     * URL.
     */
    @GET("/index.php/wp-json/api/v1/course_update?is_android=1")
    Call<CourseUpdateResponse> getCourseUpdates();

    @GET("/index.php/wp-json/api/v1/beacons")
    Call<BeaconsResponse> getBeacons();

    @GET("/index.php/wp-json/api/v1/gallery")
    Call<GalleryResponse> getGallery();

    @GET("/index.php/wp-json/api/v1/promotions")
    Call<PromotionResponse> getPromotions();

    @GET("/index.php/wp-json/api/v1/food")
    Call<FoodResponse> getFood();

    @GET("/index.php/wp-json/api/v1/events")
    Call<EventResponse> getEvents();

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/contact")
    Call<StringResponse> contact(@Field("name") String name, @Field("email") String email,
                                 @Field("telephone") String telephone, @Field("message") String message,
                                 @Field("club") String club,@Field("subject") String subject);

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/feedback")
    Call<StringResponse> submitFeedback(@Field("email") String email,
                                        @Field("message") String message,
                                        @Field("club") String club,
                                        @Field("name") String name,
                                        @Field("subject") String subject);
    /**
     * The tournament is fetched by POST with its pin as a form field; the multitournament endpoint
     * below takes the same pin for multi-course events.
     */
    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/tournament")
    Call<TournamentResponse> getTournament(@Field("pin") String pin);

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/multitournament")
    Call<TournamentResponse> getMultiCourseTournament(@Field("pin") String pin);

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/user/login")
    Call<UserResponse> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/user/register")
    Call<UserResponse> register(@Field("email") String email, @Field("password") String password,
                                @Field("name") String name, @Field("type") String type,
                                @Field("handicap") String handicap,
                                @Field("gendor") String gender,
                                @Field("profile_image") String profileImage);

    @GET("/index.php/wp-json/api/v1/user/details")
    Call<UserResponse> getCurrentUserInfos();

    /**
     * updateUserInfos posts form fields, while newUpdateUserInfos posts a converter-serialized
     * UpdateProfileRequest body to the same path.
     */
    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/user/details")
    Call<UserResponse> updateUserInfos(@Field("email") String email, @Field("password") String password,
                                       @Field("password_confirm") String password_confirm,
                                       @Field("name") String name,
                                       @Field("gender") String gender, @Field("type") String type,
                                       @Field("age") String age, @Field("handicap") String handicap,
                                       @Field("surname") String surname);

    @FormUrlEncoded
    @POST("/index.php/wp-json/api/v1/user/reset")
    Call<StringResponse> resetPassword(@Field("email") String email);

    /**
     * The caller supplies both the Content-Type header and a prebuilt RequestBody, so no converter
     * serializes it; the other three raw-body uploads below work the same way.
     */
    @POST("/index.php/wp-json/api/v1/tournament/players")
    Call<TournamentTeamList> addPlayer(@Header("Content-Type") String contentType,@Body RequestBody body);

    @POST("/index.php/wp-json/api/v1/multitournament/players")
    Call<TournamentTeamList> addMultiCoursePlayer(@Header("Content-Type") String contentType,@Body RequestBody body);

    @POST("/index.php/wp-json/api/v1/tournament/scores")
    Call<TournamentTeamList> uploadScores(@Header("Content-Type") String contentType,@Body RequestBody body);

    @POST("/index.php/wp-json/api/v1/multitournament/scores")
    Call<TournamentTeamList> uploadMultiCourseScores(@Header("Content-Type") String contentType,@Body RequestBody body);


    /**
     * courseId replaces {courseId} as a URL-encoded path segment, and the converter serializes the
     * coordinates body.
     */
    @POST("/index.php/wp-json/api/v1/course/{courseId}")
    Call<StringResponse> uploadCourseCoords(@Path("courseId") String courseId, @Body UpdateCoordsRequest body);

    @GET("/index.php/wp-json/api/v1/user/user-club")
    Call<UserWithClubResponse> getUserInfoWithClub();

    /**
     * Multipart request whose single part is the image file built by the caller.
     */
    @Multipart
    @POST("/index.php/wp-json/api/v1/user/update_profile")
    Call<UserResponse> updateProfileImage(@Part MultipartBody.Part image);

    @POST("/index.php/wp-json/api/v1/user/details")
    Call<UserResponse> newUpdateUserInfos(@Body UpdateProfileRequest updateUserInfosRequest);

    /**
     * Each map entry becomes one multipart part named by its key, followed by the image part;
     * newRegisterWithoutImage posts the same map to the same path without it.
     */
    @Multipart
    @POST("/index.php/wp-json/api/v1/user/new_register")
    Call<UserResponse> newRegister(@PartMap Map<String,RequestBody> data, @Part MultipartBody.Part image);

    @Multipart
    @POST("/index.php/wp-json/api/v1/user/new_register")
    Call<UserResponse> newRegisterWithoutImage(@PartMap Map<String,RequestBody> data);

    /**
     * A POST with no parameters or body, so the server must identify the account from request data
     * not declared here.
     */
    @POST("/index.php/wp-json/api/v1/user/delete")
    Call<DeleteAccountResponse> deleteAccount();

    /**
     * A relative path, resolved against the OneSignal base URL (string onesignal_api_base_url).
     * Retrofit omits the limit parameter when it is null.
     */
    @GET("api/v1/notifications")
    Call<OneSinalNoticationResponse> getAllOneSignlaResponse(@Header("Authorization") String userKeyAuthString, @Query("app_id") String appId, @Query("limit") Integer limit);
}
