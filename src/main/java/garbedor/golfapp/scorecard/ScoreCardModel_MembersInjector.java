/*
 * Dagger members injector that sets the single service field of a ScoreCardModel. injectMembers
 * takes a provider value on every call, and injectService sets the field directly.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreCardModel_MembersInjector implements MembersInjector<ScoreCardModel> {
  private final Provider<CMSService> serviceProvider;

  public ScoreCardModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ScoreCardModel> create(Provider<CMSService> serviceProvider) {
    return new ScoreCardModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ScoreCardModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ScoreCardModel instance, CMSService service) {
    instance.service = service;
  }
}
