/*
 * Sets CourseSelectionModel's package-private service field from a Provider of CMSService, through
 * injectMembers or the static injectService. Each injectMembers call asks the provider again, so
 * models share one service only if the provider hands back the same instance.
 */
package garbedor.golfapp.course.selection;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseSelectionModel_MembersInjector
    implements MembersInjector<CourseSelectionModel> {
  private final Provider<CMSService> serviceProvider;

  public CourseSelectionModel_MembersInjector(Provider<CMSService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CourseSelectionModel> create(Provider<CMSService> serviceProvider) {
    return new CourseSelectionModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CourseSelectionModel instance) {
    // This runs when the application component injects a model, which the model's constructor
    // triggers.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CourseSelectionModel instance, CMSService service) {
    instance.service = service;
  }
}
