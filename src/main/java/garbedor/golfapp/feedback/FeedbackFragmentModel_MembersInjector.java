/*
 * Dagger member injector for FeedbackFragmentModel. Each injectMembers call takes a CMSService
 * from the provider and writes it straight into the model's package-private service field, which
 * is why that field cannot be private.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.api.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragmentModel_MembersInjector
        implements MembersInjector<FeedbackFragmentModel> {
    private final Provider<CMSService> serviceProvider;

    public FeedbackFragmentModel_MembersInjector(Provider<CMSService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<FeedbackFragmentModel> create(Provider<CMSService> serviceProvider) {
        return new FeedbackFragmentModel_MembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(FeedbackFragmentModel instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(FeedbackFragmentModel instance, CMSService service) {
        instance.service = service;
    }
}
