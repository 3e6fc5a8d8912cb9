/*
 * Supplies a RegisterNewFragment with its presenter by assembling a provider graph over an
 * AppComponent and a RegisterNewModule. Builder requires both objects and rejects nulls on entry.
 * initialize creates pass-through adapters for the repository manager, Gson, Application and
 * RxErrorHandler. It then builds cached providers in dependency order: the concrete model, the
 * module's model binding, the module's view binding and finally the presenter. Nothing is
 * constructed until inject() calls get on the presenter provider. That call creates the whole
 * chain once, and the result is assigned to the fragment's presenter field.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.RegisterNewModule;
import com.gartedex.wallet.di.module.RegisterNewModule_ProvideRegisterNewModelFactory;
import com.gartedex.wallet.di.module.RegisterNewModule_ProvideRegisterNewViewFactory;
import com.gartedex.wallet.mvp.contract.RegisterNewContract;
import com.gartedex.wallet.mvp.model.RegisterNewModel;
import com.gartedex.wallet.mvp.model.RegisterNewModel_Factory;
import com.gartedex.wallet.mvp.presenter.RegisterNewPresenter;
import com.gartedex.wallet.mvp.presenter.RegisterNewPresenter_Factory;
import com.gartedex.wallet.mvp.ui.fragment.RegisterNewFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterNewComponent implements RegisterNewComponent {
  /**
   * Adapter fields delegate to the AppComponent on each get. The model, binding and presenter
   * fields wrap their factories in DoubleCheck, so each holds one lazily created instance for the
   * life of the component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<RegisterNewModel> registerNewModelProvider;

  private Provider<RegisterNewContract.Model> provideRegisterNewModelProvider;

  private Provider<RegisterNewContract.View> provideRegisterNewViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<RegisterNewPresenter> registerNewPresenterProvider;

  private DaggerRegisterNewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder guarantees appComponent is non-null here, so each adapter always has a component
    // to delegate to.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Depends on the repository manager, Gson and Application adapters created just above. Moving
    // this assignment earlier would pass null providers into the factory.
    this.registerNewModelProvider =
        DoubleCheck.provider(
            RegisterNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRegisterNewModelProvider =
        DoubleCheck.provider(
            RegisterNewModule_ProvideRegisterNewModelFactory.create(builder.registerNewModule, registerNewModelProvider));
    // Reads the view from the module alone; the cached result means the presenter and anything
    // else requesting the view share one object.
    this.provideRegisterNewViewProvider =
        DoubleCheck.provider(RegisterNewModule_ProvideRegisterNewViewFactory.create(builder.registerNewModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Assigned after every provider it consumes. For example, the first get creates the model
    // binding, which creates RegisterNewModel, which reads the three app-level objects, and only
    // then is the presenter made.
    this.registerNewPresenterProvider =
        DoubleCheck.provider(
            RegisterNewPresenter_Factory.create(
                provideRegisterNewModelProvider, provideRegisterNewViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RegisterNewFragment fragment) {
    injectRegisterNewFragment(fragment);
  }

  private RegisterNewFragment injectRegisterNewFragment(RegisterNewFragment instance) {
    // The presenter comes from a DoubleCheck, so calling inject twice on one component sets the
    // same presenter on both fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, registerNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterNewModule registerNewModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegisterNewComponent build() {
      // Checks the module first, then the AppComponent, so when both are missing the exception
      // names the module.
      if (registerNewModule == null) {
        throw new IllegalStateException(RegisterNewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterNewComponent(this);
    }

    public Builder registerNewModule(RegisterNewModule registerNewModule) {
      // Null is rejected here with NullPointerException, so build() only needs to detect a setter
      // that was never called.
      this.registerNewModule = Preconditions.checkNotNull(registerNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get re-queries the AppComponent every time and turns a null result into a NullPointerException
   * with a fixed message. Caching happens only in the DoubleCheck wrappers that consume this
   * adapter.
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
