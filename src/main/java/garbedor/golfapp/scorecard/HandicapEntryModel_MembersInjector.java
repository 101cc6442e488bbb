/*
 * Dagger member injector that fills HandicapEntryModel.service. injectMembers takes a CMSService
 * from the provider on each call, and the static injectService can set the field directly.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandicapEntryModel_MembersInjector implements MembersInjector<HandicapEntryModel> {
  private final Provider<CMSService> serviceProvider;

  public HandicapEntryModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<HandicapEntryModel> create(
      Provider<CMSService> serviceProvider) {
    return new HandicapEntryModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(HandicapEntryModel instance) {
    // The provider is asked each time, so whether instances are shared depends on how the provider
    // is scoped.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(HandicapEntryModel instance, CMSService service) {
    instance.service = service;
  }
}
