/*
 * Sets a CMSService on a MyAccountModel's package-visible service field. injectMembers takes the
 * value from the provider on each call, while the static injectService assigns an instance the
 * caller already has.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountModel_MembersInjector implements MembersInjector<MyAccountModel> {
  private final Provider<CMSService> serviceProvider;

  public MyAccountModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MyAccountModel> create(Provider<CMSService> serviceProvider) {
    return new MyAccountModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MyAccountModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MyAccountModel instance, CMSService service) {
    instance.service = service;
  }
}
