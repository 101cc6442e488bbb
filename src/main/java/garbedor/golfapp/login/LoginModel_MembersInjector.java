/*
 * Members injector for LoginModel. It takes a CMSService from the provider each time injectMembers
 * runs and writes it into the model's service field.
 */
package garbedor.golfapp.login;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<CMSService> serviceProvider;

  public LoginModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoginModel> create(Provider<CMSService> serviceProvider) {
    return new LoginModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, which requires service in LoginModel to be visible within the
   * package rather than private.
   */
  public static void injectService(LoginModel instance, CMSService service) {
    instance.service = service;
  }
}
