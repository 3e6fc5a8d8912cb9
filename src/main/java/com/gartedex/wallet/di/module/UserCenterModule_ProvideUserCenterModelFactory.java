/*
 * Yields UserCenterContract.Model for Dagger. get() takes a UserCenterModel from modelProvider,
 * passes it to UserCenterModule.provideUserCenterModel and throws with the shown message if null
 * comes back. proxyProvideUserCenterModel performs that call on a model handed in directly, and
 * create is a thin constructor wrapper.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.UserCenterContract;
import com.gartedex.wallet.mvp.model.UserCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideUserCenterModelFactory implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  /**
   * Invoked fresh in every get(). This factory holds no model of its own, so reuse depends on the
   * provider.
   */
  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(UserCenterModule module,
      Provider<UserCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterContract.Model get() {
    return Preconditions.checkNotNull(module.provideUserCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterModelFactory create(UserCenterModule module,
      Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  public static UserCenterContract.Model proxyProvideUserCenterModel(UserCenterModule instance,
      UserCenterModel model) {
    return Preconditions.checkNotNull(instance.provideUserCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
