/*
 * Hosts the app's main screen: a navigation drawer and toolbar around one content container.
 * Drawer picks, club-screen icon taps, push extras and course or scorecard callbacks all swap
 * fragments through updateCurrentView, which also refreshes the options menu. The action bar title
 * is set alongside each swap and saved in onSaveInstanceState so onCreate can restore it. On each
 * resume the activity reads the fine-location, background-location and Bluetooth-scan permission
 * groups and shows a disclosure dialog or a permission prompt. Once fine location is granted it
 * starts beacon monitoring through GolfApplication, and onPause detaches the activity from the
 * application again. Fragments call public methods here to change drawer item visibility or to
 * open scorecard, course or enquiry screens.
 */
package garbedor.golfapp

import garbedor.golfapp.about.FragmentAboutApp
import garbedor.golfapp.analytics.AnalyticsHelper
import garbedor.golfapp.api.beans.CourseInfo
import garbedor.golfapp.booking.TeeBookingFragment
import garbedor.golfapp.club.ClubFragment
import garbedor.golfapp.contact.ContactFragment
import garbedor.golfapp.course.CourseFragment
import garbedor.golfapp.course.selection.CourseSelectionFragment
import garbedor.golfapp.course.selection.CourseSelectionListener
import garbedor.golfapp.databinding.CustomAlertDialogBinding
import garbedor.golfapp.event.EventFragment
import garbedor.golfapp.feedback.FeedbackFragment
import garbedor.golfapp.food.FoodFragment
import garbedor.golfapp.golftell.GolftellFragment
import garbedor.golfapp.membership.MyMembershipFragment
import garbedor.golfapp.membership.enquiry.DialogMembershipEnquirySent
import garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryFragment
import garbedor.golfapp.myaccount.MyAccountFragment
import garbedor.golfapp.myaccount.ProfileFragment
import garbedor.golfapp.notification.FragmentNotification
import garbedor.golfapp.photos.PhotosFragment
import garbedor.golfapp.promo.PromoFragment
import garbedor.golfapp.scorecard.ScoreCardFragment
import garbedor.golfapp.scorecard.ScoreCardGameFragment
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardActivity
import garbedor.golfapp.scorecardnew.savedscorecard.SSCardActivity
import garbedor.golfapp.social.SocialFragment
import garbedor.golfapp.update.CourseUpdateFragment
import garbedor.golfapp.weather.WeatherFragment
import garbedor.golfapp.web.WebViewFragment
import garbedor.golfapp.widget.ModelOneHelper
import garbedor.golfapp.widget.ModelTwoHelper

import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.navigation.NavigationView

import org.altbeacon.beacon.BeaconManager

/**
 * Implements the drawer listener, the course-selection callback and the club icon callback itself,
 * so the NavigationView and fragments route their choices back here instead of swapping content on
 * their own.
 */
class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    CourseSelectionListener,
    ClubFragment.onClubIconClickListener {

    /**
     * Looked up in onCreate before any push routing, because checkExtrasFromPush and the
     * menu-visibility methods dereference it with !!.
     */
    private var mNavigationView: NavigationView? = null
    private var locationBuilder: ModelTwoHelper? = null
    /**
     * Holds the disclosure dialog built by showBackgroundLocationDialog; it is replaced each time
     * that dialog is built.
     */
    private var dialogHelper: ModelTwoHelper? = null
    /**
     * Created in onCreate; onResume and the password and alert helpers dereference it with !!, so
     * none of them may run before onCreate.
     */
    private var mPresenter: MainPresenter? = null
    private var currentFragment: Fragment? = null
    /**
     * Set from outside this class. showScoreCardFragment reads it to pop back instead of opening a
     * new scorecard, and both that method and onOptionsItemSelected reset it to false.
     */
    var isBackPressedInScoreCard = false
    /**
     * Rebuilt on each onResume. Index 0 is read as the fine-location group, 1 as background
     * location and 2 as Bluetooth scan, and only the first entry of each group is used for the
     * first-time flags.
     */
    var permissionGroups: List<Array<String>>? = null
    /**
     * Assigned in onCreate before manageNavigationVisibility, which builds its drawer toggle
     * around it.
     */
    var toolbar: Toolbar?=null

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. The callback only logs each permission's
     * outcome; the grants are read again in the next onResume.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            val permissionName = it.key
            val isGranted = it.value
            if (isGranted) {
                Log.e(TAG, "$permissionName permission granted: $isGranted")
            } else {
                Log.e(TAG, "$permissionName permission granted: $isGranted")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mPresenter =
            MainPresenter(this)

         // The toolbar must be installed as the action bar before manageNavigationVisibility runs,
         // because that method calls supportActionBar!!.
         toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        manageNavigationVisibility()  //MANAGE NAV DRAWER VISIBILITY

        mNavigationView = findViewById(R.id.nav_view)
        mNavigationView!!.setNavigationItemSelectedListener(this)

        // Shares this activity's Resources through a static field of StringUtils before any
        // fragment is created.
        StringUtils.sRes = resources
        var intent= intent
        // A recreated activity keeps the screen that the fragment manager restored, and its title.
        savedInstanceState?.let { supportActionBar!!.title = it.getCharSequence(TITLE) }
        // The || short-circuits, so push extras are routed only on a fresh start, and after
        // recreation the restored fragment stays. Example: a launch with section "event" returns
        // true here, and the Club default below is skipped.
        var haveToOpenOtherView=savedInstanceState != null || checkExtrasFromPush(intent)

        if (!haveToOpenOtherView) { // if no extras
            mNavigationView!!.setCheckedItem(R.id.menu_club)
            updateCurrentView(ClubFragment())
            updateActionBarTitle(R.string.club)
        }

        // Runs on the launch intent; onNewIntent calls it again after setIntent for intents that
        // arrive while the activity exists.
        checkBeaconNotification()
    }

    /**
     * Makes the toolbar's up arrow behave like the system back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * Switches the toolbar icon between the drawer hamburger (false) and a white back arrow
     * (true). A fresh toggle is built on each call and is not added as a drawer listener. It is
     * used only for its indicator state and its navigation click handler, which goes back,
     * restores the hamburger and reopens the Club screen.
     */
    fun showBackButton(isBack:Boolean){
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        toggle.isDrawerIndicatorEnabled = !isBack

        supportActionBar!!.setDisplayHomeAsUpEnabled(isBack)

        if(isBack){
            // Tints the existing navigation icon white; the ?. skips the tint when the toolbar has
            // no icon.
            toolbar!!.navigationIcon?.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
            toggle.setToolbarNavigationClickListener {
                onBackPressed()
                showBackButton(false)
                updateCurrentView(ClubFragment())
                updateActionBarTitle(R.string.club)
            }
        }
        // syncState applies the indicator setting to the toolbar.
        toggle.syncState()

    }
    /**
     * Restores the hamburger icon, registers the toggle as a drawer listener and hides the up
     * arrow. onCreate, onCourseSelected and the single-argument updateCurrentView call it, so
     * after those swaps the toolbar button opens the drawer.
     */
    fun manageNavigationVisibility(){
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = true

        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        toggle.syncState()

    }

    /**
     * An intent carrying a "url" extra has that URL opened in a browser. Then "url" and "uuid" are
     * removed from the activity's intent, so a later call on the same intent does not open it
     * again. Intents without extras, or without "url", are only logged.
     */
    private fun checkBeaconNotification(){
        if(intent != null && intent.extras != null) {
            val extras = intent.extras!!
            if (extras.containsKey("url")) {
                var click_action = getIntent().getStringExtra("url")
                Utils.openBrowser(this@MainActivity,click_action)
                getIntent().removeExtra("url")
                getIntent().removeExtra("uuid")
            } else {
                Log.e(TAG,"not contains url")
            }
        }else{
            Log.e(TAG,"intent extras null")
        }
    }
    /**
     * Shown after the user denies the disclosure dialog; it has only an OK button and no follow-up
     * action.
     */
    private fun limitedFunctionalityPopup(){
        val dialogHelper=ModelOneHelper.getInstance("Functionality limited","Since location access has not been granted, this app will not be able to discover beacons.")
        dialogHelper.setDrawableResource(R.drawable.ic_location_black)
        dialogHelper.setYesButtonText(getString(R.string.okay))
        dialogHelper.show(supportFragmentManager,"")
    }
    /**
     * Routes a push-style intent by its SECTION extra. "event", "promotion" and "course_update"
     * each open the matching screen, check its drawer item and return true. Any other section, or
     * a missing SECTION extra, changes nothing and returns false. Example: section "promotion"
     * with SUB_SECTION "x" opens a PromoFragment whose arguments carry SUB_SECTION "x".
     */
    private fun checkExtrasFromPush(intent: Intent?): Boolean {
        if (intent != null && intent.hasExtra(Constant.SECTION)) {
            var section = intent.getStringExtra(Constant.SECTION)
            var sub_section: String? = null
            if (intent.hasExtra(Constant.SECTION))
                sub_section = intent.getStringExtra(Constant.SUB_SECTION)

            if (section == "event") {
                mNavigationView!!.setCheckedItem(R.id.menu_events)
                updateCurrentView(EventFragment())
                updateActionBarTitle(R.string.events)
                return true
            } else if (section == "promotion") {
                mNavigationView!!.setCheckedItem(R.id.menu_promos)
                val fragment = PromoFragment()

                // The sub-section is passed on only when present; without it, PromoFragment gets
                // no arguments.
                if (sub_section != null) {
                    val bundle = Bundle()
                    bundle.putString(Constant.SUB_SECTION, sub_section)
                    fragment.arguments = bundle
                }

                updateCurrentView(fragment)
                updateActionBarTitle(R.string.promotions)
                return true
            } else if (section == "course_update") {
                mNavigationView!!.setCheckedItem(R.id.menu_updates)
                updateCurrentView(CourseUpdateFragment())
                updateActionBarTitle(R.string.course_update)
                return true
            }
        }

        return false
    }

    /**
     * Back closes an open drawer first. Otherwise each attached FeedbackFragment gets its own
     * onBackPressed, and the first one that returns true ends the scan. The back stack is then
     * popped only if it has entries, so with an empty stack back neither pops nor finishes the
     * activity.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            val fragList = supportFragmentManager.fragments
            for (frag in fragList) {
                if (frag is FeedbackFragment && frag.onBackPressed()) {
                    break
                }
            }

            if (supportFragmentManager.backStackEntryCount > 0) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Most branches swap content through the single-argument updateCurrentView, which clears the
     * back stack, so drawer picks never stack on one another. The drawer is closed and true is
     * returned for every item, including ids that no branch matches.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.

        when (item.itemId) {
            R.id.menu_club -> {
                updateCurrentView(ClubFragment())
                updateActionBarTitle(R.string.club)
            }

            R.id.menu_events -> {
                updateCurrentView(EventFragment())
                updateActionBarTitle(R.string.events)
            }


            R.id.menu_promos -> {
                updateCurrentView(PromoFragment())
                updateActionBarTitle(R.string.promotions)
            }

            R.id.menu_booking -> {
                updateCurrentView(TeeBookingFragment())
                updateActionBarTitle(R.string.booking)
            }

            R.id.menu_photos -> {
                updateCurrentView(PhotosFragment())
                updateActionBarTitle(R.string.photos)
            }

            // showCourseHome swaps content through the three-argument updateCurrentView, so it
            // neither resets the toolbar icon nor sets a title.
            R.id.menu_course -> {
                showCourseHome()
            }

            R.id.menu_food -> {
                updateCurrentView(FoodFragment())
                updateActionBarTitle(R.string.food)
            }

            R.id.menu_weather -> {
                updateCurrentView(WeatherFragment())
                updateActionBarTitle(R.string.weather)
            }

            R.id.menu_membership -> {
                updateCurrentView(MyMembershipFragment())
                updateActionBarTitle(R.string.membership_card)
            }

            R.id.menu_membership_enquiry -> {
                openEnquiryForm()
            }

            R.id.menu_contact -> {
                updateCurrentView(ContactFragment())
                updateActionBarTitle(R.string.contact)
            }

            R.id.menu_account -> {
                updateCurrentView(ProfileFragment())
                updateActionBarTitle(R.string.account)
            }
            R.id.menu_updates -> {
                updateCurrentView(CourseUpdateFragment())
                updateActionBarTitle(R.string.course_update)
            }

            // The custom items read numbered string and boolean resources: custom_menu_item_1 to 3
            // use sets 3 to 5, and menu_web_item_1 and 2 use sets 1 and 2. Each logs its title to
            // analytics, then opens the URL in a WebViewFragment when its OpenInApp flag is true,
            // or hands it to an external ACTION_VIEW activity otherwise.
            R.id.custom_menu_item_1->{
                AnalyticsHelper.customMenu(getString(R.string.CustomMenuTitle3))
                if(resources.getBoolean(R.bool.CustomMenuOpenInApp3)) {
                    var fragment=WebViewFragment.newInstance(getString(R.string.CustomMenuURL3))
                    updateCurrentView(fragment)
                    updateActionBarTitle(R.string.CustomMenuTitle3)
                }else{
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CustomMenuURL3)))
                    startActivity(browserIntent)
                }
            }
            R.id.custom_menu_item_2->{
                AnalyticsHelper.customMenu(getString(R.string.CustomMenuTitle4))
                if(resources.getBoolean(R.bool.CustomMenuOpenInApp4)) {
                    var fragment=WebViewFragment.newInstance(getString(R.string.CustomMenuURL4))
                    updateCurrentView(fragment)
                    updateActionBarTitle(R.string.CustomMenuTitle4)
                }else{
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CustomMenuURL4)))
                    startActivity(browserIntent)
                }
            }
            R.id.custom_menu_item_3->{
                AnalyticsHelper.customMenu(getString(R.string.CustomMenuTitle5))
                if(resources.getBoolean(R.bool.CustomMenuOpenInApp5)) {
                    var fragment=WebViewFragment.newInstance(getString(R.string.CustomMenuURL5))
                    updateCurrentView(fragment)
                    updateActionBarTitle(R.string.CustomMenuTitle5)
                }else{
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CustomMenuURL5)))
                    startActivity(browserIntent)
                }
            }

            R.id.menu_web_item_1->{
                AnalyticsHelper.customMenu(getString(R.string.CustomMenuTitle1))
                if(resources.getBoolean(R.bool.CustomMenuOpenInApp1)) {
                    var fragment=WebViewFragment.newInstance(getString(R.string.CustomMenuURL1))
                    updateCurrentView(fragment)
                    updateActionBarTitle(R.string.CustomMenuTitle1)
                }else{
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CustomMenuURL1)))
                    startActivity(browserIntent)
                }
            }
            R.id.menu_web_item_2->{
                AnalyticsHelper.customMenu(getString(R.string.CustomMenuTitle2))
                if(resources.getBoolean(R.bool.CustomMenuOpenInApp2)) {
                    var fragment=WebViewFragment.newInstance(getString(R.string.CustomMenuURL2))
                    updateCurrentView(fragment)
                    updateActionBarTitle(R.string.CustomMenuTitle2)
                }else{
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.CustomMenuURL2)))
                    startActivity(browserIntent)
                }
            }
            // When brsMenuOpenInApp is false, this item only logs analytics; when it is true, the
            // item launches the other app through its URI scheme.
            R.id.menu_web_item_3->{
                AnalyticsHelper.customMenu(getString(R.string.brsMenuTitle))
                if(resources.getBoolean(R.bool.brsMenuOpenInApp)) {
                    openAppViaUrlSchema()
                }
            }

            // Feedback and Golftell set an empty title.
            R.id.menu_feedback -> {
                updateCurrentView(FeedbackFragment())
                updateActionBarTitle("")
            }

            R.id.menu_social -> {
                updateCurrentView(SocialFragment())
                updateActionBarTitle(R.string.social)
            }

            R.id.menu_about -> {
                updateCurrentView(FragmentAboutApp())
                updateActionBarTitle(R.string.about_app)
            }

            R.id.golftell->{
                val fragment= GolftellFragment.newInstance()
                updateCurrentView(fragment)
                updateActionBarTitle("")
            }
            // The notification list gets handlePushNotification as a callback, so a chosen
            // notification is routed like a push intent through checkExtrasFromPush.
            R.id.notification->{
                val fragment= FragmentNotification.newInstance(this::handlePushNotification)
                updateCurrentView(fragment)
                updateActionBarTitle(R.string.notification_center)
            }
        }

        // The drawer closes after every item, including those that launched an external activity.
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)

        return true
    }

    /**
     * The result of checkExtrasFromPush is discarded, so a notification with an unrecognised
     * section changes nothing.
     */
    fun handlePushNotification(intent: Intent){
       checkExtrasFromPush(intent)
    }

    fun openEnquiryForm() {
        updateCurrentView(MembershipEnquiryFragment())
        updateActionBarTitle(R.string.membership_enquiry)
    }


    /**
     * Launches whichever app handles the brsURIString URI. When queryIntentActivities finds no
     * handler, the Play Store page for brsPackageName opens instead. FLAG_ACTIVITY_NEW_TASK starts
     * the handler in its own task.
     */
    private fun openAppViaUrlSchema(){
        val uri = Uri.parse(getString(R.string.brsURIString))
        val appIntent = Intent(Intent.ACTION_VIEW, uri)

        appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val list = packageManager.queryIntentActivities(appIntent, 0)
        if (list.isEmpty()) {
            //Play store redirection
            var package_name=getString(R.string.brsPackageName)
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$package_name")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            startActivity(appIntent)
        }
    }

    /**
     * Copies the caller's extras into a new Bundle before adding COURSE_INFO, so the caller's
     * bundle is not changed. The game replaces the content after the back stack is cleared and
     * without adding an entry, so back on the game screen has nothing to pop.
     */
    fun showScoreCardGame(extras: Bundle?, courseInfo: CourseInfo?) {
        val bundle = Bundle(extras)
        bundle.putParcelable(Constant.COURSE_INFO, courseInfo)

        val gameFrag = ScoreCardGameFragment()
        gameFrag.arguments = bundle
        updateCurrentView(gameFrag, false, true)

        updateActionBarTitle(R.string.empty)
    }

    /**
     * Starts SSCardActivity with all the given extras. extras must be non-null, because the !!
     * throws otherwise.
     */
    fun showSavedScoreCardGame(extras: Bundle?) {
        val intent = Intent(this, SSCardActivity::class.java)
        intent.putExtras(extras!!)
        startActivity(intent)
    }

    /**
     * FinishedScoreCardActivity.newInstance returns a Fragment here, built from the COURSE_INFO
     * parcelable in extras. It replaces the content after the back stack is cleared.
     */
    fun showFinsihedScoreCardGame(extras: Bundle) {
        val fscActivity = FinishedScoreCardActivity.newInstance(extras.getParcelable(Constant.COURSE_INFO))
        // The game result and its labels go along, so the finished card offers saving.
        fscActivity.arguments?.putAll(extras)
        updateCurrentView(fscActivity, false, true)

        val title = getString(R.string.finished_scorecard_title)
        updateActionBarTitle(title)
    }

    /**
     * When isBackPressedInScoreCard is set, the call pops the back stack instead of opening a new
     * scorecard. Otherwise the scorecard is pushed onto the stack without clearing it, so back
     * returns to the screen beneath. Example: with the flag true and one stack entry, that entry
     * is popped and the screen under it shows. The flag is cleared in both cases.
     */
    fun showScoreCardFragment(courseInfo: CourseInfo?) {
        if (isBackPressedInScoreCard) {
            onBackPressed()
        } else {
            val scoreCardFragment = ScoreCardFragment.newInstance(courseInfo)
            updateCurrentView(scoreCardFragment, true, false)
        }

        isBackPressedInScoreCard = false
    }

    /**
     * The isMultiCourseEnabled resource chooses between the course picker and a single
     * CourseFragment. Each branch first sets its own static refresh flag in Constant, and both
     * clear the back stack.
     */
    fun showCourseHome() {
        if (resources.getBoolean(R.bool.isMultiCourseEnabled)) {
            Constant.REFRESH_COURSE = true
            updateCurrentView(CourseSelectionFragment(), false, true)
        } else {
            Constant.REFRESH_COURSE_INFO = true
            updateCurrentView(CourseFragment(), false, true)
        }
    }

    /**
     * Pushes the chosen course onto the back stack without clearing it, so back returns to the
     * course picker. The toolbar is reset to the hamburger first, and any exception from building
     * or committing the fragment is printed and not rethrown.
     */
    override fun onCourseSelected(courseInfo: CourseInfo) {
        showBackButton(false)
        manageNavigationVisibility()
        try {
            updateCurrentView(CourseFragment.newInstance(courseInfo, false), true, false)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateActionBarTitle(titleResId: Int) {
        supportActionBar!!.title = getString(titleResId)
    }

    private fun updateActionBarTitle(title: String) {
        supportActionBar!!.title = title
    }

    /**
     * Default swap for drawer and icon picks: clears the back stack, replaces the content without
     * adding an entry, then restores the hamburger icon.
     */
    private fun updateCurrentView(frag: Fragment) {
        updateCurrentView(frag, false, true)
        manageNavigationVisibility()
    }

    /**
     * Every content change goes through here into R.id.content_main. Clearing runs before the
     * replace, so the new fragment is not popped together with the old entries. Example:
     * addToBackStack true with clear false, as for a scorecard, keeps the previous screen
     * reachable by back; false with clear true leaves an empty stack.
     */
    private fun updateCurrentView(
        frag: Fragment,
        addToBackStack: Boolean,
        clearExistingBackStack: Boolean
    ) {
        if (clearExistingBackStack)
            clearFragmentBackstack()

        if (addToBackStack) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_main, frag)
                .addToBackStack(null)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_main, frag)
                .commit()
        }

        // Rebuilds the options menu after each swap.
        invalidateOptionsMenu()
        currentFragment = frag
    }

    /**
     * Pops through the first entry inclusively, which empties the whole stack at once. Example:
     * with three entries, popping through entry 0 removes all three. popBackStackImmediate runs
     * synchronously, before the caller's replace is committed. With an empty stack, nothing
     * happens.
     */
    private fun clearFragmentBackstack() {
        val manager = supportFragmentManager
        if (manager.backStackEntryCount > 0) {
            val first = manager.getBackStackEntryAt(0)
            manager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Before the disclosure has been shown, it appears whenever any of the three groups is missing
     * a grant. Afterwards, each resume prompts for at most one group: the first one whose leading
     * permission is still flagged first-time, in fine, background, Bluetooth order.
     * promptForPermissions clears that flag when it sends a request, and denying the disclosure
     * clears all three flags.
     */
    override fun onResume() {
        super.onResume()
        permissionGroups =
            PermissionsHelper(this).beaconScanMultipPermissionGroupsNeeded(true)
        if (!SharedPrefHelper.isLocationPopUpDisplayed(this)) {
            if (permissionGroups != null) {
                // The granted checks return true when their index is missing. Example: with only
                // two groups, the Bluetooth check counts as granted and cannot trigger the dialog.
                if (isFineLocationGranted() == false || isBackgroundLocationAccessGranted() == false||isBluetoothScanPermissionGranted() == false) {
                    showBackgroundLocationDialog()
                }
            }
        }else{
            if (permissionGroups != null) {
                var finePermission=""
                var backPermission=""
                var btPermission=""
                var index=0
                // Takes the first permission of each of the first three groups. With fewer groups,
                // the remaining names stay empty and their branches below are skipped; groups past
                // the third are ignored.
                for (permission in permissionGroups!!){
                    when(index){
                        0->finePermission=permission.first()
                        1->backPermission=permission.first()
                        2->btPermission=permission.first()
                    }
                    index+=1
                }
                if(finePermission.length>0 && PermissionsHelper(this).isFirstTimeAskingPermission(finePermission)){
                    if (permissionGroups != null)
                        promptForPermissions(permissionGroups!![0])
                }else if(backPermission.length>0 && PermissionsHelper(this).isFirstTimeAskingPermission(backPermission)){
                    if (permissionGroups != null)
                        promptForPermissions(permissionGroups!![1])
                }else if(btPermission.length>0 && PermissionsHelper(this).isFirstTimeAskingPermission(btPermission)){
                    if (permissionGroups != null)
                        promptForPermissions(permissionGroups!![2])
                }else{
                    Log.e(TAG,"Permissions not confirmed")
            }
            }
        }
        // Beacons are watched once location access is granted; onPause detaches this activity.
        if (isFineLocationGranted()) enableMonitoring()
        // Called on every resume, after the permission handling.
        mPresenter!!.getUserWithClubInfo()
    }
    /**
     * Returns false when permissionGroups is null, and true when reading the group throws, for
     * example on an empty list. The background and Bluetooth checks below follow the same rule for
     * indices 1 and 2.
     */
    private fun isFineLocationGranted(): Boolean {
        try {
            return if (permissionGroups != null) {
                allPermissionsGranted(permissionGroups!![0])
            } else
                false
        } catch (ignore: Exception) {
            return true
        }
    }
    private fun isBackgroundLocationAccessGranted(): Boolean {
        try {
            return if (permissionGroups != null) {
                allPermissionsGranted(permissionGroups!![1])
            } else
                false
        } catch (ignore: Exception) {
            return true
        }
    }
    private fun isBluetoothScanPermissionGranted(): Boolean {
        try {
            return if (permissionGroups != null) {
                allPermissionsGranted(permissionGroups!![2])
            } else
                false
        } catch (ignore: Exception) {
            return true
        }
    }
    /**
     * Accept requests only the first missing group, in fine, background, Bluetooth order; later
     * groups wait for later resumes. Both buttons record that the popup was displayed, which moves
     * onResume to its first-time-flag branch.
     */
    private fun showBackgroundLocationDialog() {
        dialogHelper = ModelTwoHelper.getInstance(
            this@MainActivity.getString(R.string.background_location_beacon_access_title),
            this@MainActivity.getString(R.string.location_permission_disclosure)
        )
        if (dialogHelper != null) {
            dialogHelper!!.setDrawableResource(R.drawable.ic_location_black)
            dialogHelper!!.setYesButtonText(getString(R.string.accept))
            dialogHelper!!.setNoButtonText(getString(R.string.deny))
            dialogHelper!!.setListener { _, buttonType ->
                // 0 is the accept button
                if (buttonType == 0) {
                    // Ask for beacon access
                    if (isFineLocationGranted() == false) {
                        if (permissionGroups != null)
                            promptForPermissions(permissionGroups!![0])
                    }else if (isBackgroundLocationAccessGranted() == false) {
                        if (permissionGroups != null)
                            promptForPermissions(permissionGroups!![1])
                    }else if (isBluetoothScanPermissionGranted() == false) {
                        if (permissionGroups != null)
                            promptForPermissions(permissionGroups!![2])
                    }

                    SharedPrefHelper.setLocationPopupDisplayed(this@MainActivity, true)
                } else {
                    // Denying marks the leading permission of each group as already asked.
                    // onResume then no longer prompts for them, and promptForPermissions treats a
                    // permission without a rationale as needing Settings.
                    SharedPrefHelper.setLocationPopupDisplayed(this@MainActivity, true)
                    if (permissionGroups != null) {
                        var finePermission=""
                        var backPermission=""
                        var btPermission=""
                        var index=0
                        for (permission in permissionGroups!!){
                            when(index){
                                0->finePermission=permission.first()
                                1->backPermission=permission.first()
                                2->btPermission=permission.first()
                            }
                            index+=1
                        }
                        if(finePermission.length>0)
                            PermissionsHelper(this@MainActivity).setFirstTimeAskingPermission(finePermission, false)
                        if(backPermission.length>0)
                            PermissionsHelper(this@MainActivity).setFirstTimeAskingPermission(backPermission, false)
                        if(btPermission.length>0)
                            PermissionsHelper(this@MainActivity).setFirstTimeAskingPermission(btPermission, false)
                        limitedFunctionalityPopup()
                    }
                }
            }
            // Shown through the fragment manager with an empty tag.
            dialogHelper!!.show(this@MainActivity.supportFragmentManager, "")
        }
    }

    /*
     Asks about Bluetooth once, then starts beacon monitoring in the application
     */
    private fun enableMonitoring() {
        // The Bluetooth check runs only on the first monitoring start; a stored flag, set right
        // after the check, guards it.
        if (!SharedPrefHelper.isBluetoothPopUpDisplayed(this)) {
            verifyBluetooth()
            SharedPrefHelper.setBluetoothPopupDisplayed(this, true)
        }
        // Registers this activity with the application before starting monitoring; onPause clears
        // the registration.
        val application = (this.applicationContext as GolfApplication)
        application.setMonitoringActivity(this)
        application.enableMonitoring()
    }

    /**
     * Pairs with enableMonitoring in onResume, so the application holds this activity at most
     * while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        val application = this.applicationContext as GolfApplication
        application.setMonitoringActivity(null)
    }

    /**
     * When checkAvailability returns false, a full-screen custom dialog asks the user to turn
     * Bluetooth on. A RuntimeException from the check is taken to mean the device lacks Bluetooth
     * LE, and a plain alert shows instead. Both dialogs only dismiss.
     */
    private fun verifyBluetooth() {
        try {
            if (!BeaconManager.getInstanceForApplication(this).checkAvailability()) {
                val builder = AlertDialog.Builder(this, R.style.full_screen_dialog)
                val dialog = builder.create()
                val bindingView: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.custom_alert_dialog,
                    null,
                    false
                )
                // The cast matches the custom_alert_dialog layout, whose generated binding class
                // is CustomAlertDialogBinding.
                val binding = bindingView as CustomAlertDialogBinding
                dialog.setView(binding.root)
                binding.image.setImageResource(R.drawable.ic_baseline_bluetooth_24)
                binding.title.text = "This App Would Like to Use Bluetooth"
                binding.subHeading.text =
                    "This will allow the app to find and connect to Bluetooth beacons throughout the golf club. You will receive notifications from us based on which beacon you are near. Bluetooth must be enabled on your device. Please enable bluetooth in settings and restart this application."
                binding.yesButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        } catch (e: RuntimeException) {
            val builder = AlertDialog.Builder(
                ContextThemeWrapper(
                    this,
                    R.style.AlertDialog
                )
            )
            val dialog = builder.create()
            dialog.setTitle("Bluetooth LE not available")
            dialog.setMessage("Sorry, this device does not support Bluetooth LE.")
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                "OK"
            ) { dialogInterface, which -> dialogInterface.dismiss() }
            dialog.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.about_menu, menu)
        return true
    }

    /**
     * Clears isBackPressedInScoreCard before handling any item. The R.id.home branch runs
     * onBackPressed and then still falls through to the second when and to the super call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        isBackPressedInScoreCard = false
        when (item.itemId) {
            R.id.home ->
                onBackPressed()
        }

        when (item.itemId) {
            // The about item opens the About screen through the default swap, so the back stack is
            // cleared.
            R.id.about_app -> {
                supportFragmentManager
                updateCurrentView(FragmentAboutApp())
                updateActionBarTitle(R.string.about_app)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first, so that checkBeaconNotification reads the new intent through
        // intent and getIntent().
        setIntent(intent)
        checkBeaconNotification()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current title under TITLE for onCreate to restore; the fragment manager
        // restores the fragment itself.
        outState.putCharSequence(TITLE, supportActionBar!!.title)
    }

    /**
     * Maps club-screen icon ids 1 to 12 to screens, mostly the same ones as the drawer items. Id 9
     * opens MyAccountFragment, whereas the drawer's account item opens ProfileFragment. Any other
     * id does nothing.
     */
    override fun onIconClick(id: Int) {

        when (id) {
            1-> showCourseHome()
            2-> {
                updateCurrentView(EventFragment())
                updateActionBarTitle(R.string.events)
            }
            3-> {
                updateCurrentView(PromoFragment())
                updateActionBarTitle(R.string.promotions)
            }
            4-> {
                updateCurrentView(TeeBookingFragment())
                updateActionBarTitle(R.string.booking)
            }
            5-> {
                updateCurrentView(PhotosFragment())
                updateActionBarTitle(R.string.photos)
            }
            6-> {
                updateCurrentView(FoodFragment())
                updateActionBarTitle(R.string.food)
            }
            7-> {
                updateCurrentView(WeatherFragment())
                updateActionBarTitle(R.string.weather)
            }
            8-> {
                updateCurrentView(ContactFragment())
                updateActionBarTitle(R.string.contact)
            }
            9-> {
                updateCurrentView(MyAccountFragment())
                updateActionBarTitle(R.string.account)
            }
            10-> {
                updateCurrentView(FeedbackFragment())
                updateActionBarTitle("")
            }
            11-> {
                val fragment= GolftellFragment.newInstance()
                updateCurrentView(fragment)
                updateActionBarTitle("")
            }
            12-> {
                val fragment= FragmentNotification.newInstance(this::handlePushNotification)
                updateCurrentView(fragment)
                updateActionBarTitle(R.string.notification_center)
            }
        }
    }


    /**
     * Shows the membership card item when a card exists and always hides the enquiry item.
     */
    fun showMembershipMenu(haveMembershipCard: Boolean) {
        val menu = mNavigationView!!.menu
        menu.findItem(R.id.menu_membership).isVisible = haveMembershipCard
        menu.findItem(R.id.menu_membership_enquiry).isVisible = false
    }

    /**
     * Toggles only the enquiry item.
     */
    fun showMembershipEnquiryMenu(active: Boolean) {
        val menu = mNavigationView!!.menu
        menu.findItem(R.id.menu_membership_enquiry).isVisible = active
    }


    fun forgotPasswordLinkClicked() {
        mPresenter!!.forgotPasswordLinkClicked()
    }

    /**
     * commitAllowingStateLoss lets this run after onSaveInstanceState without throwing, though the
     * dialog may then not be restored.
     */
    fun messageSent() {
        supportFragmentManager.beginTransaction()
            .add(DialogMembershipEnquirySent.newInstance(), "membershipEnquiryDialog").commitAllowingStateLoss()
    }

    fun showAlertDialog(messageId: Int) {
        mPresenter!!.showAlertDialog(messageId)
    }

    /**
     * The card item shows for a club member and the enquiry item for a non-member; neither shows
     * when the presenter reports no membership card. Example: with a card available and
     * isClubMember false, only the enquiry item is visible.
     */
    fun updateMembershipCardFromProfileFragment(isClubMember: Boolean) {

        val menu = mNavigationView!!.menu
        if (mPresenter!!.isHaveMembershipCard()) {
            if (isClubMember) {
                menu.findItem(R.id.menu_membership).isVisible = true
                menu.findItem(R.id.menu_membership_enquiry).isVisible = false
            } else {
                menu.findItem(R.id.menu_membership).isVisible = false
                menu.findItem(R.id.menu_membership_enquiry).isVisible = true
            }
        } else {
            menu.findItem(R.id.menu_membership).isVisible = false
            menu.findItem(R.id.menu_membership_enquiry).isVisible = false
        }
    }

    /**
     * Shows the course-update item only while isCourseUpdate is true.
     */
    fun manageCourseUpdateMenu(isCourseUpdate: Boolean){
        val menu = mNavigationView!!.menu
        menu.findItem(R.id.menu_updates).isVisible = isCourseUpdate
    }


    /**
     * Does nothing when every permission in the group is granted, and only the group's first
     * permission decides the path. On Android 6 and later, no rationale plus an already-asked flag
     * is read as a lasting denial, and a Settings hint is shown. Otherwise the flag is cleared and
     * the whole group is requested. Example: on first launch the flag is still first-time, so the
     * request goes out.
     */
    private fun promptForPermissions(permissionsGroup: Array<String>) {
        if (!allPermissionsGranted(permissionsGroup)) {
            val permission = permissionsGroup.first()
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(
                    permission
                )) && !PermissionsHelper(
                    this
                ).isFirstTimeAskingPermission(permission)
            ) {
                val dialogFragment=ModelOneHelper.getInstance("Can't request permission","This permission has been previously denied to this app. In order to grant it now, you must go to Android Settings to enable this permission.")
                dialogFragment.setDrawableResource(R.drawable.ic_location_black)
                dialogFragment.setYesButtonText(getString(R.string.okay))
                dialogFragment.show(this.supportFragmentManager,"")
            } else {
                PermissionsHelper(this).setFirstTimeAskingPermission(
                    permission,
                    false
                )
                requestPermissionsLauncher.launch(permissionsGroup)
            }
        }
    }
    /**
     * Checks grants one by one, and the first missing grant returns false; an empty group counts
     * as granted.
     */
    private fun allPermissionsGranted(permissionsGroup: Array<String>): Boolean {
        val helper =
            PermissionsHelper(this)
        for (permission in permissionsGroup) {
            if (!helper.isPermissionGranted(permission)) return false
        }
        return true
    }


    companion object {
        const val TAG = "MainActivity"
        /**
         * Bundle key shared by onSaveInstanceState and onCreate for the action bar title.
         */
        private const val TITLE = "title"
        // location permission
        private const val PERMISSION_REQUEST_FINE_LOCATION = 1
        private const val PERMISSION_REQUEST_BACKGROUND_LOCATION = 2
    }
}
