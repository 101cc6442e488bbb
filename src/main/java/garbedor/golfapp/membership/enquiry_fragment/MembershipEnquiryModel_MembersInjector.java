/*
 * Fills the @Inject service field of a MembershipEnquiryModel with a CMSService from a Provider.
 * injectMembers calls the provider's get on each call and passes the result to injectService.
 * injectService writes the package-private field directly, which is why that field cannot be
 * private; create is a static factory for the injector.
 */
package garbedor.golfapp.membership.enquiry_fragment;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipEnquiryModel_MembersInjector implements MembersInjector<MembershipEnquiryModel> {
  private final Provider<CMSService> serviceProvider;

  public MembershipEnquiryModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MembershipEnquiryModel> create(Provider<CMSService> serviceProvider) {
    return new MembershipEnquiryModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MembershipEnquiryModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MembershipEnquiryModel instance, CMSService service) {
    instance.service = service;
  }
}
