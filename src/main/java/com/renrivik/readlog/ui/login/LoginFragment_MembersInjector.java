/*
 * Fills LoginFragment's filterRepository field for Dagger: injectMembers takes one repository from
 * the stored provider and passes it to injectFilterRepository, which does the assignment.
 */
package com.renrivik.readlog.ui.login;

import com.renrivik.domain.repository.FilterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public LoginFragment_MembersInjector(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new LoginFragment_MembersInjector(filterRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectFilterRepository(instance, filterRepositoryProvider.get());
  }

  public static void injectFilterRepository(LoginFragment instance,
      FilterRepository filterRepository) {
    // Assigns the field directly, so filterRepository must stay visible to this package; making it
    // private would stop this line from compiling.
    instance.filterRepository = filterRepository;
  }
}
