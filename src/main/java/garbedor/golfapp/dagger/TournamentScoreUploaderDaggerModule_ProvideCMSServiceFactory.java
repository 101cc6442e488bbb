/*
 * Hands the score uploader to Dagger. get() and the static provideCMSService both call the
 * module's provider and throw a NullPointerException if it returns null. The module keeps its
 * first uploader, so repeated calls give back that same object.
 */
package garbedor.golfapp.dagger;

import garbedor.golfapp.TournamentScoreAsyncUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the TournamentScoreAsyncUploader from TournamentScoreUploaderDaggerModule, whose
 * provider is named provideCMSService. Nothing is cached here, so every get() asks the module
 * again.
 */
public final class TournamentScoreUploaderDaggerModule_ProvideCMSServiceFactory
    implements Factory<TournamentScoreAsyncUploader> {
  /**
   * The one module whose provider is called, set once in the constructor.
   */
  private final TournamentScoreUploaderDaggerModule module;

  public TournamentScoreUploaderDaggerModule_ProvideCMSServiceFactory(
      TournamentScoreUploaderDaggerModule module) {
    this.module = module;
  }

  @Override
  public TournamentScoreAsyncUploader get() {
    return provideCMSService(module);
  }

  public static TournamentScoreUploaderDaggerModule_ProvideCMSServiceFactory create(
      TournamentScoreUploaderDaggerModule module) {
    return new TournamentScoreUploaderDaggerModule_ProvideCMSServiceFactory(module);
  }

  public static TournamentScoreAsyncUploader provideCMSService(
      TournamentScoreUploaderDaggerModule module) {
    // The module builds the uploader on its first call, so this call can also create the
    // CMSService that the uploader needs.
    return Preconditions.checkNotNull(
        module.provideCMSService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
