/*
 * Fills FoodModel's CMSService field for Dagger. injectMembers asks the provider for a service on
 * each call and hands it to injectService, which assigns the field directly. This is the route
 * taken by the inject call in FoodModel's constructor.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodModel_MembersInjector implements MembersInjector<FoodModel> {
  private final Provider<CMSService> serviceProvider;

  public FoodModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<FoodModel> create(Provider<CMSService> serviceProvider) {
    return new FoodModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(FoodModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(FoodModel instance, CMSService service) {
    instance.service = service;
  }
}
