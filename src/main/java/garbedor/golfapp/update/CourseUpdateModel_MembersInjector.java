/*
 * Fills CourseUpdateModel's service field with a CMSService from the given Provider. create builds
 * an injector, and each injectMembers call takes one instance from the provider and stores it
 * through injectService.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseUpdateModel_MembersInjector implements MembersInjector<CourseUpdateModel> {
  private final Provider<CMSService> serviceProvider;

  public CourseUpdateModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CourseUpdateModel> create(Provider<CMSService> serviceProvider) {
    return new CourseUpdateModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CourseUpdateModel instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Assigns the field directly, so CourseUpdateModel.service cannot be private.
   */
  public static void injectService(CourseUpdateModel instance, CMSService service) {
    instance.service = service;
  }
}
