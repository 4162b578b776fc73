/*
 * Supplies a SearchDao by resolving an RLDatabase from the held provider and passing it to
 * DbModule's provideSearchDao, so the database is obtained before the DAO is requested.
 */
package com.renrivik.data.di;

import com.renrivik.data.db.RLDatabase;
import com.renrivik.data.db.dao.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final Provider<RLDatabase> dbProvider;

  public DbModule_ProvideSearchDaoFactory(Provider<RLDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchDao get() {
    return provideSearchDao(dbProvider.get());
  }

  public static DbModule_ProvideSearchDaoFactory create(Provider<RLDatabase> dbProvider) {
    return new DbModule_ProvideSearchDaoFactory(dbProvider);
  }

  public static SearchDao provideSearchDao(RLDatabase db) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideSearchDao(db));
  }
}
