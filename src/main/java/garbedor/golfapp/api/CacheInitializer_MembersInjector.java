/*
 * Sets CacheInitializer's service field from a Provider. A value is taken from the provider on
 * each injectMembers call, which happens each time a CacheInitializer init method calls
 * inject(this).
 */
package garbedor.golfapp.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheInitializer_MembersInjector implements MembersInjector<CacheInitializer> {
  private final Provider<CMSService> serviceProvider;

  public CacheInitializer_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CacheInitializer> create(Provider<CMSService> serviceProvider) {
    return new CacheInitializer_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CacheInitializer instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in CacheInitializer's
   * package.
   */
  public static void injectService(CacheInitializer instance, CMSService service) {
    instance.service = service;
  }
}
