/*
 * Supplies CMSService from a CMSDaggerModule: get delegates to the static provideCMSService, which
 * calls the module's provides method and throws a NullPointerException with the given message if
 * it returns null.
 */
package garbedor.golfapp.dagger;

import garbedor.golfapp.api.CMSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CMSDaggerModule_ProvideCMSServiceFactory implements Factory<CMSService> {
  private final CMSDaggerModule module;

  public CMSDaggerModule_ProvideCMSServiceFactory(CMSDaggerModule module) {
    this.module = module;
  }

  @Override
  public CMSService get() {
    return provideCMSService(module);
  }

  public static CMSDaggerModule_ProvideCMSServiceFactory create(CMSDaggerModule module) {
    return new CMSDaggerModule_ProvideCMSServiceFactory(module);
  }

  public static CMSService provideCMSService(CMSDaggerModule module) {
    return Preconditions.checkNotNull(
        module.provideCMSService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
