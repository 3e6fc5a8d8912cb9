/*
 * Wires the presenter for HousingLoanFragment from HousingLoanModule and AppComponent. After
 * builder(), both setters and build(), initialize creates AppComponent adapters for the repository
 * manager, Gson and Application, then a memoized model, the module's memoized model and view
 * bindings, and a memoized presenter built from only the model and view. inject puts that single
 * presenter into the fragment's mPresenter through the base fragment's members injector.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.HousingLoanModule;
import com.gartedex.wallet.di.module.HousingLoanModule_ProvideHousingLoanModelFactory;
import com.gartedex.wallet.di.module.HousingLoanModule_ProvideHousingLoanViewFactory;
import com.gartedex.wallet.mvp.contract.HousingLoanContract;
import com.gartedex.wallet.mvp.model.HousingLoanModel;
import com.gartedex.wallet.mvp.model.HousingLoanModel_Factory;
import com.gartedex.wallet.mvp.presenter.HousingLoanPresenter;
import com.gartedex.wallet.mvp.presenter.HousingLoanPresenter_Factory;
import com.gartedex.wallet.mvp.ui.fragment.HousingLoanFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHousingLoanComponent implements HousingLoanComponent {
  /**
   * Unlike the other components in this package, no error handler or other app service is needed
   * here, so only three adapters exist.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<HousingLoanModel> housingLoanModelProvider;

  private Provider<HousingLoanContract.Model> provideHousingLoanModelProvider;

  private Provider<HousingLoanContract.View> provideHousingLoanViewProvider;

  /**
   * One presenter per component, shared by every inject call.
   */
  private Provider<HousingLoanPresenter> housingLoanPresenterProvider;

  private DaggerHousingLoanComponent(Builder builder) {
    // Reached only from Builder.build once both inputs are set.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.housingLoanModelProvider =
        DoubleCheck.provider(
            HousingLoanModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The model binding depends on the module and the memoized model provider.
    this.provideHousingLoanModelProvider =
        DoubleCheck.provider(
            HousingLoanModule_ProvideHousingLoanModelFactory.create(
                builder.housingLoanModule, housingLoanModelProvider));
    this.provideHousingLoanViewProvider =
        DoubleCheck.provider(
            HousingLoanModule_ProvideHousingLoanViewFactory.create(builder.housingLoanModule));
    // The presenter gets just the contract-typed model and view; nothing from AppComponent reaches
    // it directly.
    this.housingLoanPresenterProvider =
        DoubleCheck.provider(
            HousingLoanPresenter_Factory.create(
                provideHousingLoanModelProvider, provideHousingLoanViewProvider));
  }

  @Override
  public void inject(HousingLoanFragment fragment) {
    injectHousingLoanFragment(fragment);
  }

  private HousingLoanFragment injectHousingLoanFragment(HousingLoanFragment instance) {
    // get() on the DoubleCheck provider creates the presenter on first use and returns the cached
    // one on later calls.
    BaseFragment_MembersInjector.injectMPresenter(instance, housingLoanPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HousingLoanModule housingLoanModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the component, so with both missing the message names
     * HousingLoanModule.
     */
    public HousingLoanComponent build() {
      if (housingLoanModule == null) {
        throw new IllegalStateException(
            HousingLoanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHousingLoanComponent(this);
    }

    /**
     * checkNotNull fails at once on null, so build never sees a null that was passed explicitly.
     */
    public Builder housingLoanModule(HousingLoanModule housingLoanModule) {
      this.housingLoanModule = Preconditions.checkNotNull(housingLoanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get and turns a null answer into NullPointerException with the
   * given message.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for Gson.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for the Application, consumed only by the model factory here.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
