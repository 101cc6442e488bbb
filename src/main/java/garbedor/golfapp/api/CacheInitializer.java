/*
 * Refreshes the app's local cache from the CMS service and reports to a listener when that work
 * has finished. initCache starts requests for beacons, content, courses, events, food, promotions
 * and gallery; several responses then queue Picasso fetches for the images they list. One shared
 * counter, mRemainingRequests, goes up before each service call or Picasso fetch and down in
 * whichever callback fires, success or failure, and checkRemainingRequests calls the listener when
 * it is back at zero. Each init method injects the service and sets the listener before its first
 * request, so both are in place when a callback arrives. Images are also copied into the external
 * cache dir by a download manager that the counter does not track.
 */
package garbedor.golfapp.api;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.beans.BeaconsResponse;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.CourseMarker;
import garbedor.golfapp.api.beans.CourseResponse;
import garbedor.golfapp.api.beans.Event;
import garbedor.golfapp.api.beans.EventResponse;
import garbedor.golfapp.api.beans.FoodResponse;
import garbedor.golfapp.api.beans.GalleryPicture;
import garbedor.golfapp.api.beans.GalleryResponse;
import garbedor.golfapp.api.beans.MultiCourseResponse;
import garbedor.golfapp.api.beans.Promotion;
import garbedor.golfapp.api.beans.PromotionResponse;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CacheInitializer {

    /**
     * Callback passed to the init methods; cacheComplete is called at most once for the listener
     * stored by an init call.
     */
    public interface CacheInitializerListener {
        void cacheComplete();
    }

    /**
     * Cleared inside checkRemainingRequests just before it is called, so the counter returning to
     * zero again does not notify twice; each init method stores a new one.
     */
    private CacheInitializerListener mCacheListener;

    /**
     * Number of unfinished service calls and Picasso fetches. Every increment is matched by
     * exactly one decrement in the callback that fires, so zero means nothing tracked is still
     * pending.
     */
    private int mRemainingRequests = 0;

    /**
     * One manager shared by every downloadPic call; its file downloads never change the counter,
     * so cacheComplete can fire before those files are written.
     */
    private final ThinDownloadManager mFileDlMng = new ThinDownloadManager();

    /**
     * Filled by CacheInitializer_MembersInjector when inject(this) runs at the start of an init
     * method; it is null until then.
     */
    @Inject
    CMSService service;

    /**
     * Full refresh. Everything is started from this call and completion is reported only through
     * the listener. The beacons request is counted before the Realm cache is cleared, and the old
     * course dates are captured before that delete because getCourse needs them afterwards.
     */
    public void initCache(Context context, CacheInitializerListener cacheListener) {
        GolfApplication.getDaggerComponent().inject(this);

        mCacheListener = cacheListener;

        // Beacons
        getBeacons();

        // Backup current courses dates before deleting, in order to asses if there are any new
        // or updated courses will have to be downloaded
        List<Course> oldCoursesList = new ArrayList<Course>(RealmHelper.loadElementList(
                Course.class, false));
        // Dates are kept by list position: getCourse compares the course at result index i with
        // the date at index i here.
        List<Date> oldCoursesDates = new ArrayList<Date>();
        for (int i = 0; i < oldCoursesList.size(); i++) {
            // Make a copy of the date, as the course objects are deleted below
            oldCoursesDates.add(new Date(oldCoursesList.get(i).lastModifiedDate.getTime()));
        }

        // Delete cache items
        RealmHelper.deleteAllButScore();

        // Content
        getContent();

        // When true, getCourses downloads every course and marker image without checking dates;
        // when false, getCourse downloads markers only for courses that are new or changed since
        // the last refresh.
        boolean isMultiCourseEnabled = context.getResources().getBoolean(R.bool.isMultiCourseEnabled);

        // Courses
        if(isMultiCourseEnabled){
            getCourses(context);
        }else{
            getCourse(context, oldCoursesDates);
        }

        // Events
        getEvents(context);

        // Food
        getFood();

        // Promotions
        getPromotions(context);

        // Gallery
        getGallery(context);
    }

    /**
     * Refreshes only events and their images, without deleting any cached data first.
     */
    public void initEventsCache(Context context, CacheInitializerListener cacheListener) {
        GolfApplication.getDaggerComponent().inject(this);
        mCacheListener = cacheListener;
        getEvents(context);
    }

    /**
     * Refreshes only the multi-course data and its images, without deleting cached data and
     * without the date comparison used by getCourse.
     */
    public void initCoursesCache(Context context, CacheInitializerListener cacheListener) {
        GolfApplication.getDaggerComponent().inject(this);
        mCacheListener = cacheListener;
        getCourses(context);
    }

    /**
     * Counts one request toward completion; the counter is checked before the response's
     * coordinates are read.
     */
    private void getContent() {
        mRemainingRequests++;
        service.getContent(new CMSService.APIResponse<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse result) {
                mRemainingRequests--;
                checkRemainingRequests();

                double lat = result.infos.coords.lat;
                double lng = result.infos.coords.lng;
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Beacons only count toward completion here; nothing from the response is used in this method.
     */
    private void getBeacons() {
        mRemainingRequests++;
        service.getBeacons(new CMSService.APIResponse<BeaconsResponse>() {
            @Override
            public void onSuccess(BeaconsResponse result) {
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Example: with three old dates and four courses returned, courses 0 to 2 download their
     * markers only if their lastModifiedDate is after the date at the same index, and course 3
     * downloads them because 3 >= 3. A course with a null markerList is skipped either way.
     */
    private void getCourse(final Context ctx, final List<Date> oldCoursesDates) {
        mRemainingRequests++;
        service.getCourse(new CMSService.APIResponse<CourseResponse>() {
            @Override
            public void onSuccess(CourseResponse result) {
                // The counter is decremented and checked only after the marker fetches are
                // queued, so a fetch answered at once cannot bring it to zero mid-loop.
                // For each course, save each marker image
                for (int i = 0; i < result.result.size(); i++) {
                    Course resultanCourse = result.result.get(i);
                    // Check result has more data or dates have changed since last refreshed
                    if (resultanCourse.markerList != null && (i >= oldCoursesDates.size() ||
                            resultanCourse.lastModifiedDate.after(oldCoursesDates.get(i)))) {
                        for (CourseMarker marker: resultanCourse.markerList) {
                            downloadPic(ctx, marker.imageURL);
                        }
                    }
                }
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Null courseInfoList or courses lists are skipped; each image is queued before the single
     * decrement for this request, which keeps the counter above zero while the loops run.
     */
    private void getCourses(final Context context) {
        mRemainingRequests++;
        service.getCourses(new CMSService.APIResponse<MultiCourseResponse>() {
            @Override
            public void onSuccess(MultiCourseResponse result) {
                if(result.courseInfoList != null){
                    for (CourseInfo info : result.courseInfoList) {
                        downloadPic(context, info.imageURL);
                    }
                }
                if(result.courses != null){
                    for (Course course : result.courses) {
                        if (course.markerList != null) {
                            for (CourseMarker marker : course.markerList) {
                                downloadPic(context, marker.imageURL);
                            }
                        }
                    }
                }

                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Queues one category image per event; an empty or null list goes straight to the decrement.
     */
    private void getEvents(final Context ctx) {
        mRemainingRequests++;
        service.getEvents(new CMSService.APIResponse<EventResponse>() {
            @Override
            public void onSuccess(EventResponse result) {
                // The counter is decremented and checked only after the image fetches are queued,
                // so a fetch answered at once cannot bring it to zero mid-loop.
                if (result.result != null && result.result.size() > 0) {
                    for (Event event: result.result) {
                        downloadPic(ctx, event.categoryImageURL);
                    }
                }
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Food only counts toward completion; nothing from the response is used here.
     */
    private void getFood() {
        mRemainingRequests++;
        service.getFood(new CMSService.APIResponse<FoodResponse>() {
            @Override
            public void onSuccess(FoodResponse result) {
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Up to two images per promotion; downloadPic ignores either URL when it is null by
     * StringUtils.isNull.
     */
    private void getPromotions(final Context ctx) {
        mRemainingRequests++;
        service.getPromotions(new CMSService.APIResponse<PromotionResponse>() {
            @Override
            public void onSuccess(PromotionResponse result) {
                // Each promotion can start two fetches; the counter is decremented and checked
                // after they are queued.
                if (result.promotionList != null && result.promotionList.size() > 0) {
                    for (Promotion promotion: result.promotionList) {
                        downloadPic(ctx, promotion.imageUrl);
                        downloadPic(ctx, promotion.categoryImageUrl);
                    }
                }
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * One image per gallery picture, queued before this request's decrement.
     */
    private void getGallery(final Context ctx) {
        mRemainingRequests++;
        service.getGallery(new CMSService.APIResponse<GalleryResponse>() {
            @Override
            public void onSuccess(GalleryResponse result) {
                // As with events, the counter is decremented and checked after the image
                // fetches are queued.
                if (result.pictureList != null && result.pictureList.size() > 0) {
                    for (GalleryPicture picture: result.pictureList) {
                        downloadPic(ctx, picture.imageUrl);
                    }
                }
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });
    }

    /**
     * Counts and starts one Picasso fetch for the URL, then copies the same image into the
     * external cache dir under a name from URLUtil.guessFileName. For example, a URL ending in
     * /img/logo.png would be stored as logo.png in that directory.
     */
    private void downloadPic(final Context context, String picURL) {
        if (StringUtils.isNull(picURL)) {
            return;
        }

        // Use Picasso to download the image to cache
        mRemainingRequests++;
        // Picasso's fetch warms its cache without a target; either callback releases the count
        // taken just above.
        Picasso.with(context).load(picURL).fetch(new Callback() {
            @Override
            public void onSuccess() {
                mRemainingRequests--;
                checkRemainingRequests();
            }

            @Override
            public void onError() {
                mRemainingRequests--;
                checkRemainingRequests();
            }
        });

        // Also download the file into the external cache dir
        String fileName = URLUtil.guessFileName(picURL, null, null);
        String fileAbsoluteName = context.getExternalCacheDir().toString() + "/" + fileName;
        File f = new File(fileAbsoluteName);
        // A file already at that path skips only the file copy; the Picasso fetch above is already
        // queued and counted.
        if (f.exists()) {
            return;
        }
        Uri destinationFile = Uri.parse(fileAbsoluteName);
        Uri downloadUri = Uri.parse(picURL);

        // HIGH priority and the default retry policy apply to the file copy only; its outcome is
        // handled in the listener below and never reaches checkRemainingRequests.
        DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setRetryPolicy(new DefaultRetryPolicy())
                .setDestinationURI(destinationFile).setPriority(DownloadRequest.Priority.HIGH)
                .setDownloadContext(context)
                .setStatusListener(new DownloadStatusListenerV1() {
                    @Override
                    public void onDownloadComplete(DownloadRequest downloadRequest) {
                        File f = new File(fileAbsoluteName);
                        if (f.exists()) {
                            f.renameTo(new File(fileAbsoluteName));
                        }
                    }

                    @Override
                    public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode,
                                                 String errorMessage) {
                        // Download has failed, remove completely the downloaded content so
                        // next time it will try to download again
                        File f = new File(fileAbsoluteName);
                        if (f.exists()) {
                            f.delete();
                        }
                    }

                    @Override
                    public void onProgress(DownloadRequest downloadRequest, long l, long l2,
                                           int i) {

                    }
                });
        // Queuing here starts the download asynchronously; downloadPic returns without waiting for
        // it.
        mFileDlMng.add(downloadRequest);
    }

    private void checkRemainingRequests() {
        // After all remaining requests are complete, notify the listener, once: the counter can
        // reach zero again when an image fetch answers from Picasso's memory cache at once.
        if (mRemainingRequests == 0 && mCacheListener != null) {
            // The listener is copied and the field cleared before the call, so a cacheComplete
            // that starts another init call can store a new listener without that one being
            // cleared afterwards.
            CacheInitializerListener listener = mCacheListener;
            mCacheListener = null;
            listener.cacheComplete();
        }
    }
}
