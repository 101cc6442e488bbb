/*
 * Dagger's member injector for RegisterModel: it writes a CMSService taken from the provider into
 * the model's package-visible service field.
 */
package garbedor.golfapp.register;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<CMSService> serviceProvider;

  public RegisterModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RegisterModel> create(Provider<CMSService> serviceProvider) {
    return new RegisterModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RegisterModel instance) {
    // A new get() on the provider runs for each injected instance; the provider's scope decides
    // whether that is a shared service.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(RegisterModel instance, CMSService service) {
    instance.service = service;
  }
}
