/*
 * Drives the hole-by-hole course screen. It keeps the hole list and the current hole and marker
 * indexes, and pushes each hole's info and arrow states to CourseFragment. It also measures the
 * yards from the device to the hole and opens flyover videos, pro tips and the scorecard.
 * CourseModel calls back through courseRetrieved, userRetrieved, coordsUploaded and
 * coordsUploadFailed. Most actions read the hole at mCurrentHoleIndex from mCourseList, which
 * courseRetrieved fills. Once holes arrive, every hole's video is queued for download into the
 * external cache, and flyoverButtonClicked only plays files whose download has finished.
 */
package garbedor.golfapp.course

import garbedor.golfapp.Constant
import garbedor.golfapp.MainActivity
import garbedor.golfapp.R
import garbedor.golfapp.RealmHelper
import garbedor.golfapp.StringUtils
import garbedor.golfapp.Utils
import garbedor.golfapp.VideoPlayerActivity
import garbedor.golfapp.api.UpdateCoordsRequest
import garbedor.golfapp.api.UserSession
import garbedor.golfapp.api.beans.Course
import garbedor.golfapp.api.beans.CourseInfo
import garbedor.golfapp.api.beans.User
import garbedor.golfapp.locationutil.LocationFetcher
import garbedor.golfapp.widget.LoaderFragment

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager

import java.io.File

class CoursePresenter {
    /**
     * Selected marker within the current hole, passed to updateView; both arrow handlers reset it
     * to 0.
     */
    private var mCurrentCourseMarkerIndex: Int = 0
    /**
     * Zero-based index into mCourseList, shown to the user as index + 1; the arrows change it with
     * no bounds check, and updateCourse skips rendering when it is out of range.
     */
    private var mCurrentHoleIndex: Int = 0
    /**
     * One manager instance queues every video download started by downloadVideo.
     */
    private val mFileDlMng: ThinDownloadManager = ThinDownloadManager()
    private var mView: CourseFragment
    private var mModel: CourseModel
    private var mLocationService: LocationFetcher
    private var mCourseInfo: CourseInfo? = null
    private var mCourseList: List<Course>? = null
    /**
     * Last device fix; uploadCoords treats a latitude of exactly 0.0 as "no fix yet".
     */
    var currentLat: Double = 0.toDouble()
    var currentLng: Double = 0.toDouble()
    var isUploadingCoords: Boolean = false
    /**
     * True until setCurrentHoleIndex clears it; it decides which flag retrieveCourse passes to the
     * model and whether the loader is shown.
     */
    private var mustUseNetwork = true

    /**
     * Needs an attached fragment, because requireContext throws otherwise; the model receives this
     * presenter so it can call the callbacks below.
     */
    constructor(courseFragment: CourseFragment) {
        mView = courseFragment
        mModel = CourseModel(this)
        mLocationService = LocationFetcher(courseFragment.requireContext())
    }

    /**
     * Renders the given course at once; a null courseInfo throws inside the try and is only
     * printed, leaving mCourseList null.
     */
    constructor(courseFragment: CourseFragment, courseInfo: CourseInfo?) : this(courseFragment) {
        mCourseInfo = courseInfo
        try {
            courseRetrieved(mCourseInfo!!.holes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the hole index before rendering so the first updateCourse shows that hole; this also
     * clears mustUseNetwork.
     */
    constructor(courseFragment: CourseFragment, courseInfo: CourseInfo?, currentHoleIndex: Int) : this(courseFragment) {
        mCourseInfo = courseInfo
        setCurrentHoleIndex(currentHoleIndex)
        try {
            courseRetrieved(mCourseInfo!!.holes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun retrieveUser() {
        mModel.retrieveUser()
    }

    /**
     * The loader is shown exactly when true is passed to the model. For example, with the default
     * mustUseNetwork = true, the online case passes false with no loader, while the offline case
     * shows the loader and passes true; after setCurrentHoleIndex both cases flip.
     */
    fun retrieveCourse() {
        if (Utils.isInternetConnected(mView.requireActivity())) {

            if (!mustUseNetwork) {
                LoaderFragment.show(mView)
            }

            mModel.retrieveCourse(!mustUseNetwork)
        } else {

            if (mustUseNetwork) {
                LoaderFragment.show(mView)
            }

            mModel.retrieveCourse(mustUseNetwork)
        }
    }

    /**
     * Unlike retrieveCourse, this ignores connectivity and passes mustUseNetwork as is.
     */
    fun retrieveSingleCourse() {
        if (mustUseNetwork) {
            LoaderFragment.show(mView)
        }
        mModel.retrieveCourse(mustUseNetwork)
    }


    fun setCurrentHoleIndex(holeIndex: Int) {
        mCurrentHoleIndex = holeIndex
        mustUseNetwork = false
    }

    /**
     * A distance shown for the previous hole would be stale, so the panel is hidden and location
     * updates stop; newHole = true tells updateView the hole changed.
     */
    fun leftArrowClicked() {
        mCurrentHoleIndex--
        mCurrentCourseMarkerIndex = 0
        this.updateCourse(true)
        mView.hideDistanceFromHole()
        mLocationService.stopLocationUpdates()
    }

    fun rightArrowClicked() {
        mCurrentHoleIndex++
        mCurrentCourseMarkerIndex = 0
        this.updateCourse(true)
        mView.hideDistanceFromHole()
        mLocationService.stopLocationUpdates()
    }

    /**
     * Same hole, so updateView gets newHole = false.
     */
    fun courseMarkerClicked(position: Int) {
        mCurrentCourseMarkerIndex = position
        this.updateCourse(false)
    }

    /**
     * Acts as a toggle: a visible distance panel is hidden and updates stop; otherwise a fix is
     * requested and the callback fills in the distance.
     */
    fun holeLocButtonClicked() {
        if (!mView.isDistanceFromHoleVisible()) {
            val result = mLocationService.getLocation(mView.getContext()) { location ->
                try {
                    // Any failure here, such as no hole list or missing hole coordinates, lands in
                    // the catch and hides the panel.
                    val coords = mCourseList!!.get(mCurrentHoleIndex).position

                    val locationB = Location("gps")
                    locationB.latitude = coords?.lat!!
                    locationB.longitude = coords?.lng!!

                    var distance = location.distanceTo(locationB)
                    // Stored so that uploadCoords can send this fix as the hole's new position.
                    currentLat = location?.latitude!!
                    currentLng = location?.longitude!!
                    distance = convertMetersInYards(distance)
                    mView.updateDistanceFromHole(distance)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mView.hideDistanceFromHole()
                }
            }

            // The panel is shown as soon as the request starts, before the callback may have
            // delivered a distance.
            if (result) {
                // fetching current location
                mView.showDistanceFromHole()
            }
        } else {
            mView.hideDistanceFromHole()
            mLocationService.stopLocationUpdates()
        }
    }

    /**
     * Same distance computation as the callback in holeLocButtonClicked, but it also shows the
     * panel itself.
     */
    fun onFoundLocation(location: Location) {
        try {
            val coords = mCourseList!!.get(mCurrentHoleIndex).position

            val locationB = Location("gps")
            locationB.latitude = coords?.lat!!
            locationB.longitude = coords?.lng!!

            var distance = location.distanceTo(locationB)
            currentLat = location?.latitude!!
            currentLng = location?.longitude!!
            distance = convertMetersInYards(distance)
            mView.updateDistanceFromHole(distance)
            mView.showDistanceFromHole()
        } catch (e: Exception) {
            e.printStackTrace()
            mView.hideDistanceFromHole()
        }
    }

    /**
     * Builds the same cache path as downloadVideo. A download still in progress exists only under
     * the temp suffix, so it is not found and the toast is shown instead.
     */
    fun flyoverButtonClicked() {
        val videoURL = mCourseList!!.get(mCurrentHoleIndex).videoURL
        val filename = URLUtil.guessFileName(videoURL, null, null)

        var targetFileName = mView.requireContext().externalCacheDir.toString() + "/" + filename

        val targetFile = File(targetFileName)

        if (targetFile.exists()) {
            Log.e("aa", "EXIST;")
            val intent = Intent(mView.getContext(), VideoPlayerActivity::class.java)
            val b = Bundle()
            b.putString(Constant.VIDEO_PATH, targetFileName)
            intent.putExtras(b)
            mView.requireContext().startActivity(intent)
        } else {
            Log.e("aa", "DID NOT EXIST;")
            Toast.makeText(mView.getContext(), R.string.video_downloading, Toast.LENGTH_SHORT).show()
        }

    }

    fun proTipsButtonClicked() {
        try {
            // The host context must be an AppCompatActivity with an action bar, or the cast or !!
            // throws and the failure is only printed.
            val intent = Intent(mView.getContext(), ProTipActivity::class.java)
            intent.putExtra(Constant.TIPS, mCourseList!!.get(mCurrentHoleIndex).tips)
            mView.startActivity(intent)
            val actionBar = (mView.getContext() as AppCompatActivity).supportActionBar!!
            actionBar.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In MainActivity it swaps to the scorecard for this course; in CourseActivity finishing
     * returns to the previous screen; any other host does nothing.
     */
    fun scorecardButtonClicked() {
        if (mView.getActivity() is MainActivity) {
            val mainActivity = mView.getActivity() as MainActivity
            mainActivity.showScoreCardFragment(mCourseInfo)
        } else if (mView.getActivity() is CourseActivity) {
            mView.requireActivity().finish()
        }
    }

    // model callback
    fun courseRetrieved(courseList: List<Course>?) {

        // Callbacks can arrive after the fragment is gone, so nothing is touched unless it is
        // still added.
        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
        } else {
            return
        }

        this.mCourseList = courseList
        try {
            this.updateCourse(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        LoaderFragment.dismiss(mView)

        // uploadCoords sets isUploadingCoords, which skips the video downloads once; it is cleared
        // here and by coordsUploadFailed.
        if (!isUploadingCoords) {
            downloadAllVideos()
        }
        isUploadingCoords = false
    }

    fun courseRetrieveFailed(errorMessage: String?) {
        LoaderFragment.dismiss(mView)
    }

    /**
     * Runs only for an in-range index. It loads the session user from Realm when none is set,
     * because par depends on the user's sex. A null user makes the cast throw, and that is caught
     * below.
     */
    private fun updateCourse(newHole: Boolean) {
        try {
            if (mCurrentHoleIndex >= 0 && mCurrentHoleIndex < mCourseList!!.size) {
                val course = mCourseList!!.get(mCurrentHoleIndex)

                Log.e("coursmate", "Coursmate updateCourse presenter: " + course)

                if (UserSession.getSession() == null) {
                    // read and put user in session
                    val user = RealmHelper.loadUserElement()
                    UserSession.setSessionUser(user as User)
                }
                UserSession.getSession()?.let {
                    if(course.par != null) {
                        val par: Int = if (UserSession.getSession().isMale()) course.par.male else course.par.female
                        mView.updateHoleInfos(course.name, mCurrentHoleIndex + 1, par, course.strokeIndex)
                    }
                    mView.updateView(course, mCurrentCourseMarkerIndex, newHole)
                    // With 18 holes, index 0 gives left off and right on, and index 17 gives left
                    // on and right off. With a single hole, index 0 disables both arrows because
                    // size > 1 is false.
                    if (mCurrentHoleIndex == 0) {
                        mView.setLeftArrowEnabled(false)
                        mView.setRightArrowEnabled(mCourseList!!.size > 1)
                    } else if (mCurrentHoleIndex == mCourseList!!.size - 1) {
                        mView.setLeftArrowEnabled(true)
                        mView.setRightArrowEnabled(false)
                    } else {
                        mView.setLeftArrowEnabled(true)
                        mView.setRightArrowEnabled(true)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun downloadAllVideos() {
        // One request per hole; an empty list gives the empty range 0..-1, so nothing is queued.
        for (i in 0..mCourseList!!.size - 1) {
            val videoURL = mCourseList!!.get(i).videoURL
            downloadVideo(mView.getContext(), videoURL)
        }
    }

    /**
     * Skips null or empty URLs and files already completed in the external cache. Otherwise it
     * downloads to "<name>_temp" and renames the file to "<name>" on completion, so only finished
     * files are ever found by name.
     */
    private fun downloadVideo(ctx: Context?, url: String) {
        if (StringUtils.isNull(url)) {
            return
        }
        val filename = URLUtil.guessFileName(url, null, null)
        var targetFileName = ctx!!.externalCacheDir.toString() + "/" + filename
        val targetFile = File(targetFileName)
        if (targetFile.exists()) {
            return
        }

        // download to a temporary file, renamed once complete
        val destinationUri = Uri.parse(targetFileName + CoursePresenter.TEMP_SUFFIX)
        val downloadUri = Uri.parse(url)
        val downloadRequest = DownloadRequest(downloadUri)
                .setRetryPolicy(DefaultRetryPolicy())
                .setDestinationURI(destinationUri)
                .setPriority(DownloadRequest.Priority.HIGH)
                .setDownloadContext(ctx)
                .setStatusListener(object : DownloadStatusListenerV1 {
                    override fun onDownloadComplete(request: DownloadRequest) {
                        val tmpTargetFile = File(targetFileName + CoursePresenter.TEMP_SUFFIX)
                        if (tmpTargetFile.exists()) {
                            tmpTargetFile.renameTo(File(targetFileName))
                        }
                    }

                    override fun onDownloadFailed(request: DownloadRequest, errorCode: Int, errorMessage: String) {
                        val tmpTargetFile = File(targetFileName + CoursePresenter.TEMP_SUFFIX)
                        if (tmpTargetFile.exists()) {
                            // A failed download leaves no temp file, so a later call starts it
                            // again from scratch.
                            tmpTargetFile.delete()
                        }
                    }

                    override fun onProgress(request: DownloadRequest, totalBytes: Long, downloadedBytes: Long, progress: Int) {
                    }
                })
        // Queued asynchronously; the listener runs when the download manager reports a result.
        mFileDlMng.add(downloadRequest)

    }

    // model callback
    fun userRetrieved(user: User?) {
        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
        } else {
            return
        }

        if (user == null) {
            return
        }

        // The groundsman flag is forwarded unchanged; a null user leaves the view as it was.
        mView.setUserGroundsMan(user.groundsMan)
    }

    companion object {
        private const val TEMP_SUFFIX = "_temp"
    }

    /**
     * Saves the uploaded coordinates into Realm for the current hole. isUploadingCoords is left
     * set here and cleared by the next courseRetrieved.
     */
    fun coordsUploaded(updateCoordsRequest: UpdateCoordsRequest) {
        RealmHelper.updateCourse(mCourseList!!.get(mCurrentHoleIndex), updateCoordsRequest)
        LoaderFragment.dismiss(mView)
        mView.showHoleLocationModel()
    }

    fun coordsUploadFailed(message: String?) {
        // Cleared even when the fragment is gone, so the next courseRetrieved downloads videos
        // again.
        isUploadingCoords = false

        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
            LoaderFragment.dismiss(mView)
            mView.showErrorMesssage(message)
        }

    }

    fun uploadCoords() {

        // A fix must already have been stored by a distance lookup; coordinates are sent as
        // strings along with the current hole's id.
        if (currentLat != 0.0) {
            LoaderFragment.show(mView)
            isUploadingCoords = true
            val course = mCourseList!!.get(mCurrentHoleIndex)
            val updateCoordsRequest = UpdateCoordsRequest()
            val coords = UpdateCoordsRequest.Coords()
            coords.lat = currentLat.toString()
            coords.lng = currentLng.toString()
            updateCoordsRequest.coords = coords
            mModel.updateCoords(course.id.toString(), updateCoordsRequest)
        } else {
            mView.showErrorMesssage("Still current location not fetched.")
        }
    }

    /**
     * One metre is 1.09361 yards, so 100 m becomes about 109.36 yards.
     */
    private fun convertMetersInYards(distanceinMeter: Float): Float {
        return (distanceinMeter * 1.09361).toFloat()
    }


}
