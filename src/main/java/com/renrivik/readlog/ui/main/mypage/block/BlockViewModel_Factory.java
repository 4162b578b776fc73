/*
 * Builds BlockViewModel from a UserRepository and a FilterRepository. The constructor keeps one
 * Provider for each. get() resolves both at call time and hands them to newInstance, which calls
 * the view model constructor.
 */
package com.renrivik.readlog.ui.main.mypage.block;

import com.renrivik.domain.repository.FilterRepository;
import com.renrivik.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public BlockViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public BlockViewModel get() {
    // A new BlockViewModel is constructed on every call, with the two providers queried in
    // constructor argument order.
    return newInstance(userRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static BlockViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new BlockViewModel_Factory(userRepositoryProvider, filterRepositoryProvider);
  }

  // Direct construction path for callers that already hold both repositories, with no provider
  // lookup.
  public static BlockViewModel newInstance(UserRepository userRepository,
      FilterRepository filterRepository) {
    return new BlockViewModel(userRepository, filterRepository);
  }
}
