/*
 * Supplies EventModel's service field: injectMembers asks the provider for a CMSService on each
 * call and assigns it through injectService, which can also be called directly with a service
 * already at hand.
 */
package garbedor.golfapp.event;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventModel_MembersInjector implements MembersInjector<EventModel> {
  private final Provider<CMSService> serviceProvider;

  public EventModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EventModel> create(Provider<CMSService> serviceProvider) {
    return new EventModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(EventModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(EventModel instance, CMSService service) {
    instance.service = service;
  }
}
