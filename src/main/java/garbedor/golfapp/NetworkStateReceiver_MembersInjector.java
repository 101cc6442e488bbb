package garbedor.golfapp;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets NetworkStateReceiver.bus. It writes the field directly, so the field
 * must not be private.
 */
public final class NetworkStateReceiver_MembersInjector implements MembersInjector<NetworkStateReceiver> {
  private final Provider<Bus> busProvider;

  public NetworkStateReceiver_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<NetworkStateReceiver> create(Provider<Bus> busProvider) {
    return new NetworkStateReceiver_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(NetworkStateReceiver instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(NetworkStateReceiver instance, Bus bus) {
    instance.bus = bus;
  }
}
