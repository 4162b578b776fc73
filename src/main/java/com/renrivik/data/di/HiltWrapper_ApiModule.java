/*
 * Includes ApiModule and installs it in Hilt's SingletonComponent, making its bindings available
 * there.
 */
package com.renrivik.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ApiModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = ApiModule.class
)
public final class HiltWrapper_ApiModule {
}
