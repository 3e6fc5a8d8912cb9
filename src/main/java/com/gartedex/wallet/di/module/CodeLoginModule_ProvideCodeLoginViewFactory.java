/*
 * Returns the code login view kept in the module and refuses null. create builds the factory, and
 * the static proxy performs the same lookup on a module given as an argument.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.CodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeLoginModule_ProvideCodeLoginViewFactory implements Factory<CodeLoginContract.View> {
  private final CodeLoginModule module;

  public CodeLoginModule_ProvideCodeLoginViewFactory(CodeLoginModule module) {
    this.module = module;
  }

  @Override
  public CodeLoginContract.View get() {
    // Throws NullPointerException if the module was built with a null view, so the problem appears
    // at injection rather than inside the presenter.
    return Preconditions.checkNotNull(
        module.provideCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginViewFactory create(CodeLoginModule module) {
    return new CodeLoginModule_ProvideCodeLoginViewFactory(module);
  }

  public static CodeLoginContract.View proxyProvideCodeLoginView(CodeLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCodeLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
