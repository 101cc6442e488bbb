/*
 * Shows one hole of a golf course: the hole name, par and stroke index, a course image for the
 * chosen tee marker, a row of marker views, and buttons for pro tips, flyovers, hole location,
 * scorecard and setting the hole position. The fragment only displays things and forwards taps.
 * CoursePresenter fetches the data and calls back into updateHoleInfos, updateView, the arrow
 * setters, the distance methods, setUserGroundsMan and showErrorMesssage. The order of setup
 * matters: onCreate reads the arguments, onCreateView binds the views and builds the presenter,
 * and onViewCreated starts loading a course when no CourseInfo was passed. The isModelDisplayed
 * flag is shared by the set-hole-location tap, a failed upload and showHoleLocationModel, so the
 * success dialog shows at most once per tap.
 */
package garbedor.golfapp.course

import garbedor.golfapp.Constant
import garbedor.golfapp.MainActivity
import garbedor.golfapp.R
import garbedor.golfapp.StringUtils
import garbedor.golfapp.Utils
import garbedor.golfapp.analytics.AnalyticsHelper
import garbedor.golfapp.api.beans.Course
import garbedor.golfapp.api.beans.CourseInfo
import garbedor.golfapp.api.beans.CourseMarker
import garbedor.golfapp.api.beans.MaleAndFemaleValue
import garbedor.golfapp.api.beans.RestaurantModel
import garbedor.golfapp.databinding.CourseFragmentBinding
import garbedor.golfapp.databinding.ItemYardrageMarkerBinding
import garbedor.golfapp.localrule.LocalRuleActivity
import garbedor.golfapp.locationutil.LocationFetcher
import garbedor.golfapp.widget.ModelTwoHelper

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the click listener for the arrows and action buttons, and as the checked-change
 * listener for marker radio buttons. Every event is routed to mPresenter.
 */
class CourseFragment : Fragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set only when the emergency-contact menu is inflated; when it is non-null,
     * onPrepareOptionsMenu reveals the phone item.
     */
    var foodMenu: Menu? = null
    /**
     * Set through setUserGroundsMan and read only by showDistanceFromHole, where it decides
     * whether the set-hole-location image appears.
     */
    private var isUserGroundsMan = false
    /**
     * True means no success dialog is pending. It starts true, so updateView does not show the
     * dialog until the user taps the set-hole-location image.
     */
    private var isModelDisplayed = true
    /**
     * Resetting the flag here means a later updateView will not show the success dialog that the
     * last tap left pending.
     */
    fun showErrorMesssage(message: String?) {
        // The upload failed: no "hole location set" dialog is pending any more.
        isModelDisplayed = true
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Read from the IS_BACK_PRESSED argument; when true, the activity back button is shown and the
     * hole arrows are disconnected.
     */
    private var isBackPressed = false
    /**
     * Runs on the main thread, so UI work after the location lookup needs no extra thread switch
     * back.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Cancelling the scope stops a location lookup that is still running. Because the scope is
     * created only once per instance, it cannot launch new work after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    /**
     * Created in onCreateView. Every handler dereferences it with !!, so none of them may run
     * before the view exists.
     */
    private var mPresenter: CoursePresenter? = null
    private var mCourseInfo: CourseInfo? = null
    /**
     * Holds the views built by the last updateMarkersLabelsAndBackground, in the same order as the
     * children of mCourseMarkerContainer.
     */
    private var mCourseMarkerButtons: ArrayList<LinearLayout>? = null
    /**
     * The marker at courseMarkerIndex of the current course; its imageURL decides whether
     * updateView loads an image.
     */
    private var mCourseMarker: CourseMarker? = null
    /**
     * Defaults to 0 and is overwritten from the HOLE_INDEX argument in both onCreate and
     * onCreateView.
     */
    private var holeIndex = 0
    /**
     * The last course passed to updateView. Its id is compared with the next course to skip
     * rebuilding the marker row.
     */
    private var mCourse: Course? = null
    private lateinit var binding: CourseFragmentBinding
    var mHoleNumberTextView: TextView? = null
    var mStrokeIndex: TextView? = null
    var mParCountTextView: TextView? = null
    var mLeftArrow: ImageButton? = null
    var mRightArrow: ImageButton? = null
    var mCourseMarkerContainer: LinearLayout? = null
    private var mSelectedCourseMarkerButton: RadioButton? = null
    var mCourseImgView: ImageView? = null
    private var mainActivityActionBar: ActionBar? = null
    /**
     * When false, the arrow setters only dim the arrows to 0.5 alpha and never change isEnabled,
     * so the presenter cannot re-enable them.
     */
    private var mArrowsEnabled = true
    var mProTipsButton: ImageView? = null
    var mFlyoversButton: ImageView? = null
    var mHoleLocButton: ImageView? = null
    var mScorecardButton: ImageView? = null
    var mDistanceToHoleView: DistanceToHoleView? = null
    var mImageSetHoleLocation: ImageView? = null

    /**
     * Both arguments are optional. Without ARG_COURSE_INFO, mCourseInfo stays null and
     * onViewCreated loads the course itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.courseGuide()
        setHasOptionsMenu(true)
        // The arguments null check guards requireArguments, which throws when no bundle was set.
        if (arguments != null && requireArguments().containsKey(ARG_COURSE_INFO)) {
            mCourseInfo = requireArguments().getParcelable(ARG_COURSE_INFO)
        }
        if (arguments != null && requireArguments().containsKey(Constant.HOLE_INDEX)) {
            holeIndex = requireArguments().getInt(Constant.HOLE_INDEX)
        }
    }

    /**
     * Copies each binding view into its field, builds the presenter, and then wires the arrows and
     * buttons according to the arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.course_fragment, container, false)
        mHoleNumberTextView = binding.holeNumber
        mParCountTextView = binding.parCount
        mStrokeIndex = binding.strokeIndexCount
        mLeftArrow = binding.leftArrow
        mRightArrow = binding.rightArrow
        mCourseMarkerContainer = binding.coursemarkerContainer
        mCourseImgView = binding.coursePicture
        mProTipsButton = binding.proTipsBtn
        mFlyoversButton = binding.flyoverBtn
        mHoleLocButton = binding.holeLocationBtn
        mScorecardButton = binding.scorecardBtn
        mDistanceToHoleView = binding.distanceToHoleContainer.root
        mImageSetHoleLocation = binding.imgSetHoleLocation
        // Only the CourseInfo constructor receives the hole index up front; the other path relies
        // on onViewCreated to fetch a course.
        mPresenter = if (mCourseInfo != null) {
            CoursePresenter(this, mCourseInfo, holeIndex)
        } else {
            CoursePresenter(this)
        }
        // Uses hole 0 when no HOLE_INDEX argument was given.
        mPresenter!!.setCurrentHoleIndex(holeIndex)

        // enable or disable the hole navigation arrows
        if (arguments != null && requireArguments().containsKey(IS_BACK_PRESSED)) {
            isBackPressed = requireArguments().getBoolean(IS_BACK_PRESSED, false)
        }
        try {
            // Coming back from the scorecard shows the activity back button and removes the arrow
            // listeners, so arrow taps do nothing.
            if (isBackPressed) {
                try {
                    val mainActivity = activity
                    if (mainActivity is MainActivity) {
                        mainActivity.showBackButton(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mArrowsEnabled = false
                mLeftArrow!!.setOnClickListener(null)
                mRightArrow!!.setOnClickListener(null)
            } else {
                try {
                    val mainActivity = activity
                    if (mainActivity is MainActivity) {
                        mainActivity.showBackButton(false)
                        mainActivity.manageNavigationVisibility()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mArrowsEnabled = true
                mLeftArrow!!.setOnClickListener(this)
                mRightArrow!!.setOnClickListener(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // add listeners
        mProTipsButton!!.setOnClickListener(this)
        mFlyoversButton!!.setOnClickListener(this)
        mHoleLocButton!!.setOnClickListener(this)
        mScorecardButton!!.setOnClickListener(this)
        mImageSetHoleLocation!!.setOnClickListener(this)
        // A fixed hole dims both arrows. The order matters: the setters run while mArrowsEnabled
        // may still be true, so isEnabled becomes false; then the flag blocks re-enabling. For
        // example, with HOLE_INDEX 3 and no back flag, both arrows end up disabled at 0.5 alpha,
        // and a later setLeftArrowEnabled(true) only sets 0.5 alpha again.
        if (arguments != null && requireArguments().containsKey(Constant.HOLE_INDEX)) {
            holeIndex = requireArguments().getInt(Constant.HOLE_INDEX)
            mPresenter!!.setCurrentHoleIndex(holeIndex)
            setLeftArrowEnabled(false)
            setRightArrowEnabled(false)
            mArrowsEnabled = false
        }
        mPresenter!!.retrieveUser()
        return binding!!.root
    }

    /**
     * Only without CourseInfo. The global REFRESH_COURSE_INFO flag triggers one full
     * retrieveCourse and is then cleared, so the next creation uses retrieveSingleCourse.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mCourseInfo == null) {
            if (Constant.REFRESH_COURSE_INFO) {
                mPresenter!!.retrieveCourse()
                Constant.REFRESH_COURSE_INFO = false
            } else {
                mPresenter!!.retrieveSingleCourse()
            }
        }
    }

    /**
     * Keeps the activity action bar so onDetach can restore its title later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val mainActivity = activity
        if (mainActivity is MainActivity) {
            mainActivityActionBar = mainActivity.supportActionBar
            mainActivityActionBar?.setTitle(R.string.course)
        }
    }

    /**
     * Puts back the plural title when the multi-course build flag is on; otherwise it leaves the
     * title as it is.
     */
    override fun onDetach() {
        super.onDetach()
        if (activity is MainActivity && mainActivityActionBar != null) {
            if (resources.getBoolean(R.bool.isMultiCourseEnabled)) {
                mainActivityActionBar!!.title = resources.getString(R.string.courses)
            }
        }
    }

    /**
     * findItem returns null for items that are not in whichever menu resource was inflated, so
     * each change is guarded.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.about_app)
        if (item != null) {
            item.isVisible = false
        }
        val itemRule = menu.findItem(R.id.local_rule)
        if (itemRule != null) {
            itemRule.isVisible = requireContext().resources.getBoolean(R.bool.show_local_rule)
        }
        if (foodMenu != null) {
            // The phone item appears only after onCreateOptionsMenu has recorded foodMenu.
            val itemPhone = menu.findItem(R.id.phone_call)
            itemPhone?.setVisible(true)
        }
    }

    /**
     * Inflates exactly one of two menu resources, chosen by the show_emergency_contact flag; only
     * the first branch records foodMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (resources.getBoolean(R.bool.show_emergency_contact)) {
            inflater.inflate(R.menu.food_phone_menu, menu)
            foodMenu = menu
        } else {
            inflater.inflate(R.menu.local_rule_menu, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the local-rule and phone items; false lets the host handle any other item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.local_rule) {
            if (activity != null) {
                val intent = Intent(getActivity(), LocalRuleActivity::class.java)
                requireActivity().startActivity(intent)
            }
            return true
        } else if (item.itemId == R.id.phone_call) {
            val restaurantModel = RestaurantModel("", resources.getString(R.string.emergency_contact))
            val restaurantModels: ArrayList<RestaurantModel> = ArrayList()
            restaurantModels.add(restaurantModel)

            // Only which equal to 0 places the call, to the emergency_contact string; any other
            // value does nothing here.
            val modelTwoHelper = ModelTwoHelper.getInstance(requireActivity().getString(R.string.emergency_contact_title), requireActivity().getString(R.string.emergency_contact))
            modelTwoHelper.setSubChildHeading(requireActivity().getString(R.string.emergency_contact_subtitle))
            modelTwoHelper.setDrawableResource(R.drawable.ic_emergency_contact)
            modelTwoHelper.setYesButtonText(requireActivity().getString(R.string.call))
            modelTwoHelper.setNoButtonText(requireActivity().getString(R.string.cancel))
            modelTwoHelper.setListener { dialog, which ->
                if (which == 0) {
                    Utils.launchPhoneCall(getActivity(), resources.getString(R.string.emergency_contact))
                }
            }
            modelTwoHelper.show(childFragmentManager, "")
            return true
        }
        return false
    }

    /**
     * Par is filled into the par_count format. Stroke index shows the male value plain and the
     * female value in bold red, so male 5 and female 7 render as "Stroke index 5/" followed by a
     * red bold 7.
     */
    fun updateHoleInfos(holeName: String?, holeNumber: Int, parValue: Int, strokeIndex: MaleAndFemaleValue) {
        mHoleNumberTextView!!.text = holeName
        mParCountTextView!!.text = String.format(getString(R.string.par_count), parValue.toString())
        val strokeIndexText = "Stroke index " + strokeIndex.male + "/<b><font color=#c8280c>" +
                strokeIndex.female + "</b></font>"
        mStrokeIndex!!.text = Html.fromHtml(strokeIndexText)
    }


    /**
     * For the same course id as before, the marker row is kept and only the image reloads. For a
     * new course, a first call or a failed comparison, the image is prefetched and the row
     * rebuilt. Any exception, such as courseMarkerIndex out of range, is caught by the outer
     * catch, so the remaining steps are skipped.
     */
    fun updateView(course: Course, courseMarkerIndex: Int, picFade: Boolean) {
        var isLabelUpdateNeeded = true
        try { // we don't need to update labels on the same course, so we must compare
            // the ids of the current course vs the course passed as param
            try {
                if (mCourse != null) {
                    if (mCourse!!.id == course.id) {
                        isLabelUpdateNeeded = false
                    } else {
                        preloadPics(course)
                    }
                } else {
                    preloadPics(course)
                }
            } catch (e: Exception) {
                preloadPics(course)
            }
            mCourse = course
            mCourseMarker = course.markerList[courseMarkerIndex]
            if (isLabelUpdateNeeded) {
                updateMarkersLabelsAndBackground()
            }
            updateMarkerSelection(courseMarkerIndex)
            // The marker's imageURL only gates loading; the image actually loaded is
            // course.markerImage. Returning here also skips showHoleLocationModel.
            if (StringUtils.isNull(mCourseMarker!!.imageURL)) return
            // With picFade, the view fades from alpha 0 to 1 over 100 ms once the load succeeds; a
            // failed load does nothing.
            if (picFade) {
                Picasso.with(mCourseImgView!!.context).load(course.markerImage).into(mCourseImgView, object : Callback {
                    override fun onSuccess() {
                        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
                        animation.interpolator = AccelerateInterpolator()
                        animation.duration = 100
                        mCourseImgView!!.startAnimation(animation)
                    }

                    override fun onError() {}
                })
            } else {
                Picasso.with(mCourseImgView!!.context).load(course.markerImage).noFade().into(mCourseImgView)
            }

            // Shows the success dialog only when a set-hole-location tap cleared isModelDisplayed.
            showHoleLocationModel()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * fetch downloads the image into Picasso's cache without a target, so the later into call can
     * load it from there. An empty URL is skipped.
     */
    private fun preloadPics(course: Course) {
        try {
            Picasso.with(mCourseImgView!!.context).setLoggingEnabled(true)
            if (!TextUtils.isEmpty(course.markerImage)) Picasso.with(mCourseImgView!!.context).load(course.markerImage).fetch() as Unit
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the presenter at hole boundaries. With mArrowsEnabled true, false gives isEnabled
     * false and alpha 0.5, and true gives alpha 1.0.
     */
    fun setLeftArrowEnabled(enabled: Boolean) {
        if (mArrowsEnabled) {
            mLeftArrow!!.isEnabled = enabled
            if (enabled) mLeftArrow!!.alpha = 1.0f else mLeftArrow!!.alpha = 0.5f
        } else {
            mLeftArrow!!.alpha = 0.5f
        }
    }

    fun setRightArrowEnabled(enabled: Boolean) {
        if (mArrowsEnabled) {
            mRightArrow!!.isEnabled = enabled
            if (enabled) mRightArrow!!.alpha = 1.0f else mRightArrow!!.alpha = 0.5f
        } else {
            mRightArrow!!.alpha = 0.5f
        }
    }

    /**
     * Views are matched by identity against the fields cached in onCreateView.
     */
    override fun onClick(v: View) {
        if (v === mLeftArrow) {
            mPresenter!!.leftArrowClicked()
        } else if (v === mRightArrow) {
            mPresenter!!.rightArrowClicked()
        } else if (v === mProTipsButton) {
            mPresenter!!.proTipsButtonClicked()
        } else if (v === mFlyoversButton) {
            mPresenter!!.flyoverButtonClicked()
        } else if (v === mHoleLocButton) {

            // The location is fetched on the IO dispatcher and handed to the presenter on Main.
            // requireContext throws if the fragment is detached, and that error, like a failed
            // fetch, is only printed.
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    val locationFetcher = LocationFetcher(requireContext()) // Pass context
                    val location = locationFetcher.fetchCurrentLocation()
                    // Log the latitude and longitude
                    Log.e("Location", "Latitude: ${location.latitude}, Longitude: ${location.longitude}")
                    withContext(Dispatchers.Main) {
                        mPresenter?.onFoundLocation(location)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        } else if (v === mScorecardButton) {
            mPresenter!!.scorecardButtonClicked()
        } else if (v === mImageSetHoleLocation) {
            // Clearing this flag lets a successful upload show the "hole location set" dialog
            // exactly once. showHoleLocationModel and a failed upload set it back to true.
            isModelDisplayed = false
            mPresenter!!.uploadCoords()
        }
    }

    /**
     * Fires on both check and uncheck, and isChecked is ignored, so the presenter hears both
     * changes. The tag holds the marker index set by createMarkerButton.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        val markerIndex = compoundButton.getTag() as Int
        mPresenter!!.courseMarkerClicked(markerIndex)
    }

    /**
     * The marker count is capped by maximum_marker_count; a value of 0 or less means no cap. With
     * a cap of 4 and 6 markers, 4 views are built; with a cap of 0, all 6 are. The old views are
     * removed first so the row never duplicates.
     */
    private fun updateMarkersLabelsAndBackground() {
        var maxNumberOfTabs = requireContext().resources.getInteger(R.integer.maximum_marker_count)
        val markerCount: Int
        markerCount = if (maxNumberOfTabs > 0) {
            Math.min(maxNumberOfTabs, mCourse!!.markerList.size)
        } else {
            mCourse!!.markerList.size
        }
        if (mCourseMarkerButtons != null) {
            mCourseMarkerButtons!!.clear()
            mCourseMarkerContainer!!.removeAllViews()
        }
        mCourseMarkerButtons = ArrayList()
        for (i in 0 until markerCount) {
            val itemView = createMarkerTextView(mCourse!!.markerList[i], i)
            mCourseMarkerButtons!!.add(itemView)
            mCourseMarkerContainer!!.addView(itemView)
        }
    }

    /**
     * Strokes every state of the selector 2 dp wide in the marker color. For example, colorName
     * "FF0000" is parsed as "#FF0000". Returns null when the selector resource is missing.
     */
    private fun getBackgroundDrawable(colorName: String): Drawable? {
        // Get the parsed color object
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        val color = Color.parseColor("#$colorName")
        var selector: StateListDrawable?
        try {
            selector = ContextCompat.getDrawable(requireContext(), R.drawable.roundstroke_white_background_selector) as StateListDrawable
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            selector = null
        }
        if (selector != null) {
            // The stroke is changed on the children of the shared constant state, so it applies to
            // every drawable created from this resource.
            val selectorConstantState = selector.constantState as DrawableContainer.DrawableContainerState?
            if (selectorConstantState != null) {
                for (c in selectorConstantState.children) {
                    val shape = c as GradientDrawable
                    shape.setStroke(width.toInt(), color)
                }
            }
        }
        return selector
    }

    /**
     * Unchecks the radio button held in mSelectedCourseMarkerButton, if any.
     */
    private fun updateMarkerSelection(selectedMarkerIndex: Int) {
        if (mSelectedCourseMarkerButton != null) {
            mSelectedCourseMarkerButton!!.isChecked = false
        }
    }

    /**
     * Width 0 with weight 1 makes the marker items share the row equally, a third each when there
     * are three. The icon is tinted with colorName and the label colored with textColor, both
     * given without a leading #.
     */
    private fun createMarkerTextView(marker: CourseMarker, index: Int): LinearLayout {
        val b: ItemYardrageMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_yardrage_marker, mCourseMarkerContainer, false)
        val params = LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        params.weight = 1f
        ImageViewCompat.setImageTintList(b.imgMarker, ColorStateList.valueOf(Color.parseColor(String.format("#%s", marker.colorName))))
        b.imgMarker.tag = index
        b.tvMarkerValue.text = marker.label
        b.rootLayout.layoutParams = params
        b.tvMarkerValue.setTextColor(ColorStateList.valueOf(Color.parseColor(String.format("#%s", marker.textColor))))
        b.tvMarkerValue.setOnClickListener(null)
        return b.rootLayout
    }

    /**
     * Builds a borderless radio button with the colored selector background. The tag stores the
     * index, and the fragment is registered so onCheckedChanged can read it.
     */
    private fun createMarkerButton(marker: CourseMarker, index: Int): RadioButton {
        val markerButtonHeight = resources.getDimensionPixelSize(R.dimen.button_normal_height)
        val markerButtonPadding = resources.getDimensionPixelSize(R.dimen.course_marker_button_padding)
        val markerButtonMarginAdjust = resources.getDimensionPixelSize(R.dimen.course_marker_button_margin)
        val params = LinearLayout.LayoutParams(0, markerButtonHeight)
        params.setMargins(markerButtonMarginAdjust, markerButtonMarginAdjust,
                markerButtonMarginAdjust, markerButtonMarginAdjust)
        params.weight = 1f

        // Create the button itself
        val button = RadioButton(getContext())
        button.setButtonDrawable(null)
        val drawable = getBackgroundDrawable(marker.colorName)
        button.background = drawable
        button.gravity = Gravity.CENTER
        button.tag = index
        button.text = marker.label
        button.setPadding(markerButtonPadding, markerButtonPadding, markerButtonPadding, markerButtonPadding)
        button.layoutParams = params
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        button.setOnCheckedChangeListener(this)
        return button
    }


    fun isDistanceFromHoleVisible(): Boolean {
        return mDistanceToHoleView!!.visibility == View.VISIBLE
    }

    /**
     * Acts as a toggle: if the distance view is already shown, both it and the image are hidden.
     * The set-hole-location image appears only for a groundsman.
     */
    fun showDistanceFromHole() {
        if (!mDistanceToHoleView!!.isVisible()) {
            mDistanceToHoleView!!.show()
            if (isUserGroundsMan) {
                mImageSetHoleLocation!!.visibility = View.VISIBLE
            } else {
                mImageSetHoleLocation!!.visibility = View.GONE
            }
        } else {
            hideDistanceFromHole()
        }
    }

    fun updateDistanceFromHole(distance: Float) {
        mDistanceToHoleView!!.updateDistance(distance)
    }

    /**
     * The OK button also hides the distance view. Setting the flag back to true keeps later
     * updateView calls from showing the dialog again.
     */
    fun showHoleLocationModel() {
        if (!isModelDisplayed) {
            val levelDialog: AlertDialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AlertDialog)).create()
            levelDialog.setTitle("Hole Position")
            levelDialog.setMessage("Hole location has been set successfully.")
            levelDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK"
            ) { dialog, which -> hideDistanceFromHole() }
            levelDialog.show()
            isModelDisplayed = true
        }
    }

    fun hideDistanceFromHole() {
        mDistanceToHoleView!!.hide()
        mImageSetHoleLocation!!.visibility = View.GONE
    }

    override fun onResume() {
        // Shows the action bar on every resume; the !! throws if the host activity has none.
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar!!.show()
    }

    /**
     * Read only on the next showDistanceFromHole call, so a view that is already visible keeps its
     * current state.
     */
    fun setUserGroundsMan(groundsMan: Boolean) {
        isUserGroundsMan = groundsMan
    }

    companion object {
        val IS_BACK_PRESSED = "isBackPressed"
        private val ARG_COURSE_INFO = "_course_info"

        /**
         * CourseInfo is stored only when non-null, and the back flag is always stored. HOLE_INDEX
         * is never put here, so the arrows stay usable unless the back flag is true.
         */
        fun newInstance(courseInfo: CourseInfo?, isBackPressedInScoreCard: Boolean): CourseFragment {
            val courseFragment = CourseFragment()
            val args = Bundle()
            if (courseInfo != null) {
                args.putParcelable(ARG_COURSE_INFO, courseInfo)
            }
            args.putBoolean(IS_BACK_PRESSED, isBackPressedInScoreCard)
            courseFragment.arguments = args
            return courseFragment
        }
    }
}
