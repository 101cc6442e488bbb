package garbedor.golfapp;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets MainModel.service. It writes the field directly, so the field must not
 * be private.
 */
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<CMSService> serviceProvider;

  public MainModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MainModel> create(Provider<CMSService> serviceProvider) {
    return new MainModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MainModel instance, CMSService service) {
    instance.service = service;
  }
}
