/*
 * Dagger members injector that fills the service field of DeleteAccountModel. injectMembers asks
 * the provider on every call, while injectService sets a given instance directly.
 */
package garbedor.golfapp.myaccount.delete;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountModel_MembersInjector implements MembersInjector<DeleteAccountModel> {
  private final Provider<CMSService> serviceProvider;

  public DeleteAccountModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DeleteAccountModel> create(Provider<CMSService> serviceProvider) {
    return new DeleteAccountModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(DeleteAccountModel instance, CMSService service) {
    // Assigning the field directly requires service to be non-private and in this same package.
    instance.service = service;
  }
}
