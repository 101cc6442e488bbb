/*
 * Sets ClubModel's service field from a Provider of CMSService. injectMembers asks the provider
 * for a value on every call, and the static injectService lets a caller set the field directly
 * without a provider.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubModel_MembersInjector implements MembersInjector<ClubModel> {
  private final Provider<CMSService> serviceProvider;

  public ClubModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ClubModel> create(Provider<CMSService> serviceProvider) {
    return new ClubModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ClubModel instance) {
    // get() is called once per injection, so whether models share one service depends on how the
    // provider is scoped.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ClubModel instance, CMSService service) {
    instance.service = service;
  }
}
