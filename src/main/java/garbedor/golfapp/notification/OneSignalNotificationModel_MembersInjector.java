/*
 * Dagger members injector for OneSignalNotificationModel. create wraps a CMSService provider.
 * injectMembers asks that provider for a service on each call and passes it to injectService,
 * which assigns the model's service field.
 */
package garbedor.golfapp.notification;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets OneSignalNotificationModel.service. It writes the field directly, so the field must not
 * be private.
 */
public final class OneSignalNotificationModel_MembersInjector implements MembersInjector<OneSignalNotificationModel> {
  private final Provider<CMSService> serviceProvider;

  public OneSignalNotificationModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OneSignalNotificationModel> create(Provider<CMSService> serviceProvider) {
    return new OneSignalNotificationModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(OneSignalNotificationModel instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so a service that has already been obtained can be assigned with no injector instance
   * and no Provider.
   */
  public static void injectService(OneSignalNotificationModel instance, CMSService service) {
    instance.service = service;
  }
}
