/*
 * Puts a CMSService from its Provider into the service field of a MembershipEnquiryModel. Each
 * injectMembers call fetches a service and passes it to injectService; the model triggers this
 * through the Dagger component while it is being constructed.
 */
package garbedor.golfapp.membership.enquiry;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipEnquiryModel_MembersInjector implements MembersInjector<MembershipEnquiryModel> {
  private final Provider<CMSService> serviceProvider;

  public MembershipEnquiryModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MembershipEnquiryModel> create(Provider<CMSService> serviceProvider
      ) {
    return new MembershipEnquiryModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MembershipEnquiryModel instance) {
    injectService(instance, serviceProvider.get());
  }

  // A direct field write, so the field must stay non-private and in this package.
  public static void injectService(MembershipEnquiryModel instance, CMSService service) {
    instance.service = service;
  }
}
