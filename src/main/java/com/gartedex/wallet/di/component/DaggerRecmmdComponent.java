/*
 * Connects a RecmmdFragment to a RecmmdPresenter through one chain of providers. The chain is
 * built once, when Builder.build() succeeds. Adapters read the repository manager, Gson,
 * Application and RxErrorHandler from the supplied AppComponent. RecmmdModel is built from the
 * first three, the RecmmdModule exposes it and the view as contract bindings, and the presenter
 * combines those bindings with the error handler. The model, both bindings and the presenter are
 * each memoized with DoubleCheck. inject() resolves the presenter and stores it in the fragment
 * via BaseFragment_MembersInjector.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.RecmmdModule;
import com.gartedex.wallet.di.module.RecmmdModule_ProvideRecmmdModelFactory;
import com.gartedex.wallet.di.module.RecmmdModule_ProvideRecmmdViewFactory;
import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.model.RecmmdModel;
import com.gartedex.wallet.mvp.model.RecmmdModel_Factory;
import com.gartedex.wallet.mvp.presenter.RecmmdPresenter;
import com.gartedex.wallet.mvp.presenter.RecmmdPresenter_Factory;
import com.gartedex.wallet.mvp.ui.fragment.RecmmdFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecmmdComponent implements RecmmdComponent {
  /**
   * The adapter fields forward every get to the AppComponent. The Provider fields typed to the
   * model, contract bindings and presenter hold memoizing wrappers, so their values are shared
   * across inject calls on this component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RecmmdModel> recmmdModelProvider;

  private Provider<RecmmdContract.Model> provideRecmmdModelProvider;

  private Provider<RecmmdContract.View> provideRecmmdViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<RecmmdPresenter> recmmdPresenterProvider;

  private DaggerRecmmdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These lines only capture the AppComponent reference; nothing is fetched until the model or
    // presenter is first requested.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get constructs RecmmdModel from the repository manager, Gson and Application, and
    // later gets return the cached instance.
    this.recmmdModelProvider = DoubleCheck.provider(RecmmdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecmmdModelProvider = DoubleCheck.provider(RecmmdModule_ProvideRecmmdModelFactory.create(builder.recmmdModule, recmmdModelProvider));
    // The view binding depends only on the module, so it can be resolved without touching the
    // AppComponent.
    this.provideRecmmdViewProvider = DoubleCheck.provider(RecmmdModule_ProvideRecmmdViewFactory.create(builder.recmmdModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Must come after the model binding, view binding and error handler adapter are assigned,
    // because the factory keeps references to all three.
    this.recmmdPresenterProvider = DoubleCheck.provider(RecmmdPresenter_Factory.create(provideRecmmdModelProvider, provideRecmmdViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RecmmdFragment fragment) {
    injectRecmmdFragment(fragment);
  }

  private RecmmdFragment injectRecmmdFragment(RecmmdFragment instance) {
    // Calling get here is what triggers construction: the presenter needs the model binding and
    // the view, and the model in turn reads the app-level objects. Injecting a second fragment
    // with the same component hands it the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, recmmdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecmmdModule recmmdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RecmmdComponent build() {
      // Because both setters call checkNotNull, a null here can only mean the setter was skipped.
      // build() then stops before any provider is created.
      if (recmmdModule == null) {
        throw new IllegalStateException(RecmmdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecmmdComponent(this);
    }

    public Builder recmmdModule(RecmmdModule recmmdModule) {
      // Throws NullPointerException immediately on a null module instead of deferring the failure
      // to build().
      this.recmmdModule = Preconditions.checkNotNull(recmmdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get returns the AppComponent's repository manager and fails with NullPointerException and
   * this message if it is null. No value is cached here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
