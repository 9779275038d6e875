/*
 * Supplies an AppDatabase by taking the Application from its provider on each get and passing it
 * to AppModule.provideRoomDb3. Every get invokes provideRoomDb3 again, so whether callers share
 * one database depends on how this factory is scoped. A null from the module is rejected by
 * checkNotNullFromProvides.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import android.app.Application;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDb3Factory implements Factory<AppDatabase> {
private final AppModule module;

private final Provider<Application> contextProvider;

public AppModule_ProvideRoomDb3Factory(AppModule module, Provider<Application> contextProvider) {
this.module = module;
this.contextProvider = contextProvider;
}

@Override
public AppDatabase get() {
return provideRoomDb3(module, contextProvider.get());
}

public static AppModule_ProvideRoomDb3Factory create
(AppModule module, Provider<Application> contextProvider) {
return new AppModule_ProvideRoomDb3Factory(module, contextProvider);
}

public static AppDatabase provideRoomDb3
(AppModule instance, Application context){
return Preconditions.checkNotNullFromProvides(instance.provideRoomDb3(context));
}
}
