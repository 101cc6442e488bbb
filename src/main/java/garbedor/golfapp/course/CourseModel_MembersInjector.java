/*
 * Sets CourseModel's package-private service field from a Provider of CMSService, either through
 * injectMembers or directly through the static injectService. Each injectMembers call asks the
 * provider again, so two models share one service only if the provider hands back the same
 * instance.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModel_MembersInjector implements MembersInjector<CourseModel> {
  private final Provider<CMSService> serviceProvider;

  public CourseModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CourseModel> create(Provider<CMSService> serviceProvider) {
    return new CourseModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CourseModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CourseModel instance, CMSService service) {
    instance.service = service;
  }
}
