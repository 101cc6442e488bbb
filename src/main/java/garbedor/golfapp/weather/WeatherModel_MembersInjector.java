/*
 * Supplies a WeatherModel's service field with a CMSService. injectMembers asks the provider for a
 * service on each call, while the static injectService assigns a given service directly.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherModel_MembersInjector implements MembersInjector<WeatherModel> {
  private final Provider<CMSService> serviceProvider;

  public WeatherModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WeatherModel> create(Provider<CMSService> serviceProvider) {
    return new WeatherModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(WeatherModel instance) {
    // Whether repeated calls hand out the same service depends on how the provider is scoped, not
    // on this class.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(WeatherModel instance, CMSService service) {
    instance.service = service;
  }
}
