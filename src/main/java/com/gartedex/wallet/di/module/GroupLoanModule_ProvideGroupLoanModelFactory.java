/*
 * Produces the group loan contract model for Dagger. get fetches a GroupLoanModel from the
 * provider, routes it through the module's provide method, and refuses a null result. create
 * stores the module and provider, and the static proxy runs the same path with a model the caller
 * passes in.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.GroupLoanContract;
import com.gartedex.wallet.mvp.model.GroupLoanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupLoanModule_ProvideGroupLoanModelFactory implements Factory<GroupLoanContract.Model> {
  private final GroupLoanModule module;

  private final Provider<GroupLoanModel> modelProvider;

  public GroupLoanModule_ProvideGroupLoanModelFactory(
      GroupLoanModule module, Provider<GroupLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupLoanContract.Model get() {
    // Asks the provider anew on each call with no caching here, and a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGroupLoanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupLoanModule_ProvideGroupLoanModelFactory create(
      GroupLoanModule module, Provider<GroupLoanModel> modelProvider) {
    return new GroupLoanModule_ProvideGroupLoanModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider by taking the model as an argument, with the same null check.
   */
  public static GroupLoanContract.Model proxyProvideGroupLoanModel(
      GroupLoanModule instance, GroupLoanModel model) {
    return Preconditions.checkNotNull(
        instance.provideGroupLoanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
