/*
 * Assembles the graph that hands LoginNewFragment its LoginNewPresenter. The builder needs
 * LoginNewModule and AppComponent; build checks both, then initialize sets up, in dependency
 * order, AppComponent adapters, a memoized model, the module's memoized model and view bindings,
 * and a memoized presenter taking the model, view and RxErrorHandler. inject sets the fragment's
 * presenter field with that one instance.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.LoginNewModule;
import com.gartedex.wallet.di.module.LoginNewModule_ProvideLoginNewModelFactory;
import com.gartedex.wallet.di.module.LoginNewModule_ProvideLoginNewViewFactory;
import com.gartedex.wallet.mvp.contract.LoginNewContract;
import com.gartedex.wallet.mvp.model.LoginNewModel;
import com.gartedex.wallet.mvp.model.LoginNewModel_Factory;
import com.gartedex.wallet.mvp.presenter.LoginNewPresenter;
import com.gartedex.wallet.mvp.presenter.LoginNewPresenter_Factory;
import com.gartedex.wallet.mvp.ui.fragment.LoginNewFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginNewComponent implements LoginNewComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and Application.
   */
  private Provider<LoginNewModel> loginNewModelProvider;

  private Provider<LoginNewContract.Model> provideLoginNewModelProvider;

  private Provider<LoginNewContract.View> provideLoginNewViewProvider;

  /**
   * The only app service the presenter takes directly.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Held per component, so the same presenter goes to every fragment injected by it.
   */
  private Provider<LoginNewPresenter> loginNewPresenterProvider;

  private DaggerLoginNewComponent(Builder builder) {
    // Private; Builder.build is the only way in.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters come first because the model factory on the following lines reads them.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model gets its three inputs from AppComponent adapters, none of which memoize.
    this.loginNewModelProvider =
        DoubleCheck.provider(
            LoginNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory takes the module instance and the model provider; its result is cached
    // once per component.
    this.provideLoginNewModelProvider =
        DoubleCheck.provider(
            LoginNewModule_ProvideLoginNewModelFactory.create(builder.loginNewModule, loginNewModelProvider));
    // The view binding depends on the module only.
    this.provideLoginNewViewProvider =
        DoubleCheck.provider(LoginNewModule_ProvideLoginNewViewFactory.create(builder.loginNewModule));
    // Created just before the presenter, its sole user.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Factory arguments follow its parameter order: model, view, error handler.
    this.loginNewPresenterProvider =
        DoubleCheck.provider(
            LoginNewPresenter_Factory.create(
                provideLoginNewModelProvider, provideLoginNewViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LoginNewFragment fragment) {
    injectLoginNewFragment(fragment);
  }

  private LoginNewFragment injectLoginNewFragment(LoginNewFragment instance) {
    // Asking the provider creates the presenter on the first call and returns the cached one
    // afterwards; it is then stored through the base fragment's members injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, loginNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginNewModule loginNewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The order of checks decides the message: with nothing set, the module check fails first.
     */
    public LoginNewComponent build() {
      if (loginNewModule == null) {
        throw new IllegalStateException(LoginNewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginNewComponent(this);
    }

    /**
     * Rejects null immediately; a second call overwrites the earlier module.
     */
    public Builder loginNewModule(LoginNewModule loginNewModule) {
      this.loginNewModule = Preconditions.checkNotNull(loginNewModule);
      return this;
    }

    /**
     * Required; without it build throws IllegalStateException naming AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent anew on every get; a null answer becomes a NullPointerException carrying
   * the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for Gson.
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
   * Same delegation for the Application.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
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

  /**
   * Same delegation for the RxErrorHandler.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
