/*
 * Sets the @Inject service field of a ChangePasswordModel from a Provider of CMSService.
 * injectMembers calls the provider's get each time and passes the result to injectService, which
 * writes the package-private field directly. create is a static factory for the injector.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordModel_MembersInjector implements MembersInjector<ChangePasswordModel> {
  private final Provider<CMSService> serviceProvider;

  public ChangePasswordModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangePasswordModel> create(Provider<CMSService> serviceProvider) {
    return new ChangePasswordModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ChangePasswordModel instance, CMSService service) {
    instance.service = service;
  }
}
