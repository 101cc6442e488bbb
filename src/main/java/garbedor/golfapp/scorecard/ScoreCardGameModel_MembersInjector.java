/*
 * Dagger members injector that fills the service and uploader fields of a ScoreCardGameModel.
 * injectMembers takes one value from each provider on every call, service first and then uploader;
 * each static inject method sets one field and can be called on its own.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.TournamentScoreAsyncUploader;
import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreCardGameModel_MembersInjector implements MembersInjector<ScoreCardGameModel> {
  private final Provider<CMSService> serviceProvider;

  private final Provider<TournamentScoreAsyncUploader> uploaderProvider;

  public ScoreCardGameModel_MembersInjector(Provider<CMSService> serviceProvider,
      Provider<TournamentScoreAsyncUploader> uploaderProvider) {
    this.serviceProvider = serviceProvider;
    this.uploaderProvider = uploaderProvider;
  }

  public static MembersInjector<ScoreCardGameModel> create(Provider<CMSService> serviceProvider,
      Provider<TournamentScoreAsyncUploader> uploaderProvider) {
    return new ScoreCardGameModel_MembersInjector(serviceProvider, uploaderProvider);
  }

  /**
   * Fetches values from the providers at injection time, so the provider's scoping decides whether
   * models share the same service and uploader.
   */
  @Override
  public void injectMembers(ScoreCardGameModel instance) {
    injectService(instance, serviceProvider.get());
    injectUploader(instance, uploaderProvider.get());
  }

  public static void injectService(ScoreCardGameModel instance, CMSService service) {
    instance.service = service;
  }

  public static void injectUploader(ScoreCardGameModel instance,
      TournamentScoreAsyncUploader uploader) {
    instance.uploader = uploader;
  }
}
