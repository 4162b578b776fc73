/*
 * Supplies the RLDatabase returned by DbModule's provideDatabase, passing it a Context fetched
 * from the held provider when get() is called.
 */
package com.renrivik.data.di;

import android.content.Context;

import com.renrivik.data.db.RLDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDatabaseFactory implements Factory<RLDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RLDatabase get() {
    // Builds nothing itself and keeps no result: every call goes back to DbModule, so having a
    // single shared database depends on the module or an outer scope.
    return provideDatabase(contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(contextProvider);
  }

  public static RLDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(context));
  }
}
