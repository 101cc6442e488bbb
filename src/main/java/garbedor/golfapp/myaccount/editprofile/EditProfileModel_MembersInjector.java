/*
 * Fills the injected service field of EditProfileModel from a Provider. injectMembers asks the
 * provider for a value on each call, and the static injectService sets the field directly without
 * a Provider.
 */
package garbedor.golfapp.myaccount.editprofile;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileModel_MembersInjector
    implements MembersInjector<EditProfileModel> {
  private final Provider<CMSService> serviceProvider;

  public EditProfileModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EditProfileModel> create(Provider<CMSService> serviceProvider) {
    return new EditProfileModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(EditProfileModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(EditProfileModel instance, CMSService service) {
    instance.service = service;
  }
}
