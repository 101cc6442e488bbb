/*
 * Maps the app's layout resources to their binding classes in both directions, so a view inflated
 * from one of 41 layouts can be paired with the matching binding object. A static sparse array
 * turns an R.layout id into a small internal number from 1 to 41, and getDataBinder switches on
 * that number, checks the root view's tag and builds the binding. getLayoutId goes the other way,
 * from a tag string to the R.layout id, through a separate hash map in a nested holder class. A
 * one-entry table turns a binding id into its name, and collectDependencies hands back the base
 * adapters mapper from the data binding library.
 */
package garbedor.golfapp;

import garbedor.golfapp.databinding.ActivityEditProfileBindingImpl;
import garbedor.golfapp.databinding.ActivityFeedbackBindingImpl;
import garbedor.golfapp.databinding.ActivityMembershipEnquiryBindingImpl;
import garbedor.golfapp.databinding.ChildFragment1LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment2LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment3LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment4LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment5LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment6LayoutBindingImpl;
import garbedor.golfapp.databinding.ChildFragment7LayoutBindingImpl;
import garbedor.golfapp.databinding.CourseFragmentBindingImpl;
import garbedor.golfapp.databinding.CustomAlertDialogBindingImpl;
import garbedor.golfapp.databinding.DialogChangePasswordBindingImpl;
import garbedor.golfapp.databinding.DialogDeleteAccountBindingImpl;
import garbedor.golfapp.databinding.DialogEmailPhoneBindingImpl;
import garbedor.golfapp.databinding.DialogForgotPasswordBindingImpl;
import garbedor.golfapp.databinding.DialogMembershipEnquirySentBindingImpl;
import garbedor.golfapp.databinding.FinishScorecardRowBindingImpl;
import garbedor.golfapp.databinding.FragmentAboutAppBindingImpl;
import garbedor.golfapp.databinding.FragmentMembershipEnquiryBindingImpl;
import garbedor.golfapp.databinding.FragmentMymembershipBindingImpl;
import garbedor.golfapp.databinding.FragmentScoreDetailBindingImpl;
import garbedor.golfapp.databinding.GenericModelOneBindingImpl;
import garbedor.golfapp.databinding.GenericModelPinBindingImpl;
import garbedor.golfapp.databinding.GenericModelThreeBindingImpl;
import garbedor.golfapp.databinding.GenericModelTransparentBindingImpl;
import garbedor.golfapp.databinding.GenericModelTwoBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerFinishedScoreBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerScoreBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerScoreCardBindingImpl;
import garbedor.golfapp.databinding.ItemPlayerScoreDetailBindingImpl;
import garbedor.golfapp.databinding.ItemYardrageMarkerBindingImpl;
import garbedor.golfapp.databinding.LaySmileyRatingBindingImpl;
import garbedor.golfapp.databinding.NotificationListElemBindingImpl;
import garbedor.golfapp.databinding.OneSignalNotificationListElemBindingImpl;
import garbedor.golfapp.databinding.ProfileFragmentBindingImpl;
import garbedor.golfapp.databinding.SavedScorecardActivityNewBindingImpl;
import garbedor.golfapp.databinding.UserEntryRowBindingImpl;
import garbedor.golfapp.databinding.UserEntryRowTournamentBindingImpl;
import garbedor.golfapp.databinding.WeatherDayDetailNewViewBindingImpl;
import garbedor.golfapp.databinding.WeatherFragmentNewBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, when its class is initialized,
 * so one instance can serve any number of lookups and the tables are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 41 with no gaps or repeats, one per layout, and none is
   * 0, because 0 is what the lookup below returns for a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPENQUIRY = 3;

  private static final int LAYOUT_CHILDFRAGMENT1LAYOUT = 4;

  private static final int LAYOUT_CHILDFRAGMENT2LAYOUT = 5;

  private static final int LAYOUT_CHILDFRAGMENT3LAYOUT = 6;

  private static final int LAYOUT_CHILDFRAGMENT4LAYOUT = 7;

  private static final int LAYOUT_CHILDFRAGMENT5LAYOUT = 8;

  private static final int LAYOUT_CHILDFRAGMENT6LAYOUT = 9;

  private static final int LAYOUT_CHILDFRAGMENT7LAYOUT = 10;

  private static final int LAYOUT_COURSEFRAGMENT = 11;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 12;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 13;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 14;

  private static final int LAYOUT_DIALOGEMAILPHONE = 15;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 16;

  private static final int LAYOUT_DIALOGMEMBERSHIPENQUIRYSENT = 17;

  private static final int LAYOUT_FINISHSCORECARDROW = 18;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 19;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPENQUIRY = 20;

  private static final int LAYOUT_FRAGMENTMYMEMBERSHIP = 21;

  private static final int LAYOUT_FRAGMENTSCOREDETAIL = 22;

  private static final int LAYOUT_GENERICMODELONE = 23;

  private static final int LAYOUT_GENERICMODELPIN = 24;

  private static final int LAYOUT_GENERICMODELTHREE = 25;

  private static final int LAYOUT_GENERICMODELTRANSPARENT = 26;

  private static final int LAYOUT_GENERICMODELTWO = 27;

  private static final int LAYOUT_ITEMPLAYERFINISHEDSCORE = 28;

  private static final int LAYOUT_ITEMPLAYERSCORE = 29;

  private static final int LAYOUT_ITEMPLAYERSCORECARD = 30;

  private static final int LAYOUT_ITEMPLAYERSCOREDETAIL = 31;

  private static final int LAYOUT_ITEMYARDRAGEMARKER = 32;

  private static final int LAYOUT_LAYSMILEYRATING = 33;

  private static final int LAYOUT_NOTIFICATIONLISTELEM = 34;

  private static final int LAYOUT_ONESIGNALNOTIFICATIONLISTELEM = 35;

  private static final int LAYOUT_PROFILEFRAGMENT = 36;

  private static final int LAYOUT_SAVEDSCORECARDACTIVITYNEW = 37;

  private static final int LAYOUT_USERENTRYROW = 38;

  private static final int LAYOUT_USERENTRYROWTOURNAMENT = 39;

  private static final int LAYOUT_WEATHERDAYDETAILNEWVIEW = 40;

  /**
   * The highest number, 41, equals the layout count and the capacity given to both lookup tables,
   * so a new layout needs a new constant here, an entry in each table and its own case in the
   * switch.
   */
  private static final int LAYOUT_WEATHERFRAGMENTNEW = 41;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above; a SparseIntArray stores
   * int keys and values directly, with no boxing, and its get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its constant, and the order does not matter because the
    // sparse array sorts keys itself; if two resource ids were ever equal, the later put would
    // replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_enquiry, LAYOUT_ACTIVITYMEMBERSHIPENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_1_layout, LAYOUT_CHILDFRAGMENT1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_2_layout, LAYOUT_CHILDFRAGMENT2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_3_layout, LAYOUT_CHILDFRAGMENT3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_4_layout, LAYOUT_CHILDFRAGMENT4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_5_layout, LAYOUT_CHILDFRAGMENT5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_6_layout, LAYOUT_CHILDFRAGMENT6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_fragment_7_layout, LAYOUT_CHILDFRAGMENT7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment, LAYOUT_COURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_phone, LAYOUT_DIALOGEMAILPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membership_enquiry_sent, LAYOUT_DIALOGMEMBERSHIPENQUIRYSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_scorecard_row, LAYOUT_FINISHSCORECARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_enquiry, LAYOUT_FRAGMENTMEMBERSHIPENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mymembership, LAYOUT_FRAGMENTMYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_detail, LAYOUT_FRAGMENTSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_model_one, LAYOUT_GENERICMODELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_model_pin, LAYOUT_GENERICMODELPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_model_three, LAYOUT_GENERICMODELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_model_transparent, LAYOUT_GENERICMODELTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_model_two, LAYOUT_GENERICMODELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_finished_score, LAYOUT_ITEMPLAYERFINISHEDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_score, LAYOUT_ITEMPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_score_card, LAYOUT_ITEMPLAYERSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_score_detail, LAYOUT_ITEMPLAYERSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yardrage_marker, LAYOUT_ITEMYARDRAGEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_smiley_rating, LAYOUT_LAYSMILEYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_elem, LAYOUT_NOTIFICATIONLISTELEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_signal_notification_list_elem, LAYOUT_ONESIGNALNOTIFICATIONLISTELEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_scorecard_activity_new, LAYOUT_SAVEDSCORECARDACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_entry_row, LAYOUT_USERENTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_entry_row_tournament, LAYOUT_USERENTRYROWTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_day_detail_new_view, LAYOUT_WEATHERDAYDETAILNEWVIEW);
    // After this last put the array holds 41 entries, the same set of layouts that
    // InnerLayoutIdLookup holds under tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_new, LAYOUT_WEATHERFRAGMENTNEW);
  }

  /**
   * Builds the binding for a single root view: the resource id picks a case, the view's tag must
   * match that layout's expected tag, and the matching BindingImpl constructor gets the component
   * and the view. It returns null for a layout not in the table, throws RuntimeException when the
   * view has no tag, and throws IllegalArgumentException when the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the default of SparseIntArray.get, so the check below can
    // send unknown layouts straight to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the internal numbers 1 to 41 get past this test, and each of them has its own case in
    // the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from a layout this mapper does
      // not handle is never checked for a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root view fails here with a RuntimeException, before any
      // case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and either returns a new binding or
      // throws; no case falls through and none returns null, so after a known layout the method
      // ends in one of those two ways.
      switch(localizedLayoutId) {
        // For example, with layoutId R.layout.activity_edit_profile the lookup gives 1, this case
        // runs, and a tag of "layout/activity_edit_profile_0" yields a new
        // ActivityEditProfileBindingImpl.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          // The string literal is the receiver of equals, so a tag of some other type, such as an
          // Integer, simply gives false and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          // Any other tag, for instance "layout/activity_edit_profile_1" or a tag copied from
          // another layout, ends here, and the message carries the tag that was received.
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPENQUIRY: {
          if ("layout/activity_membership_enquiry_0".equals(tag)) {
            return new ActivityMembershipEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT1LAYOUT: {
          if ("layout/child_fragment_1_layout_0".equals(tag)) {
            return new ChildFragment1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT2LAYOUT: {
          if ("layout/child_fragment_2_layout_0".equals(tag)) {
            return new ChildFragment2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT3LAYOUT: {
          if ("layout/child_fragment_3_layout_0".equals(tag)) {
            return new ChildFragment3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT4LAYOUT: {
          if ("layout/child_fragment_4_layout_0".equals(tag)) {
            return new ChildFragment4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_4_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT5LAYOUT: {
          if ("layout/child_fragment_5_layout_0".equals(tag)) {
            return new ChildFragment5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT6LAYOUT: {
          if ("layout/child_fragment_6_layout_0".equals(tag)) {
            return new ChildFragment6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_6_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDFRAGMENT7LAYOUT: {
          if ("layout/child_fragment_7_layout_0".equals(tag)) {
            return new ChildFragment7LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_fragment_7_layout is invalid. Received: " + tag);
        }
        // For example, R.layout.course_fragment maps to 11, so this case requires the tag
        // "layout/course_fragment_0" and builds a CourseFragmentBindingImpl bound to that view.
        case  LAYOUT_COURSEFRAGMENT: {
          if ("layout/course_fragment_0".equals(tag)) {
            return new CourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTDIALOG: {
          if ("layout/custom_alert_dialog_0".equals(tag)) {
            return new CustomAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMAILPHONE: {
          if ("layout/dialog_email_phone_0".equals(tag)) {
            return new DialogEmailPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_phone is invalid. Received: " + tag);
        }
        // Same pattern: the forgot-password layout (16) accepts only
        // "layout/dialog_forgot_password_0"; a view inflated from another layout but passed with
        // this layout id is rejected by its tag.
        case  LAYOUT_DIALOGFORGOTPASSWORD: {
          if ("layout/dialog_forgot_password_0".equals(tag)) {
            return new DialogForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERSHIPENQUIRYSENT: {
          if ("layout/dialog_membership_enquiry_sent_0".equals(tag)) {
            return new DialogMembershipEnquirySentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_membership_enquiry_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHSCORECARDROW: {
          if ("layout/finish_scorecard_row_0".equals(tag)) {
            return new FinishScorecardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finish_scorecard_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPENQUIRY: {
          if ("layout/fragment_membership_enquiry_0".equals(tag)) {
            return new FragmentMembershipEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMEMBERSHIP: {
          if ("layout/fragment_mymembership_0".equals(tag)) {
            return new FragmentMymembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mymembership is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREDETAIL: {
          if ("layout/fragment_score_detail_0".equals(tag)) {
            return new FragmentScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_detail is invalid. Received: " + tag);
        }
        // The generic model layouts, numbers 23 to 27, each have their own tag and binding class
        // even though their names are alike, so a view from one of them cannot be bound as
        // another.
        case  LAYOUT_GENERICMODELONE: {
          if ("layout/generic_model_one_0".equals(tag)) {
            return new GenericModelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_model_one is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICMODELPIN: {
          if ("layout/generic_model_pin_0".equals(tag)) {
            return new GenericModelPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_model_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICMODELTHREE: {
          if ("layout/generic_model_three_0".equals(tag)) {
            return new GenericModelThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_model_three is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICMODELTRANSPARENT: {
          if ("layout/generic_model_transparent_0".equals(tag)) {
            return new GenericModelTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_model_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICMODELTWO: {
          if ("layout/generic_model_two_0".equals(tag)) {
            return new GenericModelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_model_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERFINISHEDSCORE: {
          if ("layout/item_player_finished_score_0".equals(tag)) {
            return new ItemPlayerFinishedScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_finished_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCORE: {
          if ("layout/item_player_score_0".equals(tag)) {
            return new ItemPlayerScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCORECARD: {
          if ("layout/item_player_score_card_0".equals(tag)) {
            return new ItemPlayerScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCOREDETAIL: {
          if ("layout/item_player_score_detail_0".equals(tag)) {
            return new ItemPlayerScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score_detail is invalid. Received: " + tag);
        }
        // The tag string follows the layout name as written in the resource,
        // "item_yardrage_marker", so renaming the layout means changing the resource id, this tag
        // and the lookup entry together.
        case  LAYOUT_ITEMYARDRAGEMARKER: {
          if ("layout/item_yardrage_marker_0".equals(tag)) {
            return new ItemYardrageMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yardrage_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYSMILEYRATING: {
          if ("layout/lay_smiley_rating_0".equals(tag)) {
            return new LaySmileyRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_smiley_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTELEM: {
          if ("layout/notification_list_elem_0".equals(tag)) {
            return new NotificationListElemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_elem is invalid. Received: " + tag);
        }
        case  LAYOUT_ONESIGNALNOTIFICATIONLISTELEM: {
          if ("layout/one_signal_notification_list_elem_0".equals(tag)) {
            return new OneSignalNotificationListElemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_signal_notification_list_elem is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDSCORECARDACTIVITYNEW: {
          if ("layout/saved_scorecard_activity_new_0".equals(tag)) {
            return new SavedScorecardActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_scorecard_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERENTRYROW: {
          if ("layout/user_entry_row_0".equals(tag)) {
            return new UserEntryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_entry_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERENTRYROWTOURNAMENT: {
          if ("layout/user_entry_row_tournament_0".equals(tag)) {
            return new UserEntryRowTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_entry_row_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERDAYDETAILNEWVIEW: {
          if ("layout/weather_day_detail_new_view_0".equals(tag)) {
            return new WeatherDayDetailNewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_day_detail_new_view is invalid. Received: " + tag);
        }
        // Last case, number 41; the switch has exactly one case for each value from 1 to 41, so no
        // known layout leaves the switch without returning or throwing.
        case  LAYOUT_WEATHERFRAGMENTNEW: {
          if ("layout/weather_fragment_new_0".equals(tag)) {
            return new WeatherFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null here tells the
    // caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles a layout whose content is a set of root views rather than one: it returns null when
   * the array is null or empty, throws when a known layout's first view has no tag, and in every
   * other case also returns null, since no layout here is given a multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below can never be read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method; 0 again means an unknown layout and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload gives null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id. For example, "layout/profile_fragment_0" gives
   * R.layout.profile_fragment, while null, an empty string or any tag not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the caller gets the same result
    // as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so under Java's class initialization rules
    // its map is filled on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because auto-unboxing a null Integer would throw
    // a NullPointerException; a miss becomes 0, the same value that means unknown in the layout-id
    // table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name through InnerBrLookup; only id 0 is present, giving "_all",
   * and SparseArray.get returns null for any other id, so callers must expect null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base adapters
   * mapper from the data binding library, which is the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Referenced by its fully qualified name because it has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding id this mapper can name, so lookups for any other id give null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A second holder class for the tag-to-layout table, built on the first call to getLayoutId; it
   * holds the same 41 layouts as INTERNAL_LAYOUT_ID_LOOKUP but is keyed by the tag string that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 41, with the HashMap's default load factor of 0.75, means the map resizes
     * once while filling: its threshold starts around 48 entries before the first put and the map
     * rounds its capacity up to a power of two, so the actual cost is small.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the exact tag that getDataBinder compares against, so a change to a tag in one
      // place has to be made in the other as well, or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_membership_enquiry_0", R.layout.activity_membership_enquiry);
      sKeys.put("layout/child_fragment_1_layout_0", R.layout.child_fragment_1_layout);
      sKeys.put("layout/child_fragment_2_layout_0", R.layout.child_fragment_2_layout);
      sKeys.put("layout/child_fragment_3_layout_0", R.layout.child_fragment_3_layout);
      sKeys.put("layout/child_fragment_4_layout_0", R.layout.child_fragment_4_layout);
      sKeys.put("layout/child_fragment_5_layout_0", R.layout.child_fragment_5_layout);
      sKeys.put("layout/child_fragment_6_layout_0", R.layout.child_fragment_6_layout);
      sKeys.put("layout/child_fragment_7_layout_0", R.layout.child_fragment_7_layout);
      sKeys.put("layout/course_fragment_0", R.layout.course_fragment);
      sKeys.put("layout/custom_alert_dialog_0", R.layout.custom_alert_dialog);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_email_phone_0", R.layout.dialog_email_phone);
      sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_membership_enquiry_sent_0", R.layout.dialog_membership_enquiry_sent);
      sKeys.put("layout/finish_scorecard_row_0", R.layout.finish_scorecard_row);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_membership_enquiry_0", R.layout.fragment_membership_enquiry);
      sKeys.put("layout/fragment_mymembership_0", R.layout.fragment_mymembership);
      sKeys.put("layout/fragment_score_detail_0", R.layout.fragment_score_detail);
      sKeys.put("layout/generic_model_one_0", R.layout.generic_model_one);
      sKeys.put("layout/generic_model_pin_0", R.layout.generic_model_pin);
      sKeys.put("layout/generic_model_three_0", R.layout.generic_model_three);
      sKeys.put("layout/generic_model_transparent_0", R.layout.generic_model_transparent);
      sKeys.put("layout/generic_model_two_0", R.layout.generic_model_two);
      sKeys.put("layout/item_player_finished_score_0", R.layout.item_player_finished_score);
      sKeys.put("layout/item_player_score_0", R.layout.item_player_score);
      sKeys.put("layout/item_player_score_card_0", R.layout.item_player_score_card);
      sKeys.put("layout/item_player_score_detail_0", R.layout.item_player_score_detail);
      sKeys.put("layout/item_yardrage_marker_0", R.layout.item_yardrage_marker);
      sKeys.put("layout/lay_smiley_rating_0", R.layout.lay_smiley_rating);
      sKeys.put("layout/notification_list_elem_0", R.layout.notification_list_elem);
      sKeys.put("layout/one_signal_notification_list_elem_0", R.layout.one_signal_notification_list_elem);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/saved_scorecard_activity_new_0", R.layout.saved_scorecard_activity_new);
      sKeys.put("layout/user_entry_row_0", R.layout.user_entry_row);
      sKeys.put("layout/user_entry_row_tournament_0", R.layout.user_entry_row_tournament);
      sKeys.put("layout/weather_day_detail_new_view_0", R.layout.weather_day_detail_new_view);
      // Last of the 41 entries; since the keys are distinct, no put overwrites another and the map
      // ends with 41 entries.
      sKeys.put("layout/weather_fragment_new_0", R.layout.weather_fragment_new);
    }
  }
}
