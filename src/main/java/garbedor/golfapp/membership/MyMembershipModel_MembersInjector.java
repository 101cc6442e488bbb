/*
 * Fills the package-visible service field of a MyMembershipModel from a Provider of CMSService.
 * The model reaches this through the Dagger component in its constructor, and each injectMembers
 * call asks the provider for a service.
 */
package garbedor.golfapp.membership;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMembershipModel_MembersInjector implements MembersInjector<MyMembershipModel> {
  private final Provider<CMSService> serviceProvider;

  public MyMembershipModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MyMembershipModel> create(Provider<CMSService> serviceProvider) {
    return new MyMembershipModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MyMembershipModel instance) {
    injectService(instance, serviceProvider.get());
  }

  // A direct field write, so the field must stay non-private and in this package.
  public static void injectService(MyMembershipModel instance, CMSService service) {
    instance.service = service;
  }
}
