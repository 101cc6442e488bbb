/*
 * Dagger members injector for PhotosModel: it fills the model's service field with a CMSService
 * taken from the provider it was built with.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosModel_MembersInjector implements MembersInjector<PhotosModel> {
  private final Provider<CMSService> serviceProvider;

  public PhotosModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PhotosModel> create(Provider<CMSService> serviceProvider) {
    return new PhotosModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(PhotosModel instance) {
    // The provider is asked each time, so its scope decides whether every model gets the same
    // service.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(PhotosModel instance, CMSService service) {
    instance.service = service;
  }
}
