/*
 * Sets ContactModel's CMSService field from a Provider. injectMembers fetches a service for each
 * call, and injectService writes a given service straight into the package-visible field.
 */
package garbedor.golfapp.contact;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactModel_MembersInjector implements MembersInjector<ContactModel> {
  private final Provider<CMSService> serviceProvider;

  public ContactModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ContactModel> create(Provider<CMSService> serviceProvider) {
    return new ContactModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ContactModel instance) {
    // The provider is queried on every injection, so each ContactModel gets whatever instance that
    // provider returns at that moment.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ContactModel instance, CMSService service) {
    instance.service = service;
  }
}
