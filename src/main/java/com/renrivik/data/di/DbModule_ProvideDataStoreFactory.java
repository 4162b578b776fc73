/*
 * Supplies the Preferences DataStore produced by DbModule's provideDataStore for a Context that is
 * resolved from the held provider each time get() runs.
 */
package com.renrivik.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(contextProvider.get());
  }

  public static DbModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    // Nothing is cached here, so repeated calls return whatever DbModule returns; a null result
    // becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDataStore(context));
  }
}
