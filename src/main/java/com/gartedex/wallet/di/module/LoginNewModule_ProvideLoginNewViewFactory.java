/*
 * Gives out LoginNewContract.View by asking LoginNewModule for the view stored when it was
 * constructed. A null view makes the check throw NullPointerException with the @Provides message.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNewModule_ProvideLoginNewViewFactory
    implements Factory<LoginNewContract.View> {
  private final LoginNewModule module;

  public LoginNewModule_ProvideLoginNewViewFactory(LoginNewModule module) {
    this.module = module;
  }

  @Override
  public LoginNewContract.View get() {
    // Every call returns the same stored view; nothing is created here.
    return Preconditions.checkNotNull(
        module.provideLoginNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginNewModule_ProvideLoginNewViewFactory create(LoginNewModule module) {
    return new LoginNewModule_ProvideLoginNewViewFactory(module);
  }

  /**
   * Static variant for a module already in hand, with identical behaviour.
   */
  public static LoginNewContract.View proxyProvideLoginNewView(LoginNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
