package garbedor.golfapp.promo;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets PromoModel.service. It writes the field directly, so the field must not
 * be private.
 */
public final class PromoModel_MembersInjector implements MembersInjector<PromoModel> {
  private final Provider<CMSService> serviceProvider;

  public PromoModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PromoModel> create(Provider<CMSService> serviceProvider) {
    return new PromoModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(PromoModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(PromoModel instance, CMSService service) {
    instance.service = service;
  }
}
