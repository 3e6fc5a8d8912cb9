/*
 * Produces the forgotten-password contract model for Dagger. get draws a ForgetPwdModel from the
 * provider, passes it through the module's provide method, and rejects null. create wires the
 * module and provider together, and the static proxy repeats the same check for a model supplied
 * by the caller.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ForgetPwdContract;
import com.gartedex.wallet.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(
      ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPwdContract.Model get() {
    // There is no caching here: each call returns to the provider, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideForgetPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdModelFactory create(
      ForgetPwdModule module, Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of using the provider, then applies the same null check.
   */
  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(
      ForgetPwdModule instance, ForgetPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideForgetPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
