/*
 * Returns the group loan view stored in the module and refuses null. create builds the factory,
 * and the static proxy performs the same lookup on a module passed by the caller.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.GroupLoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupLoanModule_ProvideGroupLoanViewFactory implements Factory<GroupLoanContract.View> {
  private final GroupLoanModule module;

  public GroupLoanModule_ProvideGroupLoanViewFactory(GroupLoanModule module) {
    this.module = module;
  }

  @Override
  public GroupLoanContract.View get() {
    // A module built with a null view fails here with NullPointerException when the fragment is
    // injected, rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideGroupLoanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupLoanModule_ProvideGroupLoanViewFactory create(GroupLoanModule module) {
    return new GroupLoanModule_ProvideGroupLoanViewFactory(module);
  }

  public static GroupLoanContract.View proxyProvideGroupLoanView(GroupLoanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupLoanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
