/*
 * Produces the code login contract model for Dagger. get pulls a CodeLoginModel from the provider,
 * passes it through the module's provide method, and rejects null. create wires a module to a
 * provider, and the static proxy runs the same path with a model supplied directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.CodeLoginContract;
import com.gartedex.wallet.mvp.model.CodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeLoginModule_ProvideCodeLoginModelFactory implements Factory<CodeLoginContract.Model> {
  private final CodeLoginModule module;

  private final Provider<CodeLoginModel> modelProvider;

  public CodeLoginModule_ProvideCodeLoginModelFactory(
      CodeLoginModule module, Provider<CodeLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeLoginContract.Model get() {
    // Each call asks the provider again with no caching here, and a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCodeLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginModelFactory create(
      CodeLoginModule module, Provider<CodeLoginModel> modelProvider) {
    return new CodeLoginModule_ProvideCodeLoginModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider by taking a ready model, with the same null check.
   */
  public static CodeLoginContract.Model proxyProvideCodeLoginModel(
      CodeLoginModule instance, CodeLoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
