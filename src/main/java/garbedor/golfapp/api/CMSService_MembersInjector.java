/*
 * Dagger members injector that sets CMSService's package-visible bus field. injectMembers asks the
 * Provider for a Bus on every call, and the static injectBus lets generated code assign a Bus
 * directly.
 */
package garbedor.golfapp.api;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMSService_MembersInjector implements MembersInjector<CMSService> {
    private final Provider<Bus> busProvider;

    public CMSService_MembersInjector(Provider<Bus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<CMSService> create(Provider<Bus> busProvider) {
        return new CMSService_MembersInjector(busProvider);
    }

    @Override
    public void injectMembers(CMSService instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(CMSService instance, Bus bus) {
        instance.bus = bus;
    }
}
