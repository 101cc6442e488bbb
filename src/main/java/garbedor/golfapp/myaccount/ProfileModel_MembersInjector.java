/*
 * Sets a CMSService on a ProfileModel's package-visible service field. injectMembers takes the
 * value from the provider on each call, while the static injectService assigns an instance the
 * caller already has.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
  private final Provider<CMSService> serviceProvider;

  public ProfileModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ProfileModel> create(Provider<CMSService> serviceProvider) {
    return new ProfileModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ProfileModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ProfileModel instance, CMSService service) {
    instance.service = service;
  }
}
