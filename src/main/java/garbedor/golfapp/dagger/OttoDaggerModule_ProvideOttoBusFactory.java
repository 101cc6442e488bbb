package garbedor.golfapp.dagger;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Bus from OttoDaggerModule. Nothing is cached here, so every get() asks the
 * module again.
 */
public final class OttoDaggerModule_ProvideOttoBusFactory implements Factory<Bus> {
  private final OttoDaggerModule module;

  public OttoDaggerModule_ProvideOttoBusFactory(OttoDaggerModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideOttoBus(module);
  }

  public static OttoDaggerModule_ProvideOttoBusFactory create(OttoDaggerModule module) {
    return new OttoDaggerModule_ProvideOttoBusFactory(module);
  }

  public static Bus provideOttoBus(OttoDaggerModule module) {
    return Preconditions.checkNotNull(
        module.provideOttoBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
