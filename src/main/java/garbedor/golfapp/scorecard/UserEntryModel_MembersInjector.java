/*
 * injectMembers asks the provider for a service on each call and passes it to the static
 * injectService, which other generated code can also call with a service it already holds.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the service field of a UserEntryModel.
 */
public final class UserEntryModel_MembersInjector implements MembersInjector<UserEntryModel> {
  private final Provider<CMSService> serviceProvider;

  public UserEntryModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UserEntryModel> create(Provider<CMSService> serviceProvider) {
    return new UserEntryModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(UserEntryModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(UserEntryModel instance, CMSService service) {
    // A plain field write, so UserEntryModel.service must stay visible to this package.
    instance.service = service;
  }
}
