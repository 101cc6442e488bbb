/*
 * Fills SplashModel's service field with a CMSService taken from the given Provider. create builds
 * an injector, and each injectMembers call takes one instance from the provider.
 */
package garbedor.golfapp.splash;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<CMSService> serviceProvider;

  public SplashModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<CMSService> serviceProvider) {
    return new SplashModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, so SplashModel.service must stay visible to this package and cannot
   * be private.
   */
  public static void injectService(SplashModel instance, CMSService service) {
    instance.service = service;
  }
}
