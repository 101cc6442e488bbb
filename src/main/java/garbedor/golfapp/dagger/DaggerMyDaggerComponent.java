/*
 * Holds three modules and answers the MyDaggerComponent interface. The get methods hand out a
 * CMSService, an Otto Bus and a TournamentScoreAsyncUploader. Each inject overload passes its
 * argument to a private helper, which sets fields through that class's MembersInjector. Nothing is
 * cached, so every get call and every field set calls the module's provide method again, and
 * whether instances are shared depends on the modules. Most models receive only a CMSService,
 * while CMSService and NetworkStateReceiver receive the Bus and ScoreCardGameModel receives a
 * service and an uploader. Instances come only from Builder, which needs all three modules before
 * build.
 */
package garbedor.golfapp.dagger;

import garbedor.golfapp.MainModel;
import garbedor.golfapp.MainModel_MembersInjector;
import garbedor.golfapp.NetworkStateReceiver;
import garbedor.golfapp.NetworkStateReceiver_MembersInjector;
import garbedor.golfapp.TournamentScoreAsyncUploader;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.CMSService_MembersInjector;
import garbedor.golfapp.api.CacheInitializer;
import garbedor.golfapp.api.CacheInitializer_MembersInjector;
import garbedor.golfapp.club.ClubModel;
import garbedor.golfapp.club.ClubModel_MembersInjector;
import garbedor.golfapp.contact.ContactModel;
import garbedor.golfapp.contact.ContactModel_MembersInjector;
import garbedor.golfapp.course.CourseModel;
import garbedor.golfapp.course.CourseModel_MembersInjector;
import garbedor.golfapp.course.selection.CourseSelectionModel;
import garbedor.golfapp.course.selection.CourseSelectionModel_MembersInjector;
import garbedor.golfapp.event.EventModel;
import garbedor.golfapp.event.EventModel_MembersInjector;
import garbedor.golfapp.feedback.FeedbackFragmentModel;
import garbedor.golfapp.feedback.FeedbackFragmentModel_MembersInjector;
import garbedor.golfapp.food.FoodModel;
import garbedor.golfapp.food.FoodModel_MembersInjector;
import garbedor.golfapp.login.LoginModel;
import garbedor.golfapp.login.LoginModel_MembersInjector;
import garbedor.golfapp.membership.MyMembershipModel;
import garbedor.golfapp.membership.MyMembershipModel_MembersInjector;
import garbedor.golfapp.membership.enquiry.MembershipEnquiryModel;
import garbedor.golfapp.membership.enquiry.MembershipEnquiryModel_MembersInjector;
import garbedor.golfapp.myaccount.ChangePasswordModel;
import garbedor.golfapp.myaccount.ChangePasswordModel_MembersInjector;
import garbedor.golfapp.myaccount.MyAccountModel;
import garbedor.golfapp.myaccount.MyAccountModel_MembersInjector;
import garbedor.golfapp.myaccount.ProfileModel;
import garbedor.golfapp.myaccount.ProfileModel_MembersInjector;
import garbedor.golfapp.myaccount.delete.DeleteAccountModel;
import garbedor.golfapp.myaccount.delete.DeleteAccountModel_MembersInjector;
import garbedor.golfapp.myaccount.editprofile.EditProfileModel;
import garbedor.golfapp.myaccount.editprofile.EditProfileModel_MembersInjector;
import garbedor.golfapp.notification.OneSignalNotificationModel;
import garbedor.golfapp.notification.OneSignalNotificationModel_MembersInjector;
import garbedor.golfapp.photos.PhotosModel;
import garbedor.golfapp.photos.PhotosModel_MembersInjector;
import garbedor.golfapp.promo.PromoModel;
import garbedor.golfapp.promo.PromoModel_MembersInjector;
import garbedor.golfapp.register.RegisterModel;
import garbedor.golfapp.register.RegisterModel_MembersInjector;
import garbedor.golfapp.scorecard.HandicapEntryModel;
import garbedor.golfapp.scorecard.HandicapEntryModel_MembersInjector;
import garbedor.golfapp.scorecard.ScoreCardGameModel;
import garbedor.golfapp.scorecard.ScoreCardGameModel_MembersInjector;
import garbedor.golfapp.scorecard.ScoreCardModel;
import garbedor.golfapp.scorecard.ScoreCardModel_MembersInjector;
import garbedor.golfapp.scorecard.UserEntryModel;
import garbedor.golfapp.scorecard.UserEntryModel_MembersInjector;
import garbedor.golfapp.splash.SplashModel;
import garbedor.golfapp.splash.SplashModel_MembersInjector;
import garbedor.golfapp.update.CourseUpdateModel;
import garbedor.golfapp.update.CourseUpdateModel_MembersInjector;
import garbedor.golfapp.weather.WeatherModel;
import garbedor.golfapp.weather.WeatherModel_MembersInjector;

import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

public final class DaggerMyDaggerComponent implements MyDaggerComponent {
  /**
   * Source of every CMSService this component returns or injects into a model; its provide method
   * is called again on each such use.
   */
  private final CMSDaggerModule cMSDaggerModule;

  /**
   * Used only for the Bus, in getOttoBus, injectCMSService and injectNetworkStateReceiver.
   */
  private final OttoDaggerModule ottoDaggerModule;

  /**
   * Used by getTournamentScoreUploader and for the uploader field of ScoreCardGameModel.
   */
  private final TournamentScoreUploaderDaggerModule tournamentScoreUploaderDaggerModule;

  /**
   * Private and reached only from Builder.build, which has already checked that none of the three
   * modules is null.
   */
  private DaggerMyDaggerComponent(CMSDaggerModule cMSDaggerModule, OttoDaggerModule ottoDaggerModule,
      TournamentScoreUploaderDaggerModule tournamentScoreUploaderDaggerModule) {
    this.cMSDaggerModule = cMSDaggerModule;
    this.ottoDaggerModule = ottoDaggerModule;
    this.tournamentScoreUploaderDaggerModule = tournamentScoreUploaderDaggerModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CMSService getCMSService() {
    // Passes straight through to the module. Two calls give the same object only if
    // CMSDaggerModule.provideCMSService returns the same one, and a null from it throws in the
    // factory's check.
    return CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule);
  }

  @Override
  public Bus getOttoBus() {
    // Same pass-through for the Bus, so whether publishers and subscribers share one bus depends
    // on OttoDaggerModule.provideOttoBus.
    return OttoDaggerModule_ProvideOttoBusFactory.provideOttoBus(ottoDaggerModule);
  }

  @Override
  public TournamentScoreAsyncUploader getTournamentScoreUploader() {
    // The uploader comes from tournamentScoreUploaderDaggerModule through its factory's static
    // method, not from the CMS module.
    return TournamentScoreUploaderDaggerModule_ProvideCMSServiceFactory.provideCMSService(
        tournamentScoreUploaderDaggerModule);
  }

  @Override
  public void inject(CMSService service) {
    // Sets the Bus on the given service. This class does not pass the services it provides to
    // models, or returns from getCMSService, through this overload.
    injectCMSService(service);
  }

  @Override
  public void inject(NetworkStateReceiver receiver) {
    injectNetworkStateReceiver(receiver);
  }

  @Override
  public void inject(ScoreCardGameModel model) {
    // The only injection target that receives two fields; see injectScoreCardGameModel.
    injectScoreCardGameModel(model);
  }

  @Override
  public void inject(ClubModel model) {
    injectClubModel(model);
  }

  @Override
  public void inject(CourseModel model) {
    injectCourseModel(model);
  }

  @Override
  public void inject(FoodModel model) {
    injectFoodModel(model);
  }

  @Override
  public void inject(PromoModel model) {
    injectPromoModel(model);
  }

  @Override
  public void inject(EventModel model) {
    injectEventModel(model);
  }

  @Override
  public void inject(ContactModel model) {
    injectContactModel(model);
  }

  @Override
  public void inject(WeatherModel model) {
    injectWeatherModel(model);
  }

  @Override
  public void inject(MyAccountModel model) {
    injectMyAccountModel(model);
  }

  @Override
  public void inject(SplashModel model) {
    injectSplashModel(model);
  }

  @Override
  public void inject(CacheInitializer initializer) {
    injectCacheInitializer(initializer);
  }

  @Override
  public void inject(DeleteAccountModel model) {
    injectDeleteAccountModel(model);
  }

  @Override
  public void inject(RegisterModel model) {
    injectRegisterModel(model);
  }

  @Override
  public void inject(MembershipEnquiryModel model) {
    injectMembershipEnquiryModel(model);
  }

  @Override
  public void inject(EditProfileModel model) {
    injectEditProfileModel(model);
  }

  @Override
  public void inject(ChangePasswordModel model) {
    injectChangePasswordModel(model);
  }

  @Override
  public void inject(MainModel model) {
    injectMainModel(model);
  }

  @Override
  public void inject(ScoreCardModel model) {
    injectScoreCardModel(model);
  }

  @Override
  public void inject(ProfileModel model) {
    injectProfileModel(model);
  }

  @Override
  public void inject(LoginModel model) {
    injectLoginModel(model);
  }

  @Override
  public void inject(FeedbackFragmentModel model) {
    injectFeedbackFragmentModel(model);
  }

  @Override
  public void inject(MyMembershipModel model) {
    injectMyMembershipModel(model);
  }

  @Override
  public void inject(UserEntryModel model) {
    injectUserEntryModel(model);
  }

  @Override
  public void inject(CourseUpdateModel model) {
    injectCourseUpdateModel(model);
  }

  @Override
  public void inject(PhotosModel model) {
    injectPhotosModel(model);
  }

  @Override
  public void inject(HandicapEntryModel model) {
    injectHandicapEntryModel(model);
  }

  @Override
  public void inject(CourseSelectionModel model) {
    // The presenter constructs this model; its CMSService field is filled by
    // injectCourseSelectionModel when this overload is called on that instance.
    injectCourseSelectionModel(model);
  }

  @Override
  public void inject(OneSignalNotificationModel model) {
    injectOneSignalNotificationModel(model);
  }

  /**
   * Two MembershipEnquiryModel classes exist, in membership.enquiry and
   * membership.enquiry_fragment. The parameter's declared type picks the overload, and this one
   * routes to the helper with the 2 suffix.
   */
  @Override
  public void inject(
      garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryModel model) {
    injectMembershipEnquiryModel2(model);
  }

  @Override
  public void inject(TournamentScoreAsyncUploader uploader) {}

  /**
   * Each helper follows one pattern: it gets a newly provided dependency, passes it with the
   * instance to the class's static injector, and returns the instance. The inject overloads ignore
   * that return value.
   */
  private CacheInitializer injectCacheInitializer(CacheInitializer initializer) {
    CacheInitializer_MembersInjector.injectService(initializer,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return initializer;
  }

  private ClubModel injectClubModel(ClubModel model) {
    ClubModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private CourseModel injectCourseModel(CourseModel model) {
    CourseModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  /**
   * Sets the service on a CourseSelectionModel; the injector writes into the model given here, so
   * it must be the instance the presenter uses.
   */
  private CourseSelectionModel injectCourseSelectionModel(CourseSelectionModel model) {
    CourseSelectionModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private EventModel injectEventModel(EventModel model) {
    EventModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private FoodModel injectFoodModel(FoodModel model) {
    FoodModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private LoginModel injectLoginModel(LoginModel model) {
    LoginModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private PhotosModel injectPhotosModel(PhotosModel model) {
    PhotosModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private PromoModel injectPromoModel(PromoModel model) {
    PromoModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private RegisterModel injectRegisterModel(RegisterModel model) {
    RegisterModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private WeatherModel injectWeatherModel(WeatherModel model) {
    WeatherModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  /**
   * The Bus comes from ottoDaggerModule, the same source as getOttoBus.
   */
  private CMSService injectCMSService(CMSService service) {
    CMSService_MembersInjector.injectBus(service,
        OttoDaggerModule_ProvideOttoBusFactory.provideOttoBus(ottoDaggerModule));
    return service;
  }

  /**
   * The receiver gets only the Bus and no CMSService, unlike the models.
   */
  private NetworkStateReceiver injectNetworkStateReceiver(NetworkStateReceiver receiver) {
    NetworkStateReceiver_MembersInjector.injectBus(receiver,
        OttoDaggerModule_ProvideOttoBusFactory.provideOttoBus(ottoDaggerModule));
    return receiver;
  }

  private ScoreCardGameModel injectScoreCardGameModel(ScoreCardGameModel model) {
    // The service is set before the uploader. Each comes from its own module and is provided again
    // for every injected model.
    ScoreCardGameModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    // The uploader comes from tournamentScoreUploaderDaggerModule, the same source
    // getTournamentScoreUploader uses.
    ScoreCardGameModel_MembersInjector.injectUploader(model,
        TournamentScoreUploaderDaggerModule_ProvideCMSServiceFactory.provideCMSService(
            tournamentScoreUploaderDaggerModule));
    return model;
  }

  private MyAccountModel injectMyAccountModel(MyAccountModel model) {
    MyAccountModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private ContactModel injectContactModel(ContactModel model) {
    ContactModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private ScoreCardModel injectScoreCardModel(ScoreCardModel model) {
    ScoreCardModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private HandicapEntryModel injectHandicapEntryModel(HandicapEntryModel model) {
    HandicapEntryModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private SplashModel injectSplashModel(SplashModel model) {
    SplashModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private FeedbackFragmentModel injectFeedbackFragmentModel(FeedbackFragmentModel model) {
    FeedbackFragmentModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private UserEntryModel injectUserEntryModel(UserEntryModel model) {
    UserEntryModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private ProfileModel injectProfileModel(ProfileModel model) {
    ProfileModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private EditProfileModel injectEditProfileModel(EditProfileModel model) {
    EditProfileModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private ChangePasswordModel injectChangePasswordModel(ChangePasswordModel model) {
    ChangePasswordModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private MyMembershipModel injectMyMembershipModel(MyMembershipModel model) {
    MyMembershipModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  /**
   * Handles the model from membership.enquiry, the imported simple name; the enquiry_fragment
   * model has its own helper below.
   */
  private MembershipEnquiryModel injectMembershipEnquiryModel(MembershipEnquiryModel model) {
    MembershipEnquiryModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private DeleteAccountModel injectDeleteAccountModel(DeleteAccountModel model) {
    DeleteAccountModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private MainModel injectMainModel(MainModel model) {
    MainModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private CourseUpdateModel injectCourseUpdateModel(CourseUpdateModel model) {
    CourseUpdateModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  private OneSignalNotificationModel injectOneSignalNotificationModel(
      OneSignalNotificationModel model) {
    OneSignalNotificationModel_MembersInjector.injectService(model,
        CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  /**
   * Written with full package names because the simple name MembershipEnquiryModel already refers
   * to the imported membership.enquiry class.
   */
  private garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryModel
      injectMembershipEnquiryModel2(
          garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryModel model) {
    garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryModel_MembersInjector
        .injectService(model,
            CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(cMSDaggerModule));
    return model;
  }

  /**
   * Collects the three modules. Each setter returns this for chaining, and a later call to the
   * same setter replaces the earlier module.
   */
  public static final class Builder {
    private CMSDaggerModule cMSDaggerModule;

    private OttoDaggerModule ottoDaggerModule;

    private TournamentScoreUploaderDaggerModule tournamentScoreUploaderDaggerModule;

    private Builder() {}

    public Builder cMSDaggerModule(CMSDaggerModule cMSDaggerModule) {
      // checkNotNull throws a NullPointerException for a null argument, so a null module fails at
      // the setter and not later at build.
      this.cMSDaggerModule = Preconditions.checkNotNull(cMSDaggerModule);
      return this;
    }

    public Builder ottoDaggerModule(OttoDaggerModule ottoDaggerModule) {
      this.ottoDaggerModule = Preconditions.checkNotNull(ottoDaggerModule);
      return this;
    }

    public Builder tournamentScoreUploaderDaggerModule(
        TournamentScoreUploaderDaggerModule tournamentScoreUploaderDaggerModule) {
      this.tournamentScoreUploaderDaggerModule =
          Preconditions.checkNotNull(tournamentScoreUploaderDaggerModule);
      return this;
    }

    /**
     * Returns the interface type. Callers get the component's get and inject methods but not this
     * class's private helpers.
     */
    public MyDaggerComponent build() {
      // The checks run in this order, so if several modules are unset, the CMS module's check is
      // the one that throws.
      Preconditions.checkBuilderRequirement(cMSDaggerModule, CMSDaggerModule.class);
      Preconditions.checkBuilderRequirement(ottoDaggerModule, OttoDaggerModule.class);
      Preconditions.checkBuilderRequirement(tournamentScoreUploaderDaggerModule,
          TournamentScoreUploaderDaggerModule.class);
      return new DaggerMyDaggerComponent(cMSDaggerModule, ottoDaggerModule,
          tournamentScoreUploaderDaggerModule);
    }
  }
}
