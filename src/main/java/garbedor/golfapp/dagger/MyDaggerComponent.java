/*
 * Dagger component interface listing what the app can obtain from its three modules. The getters
 * give the shared CMSService, Otto bus and tournament score uploader, and the inject overloads
 * fill @Inject fields in the models and helpers. A model such as ClubModel calls inject(this)
 * through GolfApplication in its constructor, so its fields are set before use. A class that gains
 * @Inject fields needs its own inject overload here, or nothing fills them.
 */
package garbedor.golfapp.dagger;

import garbedor.golfapp.MainModel;
import garbedor.golfapp.NetworkStateReceiver;
import garbedor.golfapp.TournamentScoreAsyncUploader;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.CacheInitializer;
import garbedor.golfapp.club.ClubModel;
import garbedor.golfapp.contact.ContactModel;
import garbedor.golfapp.course.CourseModel;
import garbedor.golfapp.course.selection.CourseSelectionModel;
import garbedor.golfapp.event.EventModel;
import garbedor.golfapp.feedback.FeedbackFragmentModel;
import garbedor.golfapp.food.FoodModel;
import garbedor.golfapp.login.LoginModel;
import garbedor.golfapp.membership.MyMembershipModel;
import garbedor.golfapp.membership.enquiry.MembershipEnquiryModel;
import garbedor.golfapp.myaccount.ChangePasswordModel;
import garbedor.golfapp.myaccount.MyAccountModel;
import garbedor.golfapp.myaccount.ProfileModel;
import garbedor.golfapp.myaccount.delete.DeleteAccountModel;
import garbedor.golfapp.myaccount.editprofile.EditProfileModel;
import garbedor.golfapp.notification.OneSignalNotificationModel;
import garbedor.golfapp.photos.PhotosModel;
import garbedor.golfapp.promo.PromoModel;
import garbedor.golfapp.register.RegisterModel;
import garbedor.golfapp.scorecard.HandicapEntryModel;
import garbedor.golfapp.scorecard.ScoreCardGameModel;
import garbedor.golfapp.scorecard.ScoreCardModel;
import garbedor.golfapp.scorecard.UserEntryModel;
import garbedor.golfapp.splash.SplashModel;
import garbedor.golfapp.update.CourseUpdateModel;
import garbedor.golfapp.weather.WeatherModel;

import com.squareup.otto.Bus;

import dagger.Component;

/**
 * The app's one component (built by GolfApplication). It has no scope, so it keeps nothing: the
 * modules decide what is shared.
 */
@Component(modules = {CMSDaggerModule.class, OttoDaggerModule.class,
        TournamentScoreUploaderDaggerModule.class})
public interface MyDaggerComponent {
    // For callers that are not injected themselves; the first call makes and initialises the
    // service inside CMSDaggerModule.
    CMSService getCMSService();

    Bus getOttoBus();

    // The uploader is built from the bus and the CMSService, so asking for it first also makes and
    // initialises the CMSService.
    TournamentScoreAsyncUploader getTournamentScoreUploader();

    void inject(CMSService service);

    void inject(NetworkStateReceiver receiver);

    void inject(ScoreCardGameModel model);

    void inject(ClubModel model);

    void inject(CourseModel model);

    void inject(FoodModel model);

    void inject(PromoModel model);

    void inject(EventModel model);

    void inject(ContactModel model);

    void inject(WeatherModel model);

    void inject(MyAccountModel model);

    void inject(SplashModel model);

    void inject(CacheInitializer initializer);

    void inject(DeleteAccountModel model);

    void inject(RegisterModel model);

    void inject(MembershipEnquiryModel model);

    void inject(EditProfileModel model);

    void inject(ChangePasswordModel model);

    void inject(MainModel model);

    void inject(ScoreCardModel model);

    void inject(ProfileModel model);

    void inject(LoginModel model);

    void inject(FeedbackFragmentModel model);

    void inject(MyMembershipModel model);

    void inject(UserEntryModel model);

    void inject(CourseUpdateModel model);

    void inject(PhotosModel model);

    void inject(HandicapEntryModel model);

    void inject(CourseSelectionModel model);

    void inject(OneSignalNotificationModel model);

    // The full name is needed because a class with the same simple name is imported from
    // membership.enquiry; the two are separate overloads.
    void inject(garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryModel model);

    // Field injection into the uploader is separate from its construction in
    // TournamentScoreUploaderDaggerModule, which passes the bus and the service to its
    // constructor.
    void inject(TournamentScoreAsyncUploader uploader);
}
