/*
 * Wraps UserCenterModule.provideUserCenterView as a Dagger factory. get() and the static proxy
 * return the view stored in the module and throw a NullPointerException with the given message
 * when it is null, for example when the module received a null view. create only calls the
 * constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.UserCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCenterModule_ProvideUserCenterViewFactory implements Factory<UserCenterContract.View> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    this.module = module;
  }

  @Override
  public UserCenterContract.View get() {
    return Preconditions.checkNotNull(module.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterViewFactory create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  public static UserCenterContract.View proxyProvideUserCenterView(UserCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
