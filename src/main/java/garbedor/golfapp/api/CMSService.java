/*
 * Wraps the club's REST API and the OneSignal notification API behind callback methods, keeping a
 * local Realm cache for many of the read endpoints. init must run before any request method,
 * because it builds both Retrofit service objects, injects the Otto bus and records the starting
 * connectivity. Every request goes through launchCall, which tracks the call in mCallList, turns
 * the HTTP outcome into exactly one APIResponse callback and stays silent for calls cancelled by
 * cancelPendingRequests. Cached readers return Realm data when mIsConnected is false (or when the
 * caller asks for cache only), and otherwise fetch and then save the result. The Bus subscription
 * in connectivityChanged keeps mIsConnected current for later calls.
 */
package garbedor.golfapp.api;

import garbedor.golfapp.ConnectivityChangedEvent;
import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.BeaconInfo;
import garbedor.golfapp.api.beans.BeaconsResponse;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.CourseResponse;
import garbedor.golfapp.api.beans.CourseUpdateInfo;
import garbedor.golfapp.api.beans.CourseUpdateResponse;
import garbedor.golfapp.api.beans.DeleteAccountResponse;
import garbedor.golfapp.api.beans.Event;
import garbedor.golfapp.api.beans.EventResponse;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.FoodResponse;
import garbedor.golfapp.api.beans.GalleryPicture;
import garbedor.golfapp.api.beans.GalleryResponse;
import garbedor.golfapp.api.beans.MultiCourseResponse;
import garbedor.golfapp.api.beans.OneSignalNotification;
import garbedor.golfapp.api.beans.OneSinalNoticationResponse;
import garbedor.golfapp.api.beans.Promotion;
import garbedor.golfapp.api.beans.PromotionResponse;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.SubmitFeedbackBean;
import garbedor.golfapp.api.beans.TournamentResponse;
import garbedor.golfapp.api.beans.TournamentTeamList;
import garbedor.golfapp.api.beans.UpdateProfileRequest;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;
import garbedor.golfapp.api.beans.UserWithClubInfo;
import garbedor.golfapp.api.beans.UserWithClubResponse;
import garbedor.golfapp.api.beans.weather.WeatherResult;
import garbedor.golfapp.extension.ListFilterKt;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CMSService {
    /**
     * Filled by the Dagger injection in init, so it stays null until init runs.
     */
    @Inject
    public Bus bus;
    /**
     * Holds every in-flight call so cancelPendingRequests can reach it. Both callback paths in
     * launchCall remove the entry, so finished calls do not build up here.
     */
    private List<Call> mCallList = new ArrayList<>();
    /**
     * Main API service built in init. Most methods dereference it without a check, so calling them
     * before init fails.
     */
    private CMSServiceAPIDeclaration sService;
    /**
     * Separate service pointed at the OneSignal base URL. Only getAllOneSignalNotifications uses
     * it.
     */
    private CMSServiceAPIDeclaration sServiceForOneSignal;
    /**
     * Set from Utils.isInternetConnected in init and then updated only by connectivityChanged. The
     * cached readers consult it through isConnected to choose between Realm data and the network.
     */
    private boolean mIsConnected;

    /**
     * Enqueues the call asynchronously and maps the result onto the callback. A 2xx response with
     * a body goes to onSuccess. Any other response goes to onFailed with the HTTP code and, when
     * present, the error JSON's "message". A transport failure goes to onFailed(-1, "Error on
     * network").
     */
    private void launchCall(final Call call, final APIResponse callback) {
        mCallList.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Removal happens before the cancel check, so cancelled calls also leave
                // mCallList.
                removeCall(call);
                // Once a call has been cancelled, its callback never hears about it on either
                // path.
                if (!call.isCanceled()) {
                    // Both conditions are required. A successful status with an empty body, such
                    // as a 204, therefore takes the failure path instead of delivering null to
                    // onSuccess.
                    if (response.body() != null && response.isSuccessful()) {
                        //noinspection unchecked
                        callback.onSuccess(response.body());
                    } else {
                        try {
                            // When there is no error body, parsing the empty string throws
                            // JSONException, and the flow drops through to the generic "ERROR"
                            // failure below. For example, a 401 with body {"message":"Invalid
                            // credentials"} becomes onFailed(401, "Invalid credentials").
                            final JSONObject json = new JSONObject(response.errorBody() != null ? response.errorBody().string() : "");
                            if (json.has("message")) {
                                final String message = json.getString("message");
                                callback.onFailed(response.code(), message);
                                // Returning here stops the generic failure below from calling the
                                // callback a second time.
                                return;
                            }
                        } catch (JSONException e) {
                            // Parse and read errors are only logged. The fallback below still
                            // reports the failure, so the caller is always answered.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Reached for error bodies that are not JSON or have no "message" key. The
                        // caller still gets the real HTTP code.
                        callback.onFailed(response.code(), "ERROR");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.e("RetroFit", "onFailure:" + t.getMessage());
                removeCall(call);
                // The code -1 sets transport failures apart from HTTP status codes, which are
                // never negative.
                if (!call.isCanceled()) callback.onFailed(-1, "Error on network");
            }
        });
    }

    private void removeCall(Call call) {
        mCallList.remove(call);
    }

    /**
     * Cancelling makes Retrofit call onFailure with isCanceled() true, so the cancelled callers
     * get no callback at all. The list entries are removed in that onFailure.
     */
    public void cancelPendingRequests() {
        for (Call call : mCallList) call.cancel();
    }

    /**
     * Must be called once before any request. Both services share the client id and club id read
     * from string resources and differ only in base URL.
     */
    public void init(Context context) {
        final Resources res = context.getResources();
        final String baseURL = res.getString(R.string.api_base_url);
        final String clientID = res.getString(R.string.api_app_key);
        final String clubID = res.getString(R.string.club_id);
        sService = RetroFitHelper.buildLifenService(baseURL, clientID, clubID);
        sServiceForOneSignal = RetroFitHelper.buildLifenServiceForOneSignal(res.getString(R.string.onesignal_api_base_url), clientID, clubID);
        // Injection has to come before bus.register, because bus is an injected field and is null
        // until this line runs.
        GolfApplication.getDaggerComponent().inject(this);
        bus.register(this);
        // Initial connectivity. Later changes arrive only through connectivityChanged, so a wrong
        // value here stays until the first ConnectivityChangedEvent.
        mIsConnected = Utils.isInternetConnected(context);
    }

    /**
     * Sends a multipart registration. The endpoint depends on whether a profile image path was
     * given, and the created user is saved to Realm on success.
     */
    public void register(String email,
                         String password,
                         String name,
                         String type,
                         String age,
                         String gender,
                         String imageFile,
                         String surname,
                         final APIResponse<UserResponse> callback) {
        // The File and its body are built even for an empty path, but they are attached only when
        // imageFile is non-empty. A null imageFile would throw.
        final File file = new File(imageFile);
        final RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        final Map<String, RequestBody> map = new HashMap<>();
        final RequestBody email_ = RequestBody.create(MultipartBody.FORM, email);
        final RequestBody password_ = RequestBody.create(MultipartBody.FORM, password);
        final RequestBody name_ = RequestBody.create(MultipartBody.FORM, name);
        final RequestBody type_ = RequestBody.create(MultipartBody.FORM, type);
        final RequestBody age_ = RequestBody.create(MultipartBody.FORM, age);
        final RequestBody surname_ = RequestBody.create(MultipartBody.FORM, surname);
        final RequestBody gendor_ = RequestBody.create(MultipartBody.FORM, gender);
        MultipartBody.Part image = null;
        // The image part is named "profile_image". The server receives the file name taken from
        // the local path.
        if (!imageFile.isEmpty())
            image = MultipartBody.Part.createFormData("profile_image", file.getName(), mFile);
        // Each text value is sent as a separate form part. The keys are the exact field names the
        // server receives, "gendor" included.
        map.put("name", name_);
        map.put("surname", surname_);
        map.put("email", email_);
        map.put("password", password_);
        map.put("type", type_);
        map.put("handicap", age_);
        map.put("gendor", gendor_);
        // Registration always turns push notifications on. Users change this later through
        // newUpdateInfos.
        map.put("push_notifications", RequestBody.create(MultipartBody.FORM, String.valueOf(true)));
        // With an image, the multipart endpoint newRegister is used. Without one,
        // newRegisterWithoutImage takes only the text fields, because image is still null.
        if (!imageFile.isEmpty())
            launchCall(sService.newRegister(map, image), new APIResponse<UserResponse>() {
                @Override
                public void onSuccess(UserResponse obj) {
                    // Saving the returned user is what lets getUserInfos later answer from Realm
                    // without a request.
                    RealmHelper.save(obj.result);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
        else
            launchCall(sService.newRegisterWithoutImage(map), new APIResponse<UserResponse>() {
                @Override
                public void onSuccess(UserResponse obj) {
                    RealmHelper.save(obj.result);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    /**
     * Logs in and caches the returned user in Realm before passing the response on. Failures are
     * forwarded unchanged.
     */
    public void login(String email, String password, final APIResponse<UserResponse> callback) {
        launchCall(sService.login(email, password), new APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse obj) {
                RealmHelper.save(obj.result);
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    /**
     * Form-field profile update. All arguments are handed straight to updateUserInfos, and the
     * refreshed user returned by the server replaces the cached one.
     */
    public void updateInfos(String email, String password, String password_confirmation, String name, String type, String age, String gender, String handicap, String surname, final APIResponse<UserResponse> callback) {
        launchCall(sService.updateUserInfos(email, password, password_confirmation, name, type, age, gender, handicap, surname), new APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse obj) {
                RealmHelper.save(obj.result);
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    /**
     * Profile update sent as an UpdateProfileRequest body instead of form fields. Only the values
     * set below reach the server.
     */
    public void newUpdateInfos(String email,
                               String password,
                               String password_confirmation,
                               String name,
                               String gender,
                               String type,
                               String age,
                               String handicap,
                               String surname,
                               String profileImage,
                               Boolean pushNotifications,
                               final APIResponse<UserResponse> callback) {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setUserEmail(email);
        updateProfileRequest.setUserName(name);
        updateProfileRequest.setUserGender(gender);
        updateProfileRequest.setUserType(type);
        updateProfileRequest.setUserAge(age);
        updateProfileRequest.setUserHandicap(handicap);
        updateProfileRequest.setSurname(surname);
        updateProfileRequest.setProfileImage(profileImage);
        // The Boolean may be null, and it is passed on as is.
        updateProfileRequest.setPushNotifications(pushNotifications);
        launchCall(sService.newUpdateUserInfos(updateProfileRequest), new APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse obj) {
                RealmHelper.save(obj.result);
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });

    }

    /**
     * Uploads a new profile image as the multipart part "profile_image" and caches the user the
     * server returns. The path must point to a readable file, because the body streams from it.
     */
    public void uploadImage(String file, final APIResponse<UserResponse> callback) {
        final File file_ = new File(file);
        final RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file_);
        MultipartBody.Part image = MultipartBody.Part.createFormData("profile_image", file_.getName(), mFile);
        launchCall(sService.updateProfileImage(image), new APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse obj) {
                RealmHelper.save(obj.result);
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    /**
     * Cache-first, whatever the connectivity: a user stored in Realm is returned at once and no
     * request is made. Only when no user is cached does this fetch and save one. Use
     * getUserInfosWithNoCache to force a refresh.
     */
    public void getUserInfos(final APIResponse<UserResponse> callback) {
        final User user = (User) RealmHelper.loadUserElement();
        if (user != null) {
            final UserResponse response = new UserResponse();
            response.result = user;
            callback.onSuccess(response);
        } else
            launchCall(sService.getCurrentUserInfos(), new APIResponse<UserResponse>() {
                @Override
                public void onSuccess(UserResponse obj) {
                    RealmHelper.save(obj.result);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    /**
     * Always hits the network and then overwrites the cached user, so a later getUserInfos returns
     * this fresh copy.
     */
    public void getUserInfosWithNoCache(final APIResponse<UserResponse> callback) {
        launchCall(sService.getCurrentUserInfos(), new APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse obj) {
                RealmHelper.save(obj.result);
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    /**
     * Default case: use the cache only when offline.
     */
    public void getCourse(final APIResponse<CourseResponse> callback) {
        getCourse(callback, false);
    }

    /**
     * Returns cached courses when some exist and either the device is offline or useCacheOnly is
     * set. Otherwise it fetches. For example, 18 cached rows while online with useCacheOnly false
     * still trigger a request. If that request fails, the same 18 rows are delivered through
     * onSuccess instead of an error.
     */
    public void getCourse(final APIResponse<CourseResponse> callback, boolean useCacheOnly) {
        final List<Course> courses = RealmHelper.loadElementList(Course.class);
        if (courses != null && !courses.isEmpty() && (!isConnected() || useCacheOnly)) {
            final CourseResponse response = new CourseResponse();
            response.result = courses;
            callback.onSuccess(response);
        } else
            launchCall(sService.getCourse(), new APIResponse<CourseResponse>() {
                @Override
                public void onSuccess(CourseResponse obj) {
                    // The response list is copied into a RealmList because that is the form
                    // RealmHelper.save takes together with the element class.
                    final RealmList<Course> result = new RealmList<Course>();
                    result.addAll(obj.result);
                    RealmHelper.save(result, Course.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    //No internet or other issues
                    final List<Course> courses = RealmHelper.loadElementList(Course.class);
                    if (courses != null && !courses.isEmpty()) {
                        final CourseResponse response = new CourseResponse();
                        response.result = courses;
                        callback.onSuccess(response);
                    } else {
                        callback.onFailed(code, message);
                    }

                }
            });
    }

    /**
     * Like getCourse, but the cache lookup is filtered by courseId through RealmHelper.loadHoles.
     * The network path requests the same getCourse endpoint, saves the full result and passes the
     * whole response to the caller.
     */
    public void getHoles(final int courseId, final APIResponse<CourseResponse> callback, boolean useCacheOnly) {
        final List<Course> holes = RealmHelper.loadHoles(courseId);
        if (holes != null && !holes.isEmpty() && (!isConnected() || useCacheOnly)) {
            final CourseResponse response = new CourseResponse();
            response.result = holes;
            callback.onSuccess(response);
        } else
            launchCall(sService.getCourse(), new APIResponse<CourseResponse>() {
                @Override
                public void onSuccess(CourseResponse obj) {
                    final RealmList<Course> result = new RealmList<Course>();
                    result.addAll(obj.result);
                    RealmHelper.save(result, Course.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    //No internet or other issues
                    final List<Course> holes = RealmHelper.loadHoles(courseId);
                    if (holes != null && !holes.isEmpty()) {
                        final CourseResponse response = new CourseResponse();
                        response.result = holes;
                        callback.onSuccess(response);
                    } else {
                        callback.onFailed(code, message);
                    }

                }
            });
    }

    public void getCourses(final APIResponse<MultiCourseResponse> callback) {
        getCourses(callback, false);
    }

    /**
     * Cache-or-network loader for the course list. Each CourseInfo carries its holes in a
     * RealmList that is filled on the network path.
     */
    public void getCourses(final APIResponse<MultiCourseResponse> callback, boolean useCacheOnly) {
        final List<CourseInfo> courses = RealmHelper.loadCourseInfoList();
        if (!courses.isEmpty() && (!isConnected() || useCacheOnly)) {
            // Only the first cached entry's holes are checked. When they are empty, the whole list
            // goes through RealmHelper.updateCourseHoles before it is returned. Otherwise the
            // cached list is returned as is.
            if (courses.get(0).realmGet$holes().isEmpty()) {
                final List<CourseInfo> result = RealmHelper.updateCourseHoles(courses);
                final MultiCourseResponse response = new MultiCourseResponse();
                response.courseInfoList = result;
                callback.onSuccess(response);
            } else {
                final MultiCourseResponse response = new MultiCourseResponse();
                response.courseInfoList = courses;
                callback.onSuccess(response);
            }
        } else
            launchCall(sService.getCourses(), new APIResponse<MultiCourseResponse>() {
                @Override
                public void onSuccess(final MultiCourseResponse obj) {
                    // Sorts in place by ascending id, so the caller and the Realm saves see the
                    // courses in id order. For example, ids 3, 1, 2 become 1, 2, 3.
                    Collections.sort(obj.courseInfoList, new Comparator<CourseInfo>() {
                        @Override
                        public int compare(CourseInfo lhs, CourseInfo rhs) {
                            return Integer.compare(lhs.realmGet$id(), rhs.realmGet$id());
                        }
                    });
                    for (final CourseInfo info : obj.courseInfoList) {
                        // Hole rows come in a separate flat list, obj.courses, and are matched to
                        // each course by courseId before that course is saved. Each course is
                        // saved one at a time after its holes are attached.
                        info.realmSet$holes(extractHolesForCourse(info.realmGet$id(), obj.courses));
                        RealmHelper.save(info);
                    }
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    //No internet or other issues
                    final List<CourseInfo> courses = RealmHelper.loadCourseInfoList();
                    if (!courses.isEmpty()) {
                        final MultiCourseResponse response = new MultiCourseResponse();
                        response.courseInfoList = courses;
                        callback.onSuccess(response);
                    } else {
                        callback.onFailed(code, message);
                    }

                }
            });
    }

    /**
     * Cached events are used only when offline. A failed request is reported as a failure, with no
     * fallback to the cache.
     */
    public void getEvents(final APIResponse<EventResponse> callback) {
        final List<Event> events = RealmHelper.loadElementList(Event.class);
        if (events != null && !events.isEmpty() && !isConnected()) {
            final EventResponse response = new EventResponse();
            response.result = events;
            callback.onSuccess(response);
        } else
            launchCall(sService.getEvents(), new APIResponse<EventResponse>() {
                @Override
                public void onSuccess(EventResponse obj) {
                    final RealmList<Event> result = new RealmList<Event>();
                    result.addAll(obj.result);
                    RealmHelper.save(result, Event.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    //No internet or other issues
                    callback.onFailed(code, message);


                }
            });
    }

    /**
     * Pass-through with no caching. The tag is handed to the API unchanged, and results are not
     * stored in Realm.
     */
    public void getWeather(String tag, final APIResponse<WeatherResult> callback) {
        launchCall(sService.getWeather(tag), new APIResponse<WeatherResult>() {
            @Override
            public void onSuccess(WeatherResult obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    /**
     * Same offline-only cache rule as getEvents. Successful fetches store the category list in
     * Realm.
     */
    public void getFood(final APIResponse<FoodResponse> callback) {
        final List<FoodCategory> foodCategories = RealmHelper.loadElementList(FoodCategory.class);
        if (foodCategories != null && !foodCategories.isEmpty() && !isConnected()) {
            final FoodResponse response = new FoodResponse();
            response.categoryList = foodCategories;
            callback.onSuccess(response);
        } else
            launchCall(sService.getFood(), new APIResponse<FoodResponse>() {
                @Override
                public void onSuccess(FoodResponse obj) {
                    final RealmList<FoodCategory> result = new RealmList<>();
                    result.addAll(obj.categoryList);
                    RealmHelper.save(result, FoodCategory.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    /**
     * Offline returns cached promotions. Otherwise it fetches, stores the list and forwards it.
     * Failures are not softened by the cache.
     */
    public void getPromotions(final APIResponse<PromotionResponse> callback) {
        final List<Promotion> promotions = RealmHelper.loadElementList(Promotion.class);
        if (promotions != null && !promotions.isEmpty() && !isConnected()) {
            final PromotionResponse response = new PromotionResponse();
            response.promotionList = promotions;
            callback.onSuccess(response);
        } else
            launchCall(sService.getPromotions(), new APIResponse<PromotionResponse>() {
                @Override
                public void onSuccess(PromotionResponse obj) {
                    final RealmList<Promotion> result = new RealmList<>();
                    result.addAll(obj.promotionList);
                    RealmHelper.save(result, Promotion.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });

    }

    /**
     * Gallery pictures follow the same rule: the Realm copy is used only when offline and the list
     * is non-empty.
     */
    public void getGallery(final APIResponse<GalleryResponse> callback) {
        final List<GalleryPicture> pictures = RealmHelper.loadElementList(GalleryPicture.class);
        if (pictures != null && !pictures.isEmpty() && !isConnected()) {
            final GalleryResponse response = new GalleryResponse();
            response.pictureList = pictures;
            callback.onSuccess(response);
        } else
            launchCall(sService.getGallery(), new APIResponse<GalleryResponse>() {
                @Override
                public void onSuccess(GalleryResponse obj) {
                    final RealmList<GalleryPicture> result = new RealmList<>();
                    result.addAll(obj.pictureList);
                    RealmHelper.save(result, GalleryPicture.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    /**
     * The club info is a single cached object, so no emptiness check is needed. It is served from
     * Realm only when offline.
     */
    public void getContent(final APIResponse<ContentResponse> callback) {
        final ClubInfo infos = (ClubInfo) RealmHelper.loadClubInfoElement();
        if (infos != null && !isConnected()) {
            final ContentResponse response = new ContentResponse();
            response.infos = infos;
            callback.onSuccess(response);
        } else
            launchCall(sService.getContent(), new APIResponse<ContentResponse>() {
                @Override
                public void onSuccess(ContentResponse obj) {
                    RealmHelper.save(obj.infos);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    /**
     * Both the club info and the user must be cached for the offline answer. When either is
     * missing, even offline, the combined endpoint is requested.
     */
    public void getUserAndClubInfo(final APIResponse<UserWithClubResponse> callback) {
        final ClubInfo infos = (ClubInfo) RealmHelper.loadClubInfoElement();
        final User user = (User) RealmHelper.loadUserElement();
        if (infos != null && user != null && !isConnected()) {
            final UserWithClubResponse response = new UserWithClubResponse();
            final UserWithClubInfo withClubInfo = new UserWithClubInfo();
            withClubInfo.clubInfos = infos;
            withClubInfo.userInfo = user;
            response.infos = withClubInfo;
            callback.onSuccess(response);
        } else
            launchCall(sService.getUserInfoWithClub(), new APIResponse<UserWithClubResponse>() {
                @Override
                public void onSuccess(UserWithClubResponse obj) {
                    // The two halves of the combined response are saved separately, so getContent
                    // and getUserInfos can later reuse them.
                    RealmHelper.save(obj.infos.userInfo);
                    RealmHelper.save(obj.infos.clubInfos);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    public void getBeacons(final APIResponse<BeaconsResponse> callback) {
        final List<BeaconInfo> infos = RealmHelper.loadElementList(BeaconInfo.class);
        if (infos != null && !infos.isEmpty() && !isConnected()) {
            final BeaconsResponse response = new BeaconsResponse();
            response.infos = infos;
            callback.onSuccess(response);
        } else
            launchCall(sService.getBeacons(), new APIResponse<BeaconsResponse>() {
                @Override
                public void onSuccess(BeaconsResponse obj) {
                    // The old beacons are deleted before the new list is saved. Otherwise beacons
                    // dropped on the server would stay in the cache and keep being returned
                    // offline.
                    RealmHelper.deleteAll(BeaconInfo.class);
                    final RealmList<BeaconInfo> result = new RealmList<>();
                    result.addAll(obj.infos);
                    RealmHelper.save(result, BeaconInfo.class);
                    callback.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });
    }

    /**
     * Passes the caller's callback straight to launchCall. Nothing is cached.
     */
    public void postBeaconEntered(String id, String subscriber_id, int course_id, final APIResponse<BeaconsResponse> response) {
        launchCall(sService.postBeaconEntered(id, subscriber_id, course_id), response);
    }

    public void contact(String email,
                        String message,
                        String phone,
                        String site,
                        String subject,
                        String name,
                        final APIResponse<StringResponse> response) {
        // Sends the contact form fields as given. The caller's callback receives the
        // StringResponse directly.
        launchCall(sService.contact(email, message, phone, site, subject, name), response);
    }

    /**
     * Requests a password reset for the email. Nothing local changes.
     */
    public void resetPassword(String email, final APIResponse<StringResponse> response) {
        launchCall(sService.resetPassword(email), response);
    }

    /**
     * Called through the Otto bus once init has registered this instance. It changes only the
     * cache decisions of later requests. Calls already in flight are not affected.
     */
    @Subscribe
    public void connectivityChanged(final ConnectivityChangedEvent event) {
        mIsConnected = event.isConnected;
    }

    /**
     * Fetches a tournament by slug for a single-course event. Nothing is cached.
     */
    public void getTournament(final String tournamentSlug, final APIResponse<TournamentResponse> response) {
        launchCall(sService.getTournament(tournamentSlug), response);
    }

    /**
     * Multi-course version of getTournament. It uses the same slug and callback type.
     */
    public void getMultiCourseTournament(final String tournamentSlug, final APIResponse<TournamentResponse> response) {
        launchCall(sService.getMultiCourseTournament(tournamentSlug), response);
    }

    /**
     * Sends the JSON as the raw request body. The flag chooses between the single-course and
     * multi-course endpoints, and both receive the explicit "application/json" header value.
     */
    public void addPlayer(final JSONObject requestJson, final APIResponse<TournamentTeamList> response, boolean multiCourseTournaments) {
        RequestBody body =
                RequestBody.create(requestJson.toString(), MediaType.parse("application/json; charset=utf-8"));
        if (multiCourseTournaments) {
            launchCall(sService.addMultiCoursePlayer("application/json", body), response);
        } else {
            launchCall(sService.addPlayer("application/json", body), response);
        }
    }

    public void uploadScores(final JSONObject scoreJson, final APIResponse<TournamentTeamList> response, boolean multiCourse) {
        RequestBody body =
                RequestBody.create(scoreJson.toString(), MediaType.parse("application/json; charset=utf-8"));
        // Before init, sService is null, so nothing is sent and the callback is never called.
        if (sService != null) {
            if (multiCourse) {
                launchCall(sService.uploadMultiCourseScores("application/json", body), response);
            } else {
                launchCall(sService.uploadScores("application/json", body), response);
            }
        }

    }

    /**
     * Sends the feedback fields as separate parameters. Like uploadScores, it does nothing, and
     * calls back nothing, if init has not run.
     */
    public void uploadFeedback(final SubmitFeedbackBean feedback, final APIResponse<StringResponse> response) {
        if (sService != null) {
            launchCall(sService.submitFeedback(feedback.getEmail(),
                    feedback.getMessage(),
                    feedback.getClub(),
                    feedback.getName(),
                    feedback.getSubject()), response);
        }
    }

    /**
     * Returns the last value seen. It is not a live network check.
     */
    private boolean isConnected() {
        return mIsConnected;
    }

    /**
     * Callback pair used by every request. For each call launchCall invokes exactly one of the
     * two, or neither if the call was cancelled. A code of -1 means the request never got an HTTP
     * response.
     */
    public interface APIResponse<T> {
        void onSuccess(T obj);

        void onFailed(int code, String message);
    }

    /**
     * Picks from the flat list the rows whose courseId equals id, keeping their order. For
     * example, for id 2 and rows with courseIds 1, 2, 2, 3, the result holds the two rows with
     * courseId 2. A null list gives an empty RealmList, so the course is saved with no holes
     * instead of failing.
     */
    private RealmList<Course> extractHolesForCourse(final int id, List<Course> list) {
        final List<Course> holes = new ArrayList<>();
        if (list != null) {
            for (Course c : list) {
                if (c.realmGet$courseId() == id)
                    holes.add(c);
            }
            final RealmList<Course> result = new RealmList<>();
            result.addAll(holes);
            return result;
        } else {
            return new RealmList<>();
        }
    }

    /**
     * Sends a coordinate update for the given id. It is skipped silently when init has not run.
     */
    public void uploadCoords(String servergirdId, UpdateCoordsRequest request, final APIResponse<StringResponse> response) {
        if (sService != null) {
            launchCall(sService.uploadCourseCoords(servergirdId, request), response);
        }
    }

    /**
     * Deletes the account on the server and forwards the result. No Realm data is cleared here.
     */
    public void deleteAccount(final APIResponse<DeleteAccountResponse> callback) {
        launchCall(sService.deleteAccount(), new APIResponse<DeleteAccountResponse>() {
            @Override
            public void onSuccess(DeleteAccountResponse obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }
        });
    }

    /**
     * The course-update info is a single cached object, used only when offline. Otherwise it is
     * fetched, saved and forwarded.
     */
    public void getCourseUpdates(final APIResponse<CourseUpdateResponse> response) {
        final CourseUpdateInfo infos = (CourseUpdateInfo) RealmHelper.loadCourseUpdateInfoElement();
        if (infos != null && !isConnected()) {
            final CourseUpdateResponse courseUpdateResponse = new CourseUpdateResponse();
            courseUpdateResponse.data = infos;
            response.onSuccess(courseUpdateResponse);
        } else
            launchCall(sService.getCourseUpdates(), new APIResponse<CourseUpdateResponse>() {
                @Override
                public void onSuccess(CourseUpdateResponse obj) {
                    RealmHelper.save(obj.data);
                    response.onSuccess(obj);
                }

                @Override
                public void onFailed(int code, String message) {
                    response.onFailed(code, message);
                }
            });
    }

    /**
     * Reads notifications from the OneSignal API through the second service. The offline branch
     * returns the cached list even when it is empty, because only null is tested.
     */
    public void getAllOneSignalNotifications(String appKey,
                                             String appId,
                                             final APIResponse<List<OneSignalNotification>> callback) {

        final List<OneSignalNotification> oneSignalNotifications = RealmHelper.loadOneSignalResponseResultsElement();
        if (oneSignalNotifications != null && !isConnected()) {
            callback.onSuccess(oneSignalNotifications);
        } else
            launchCall(sServiceForOneSignal.getAllOneSignlaResponse(appKey, appId, 100), new APIResponse<OneSinalNoticationResponse>() {
                @Override
                public void onSuccess(OneSinalNoticationResponse obj) {
                    final RealmList<OneSignalNotification> itemsList = new RealmList<>();
                    // ListFilterKt.filter is applied once for the stored copy and again for the
                    // callback. Both calls get the same input, so what is cached matches what the
                    // caller receives.
                    itemsList.addAll(ListFilterKt.filter(obj.notifications));
                    RealmHelper.save(itemsList, OneSignalNotification.class);
                    callback.onSuccess(ListFilterKt.filter(obj.notifications));
                }

                @Override
                public void onFailed(int code, String message) {
                    callback.onFailed(code, message);
                }
            });

    }

}
