/*
 * Provides the presenter for a TopicListActivity by building a cached dependency chain from an
 * AppComponent and a TopicListModule. Builder.build() insists on both before the private
 * constructor runs initialize. initialize layers adapters for four app-level objects, then
 * TopicListModel, then the module's model and view bindings, then the presenter, and memoizes each
 * layer after the adapters with DoubleCheck. inject() differs from the fragment components only in
 * using BaseActivity_MembersInjector to set the presenter on the activity.
 */
package com.gartedex.wallet.di.component;

import android.app.Application;

import com.gartedex.wallet.di.module.TopicListModule;
import com.gartedex.wallet.di.module.TopicListModule_ProvideTopicListModelFactory;
import com.gartedex.wallet.di.module.TopicListModule_ProvideTopicListViewFactory;
import com.gartedex.wallet.mvp.contract.TopicListContract;
import com.gartedex.wallet.mvp.model.TopicListModel;
import com.gartedex.wallet.mvp.model.TopicListModel_Factory;
import com.gartedex.wallet.mvp.presenter.TopicListPresenter;
import com.gartedex.wallet.mvp.presenter.TopicListPresenter_Factory;
import com.gartedex.wallet.mvp.ui.activity.TopicListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTopicListComponent implements TopicListComponent {
  /**
   * The AppComponent adapters hold only the component reference. The remaining fields cache their
   * first created value, which makes model, view and presenter single instances per component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TopicListModel> topicListModelProvider;

  private Provider<TopicListContract.Model> provideTopicListModelProvider;

  private Provider<TopicListContract.View> provideTopicListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<TopicListPresenter> topicListPresenterProvider;

  private DaggerTopicListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are cheap wrappers; the AppComponent is not asked for anything until TopicListModel
    // or the presenter is first resolved.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs the repository manager, Gson and Application adapters to exist already, which is why
    // they are assigned first.
    this.topicListModelProvider =
        DoubleCheck.provider(
            TopicListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTopicListModelProvider =
        DoubleCheck.provider(
            TopicListModule_ProvideTopicListModelFactory.create(builder.topicListModule, topicListModelProvider));
    // Takes the view from the module; wrapped in DoubleCheck so repeated requests yield the same
    // object.
    this.provideTopicListViewProvider =
        DoubleCheck.provider(TopicListModule_ProvideTopicListViewFactory.create(builder.topicListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Created last since it consumes the model binding, the view binding and the RxErrorHandler
    // adapter. The first get builds everything beneath it, and later gets return the stored
    // presenter.
    this.topicListPresenterProvider =
        DoubleCheck.provider(
            TopicListPresenter_Factory.create(
                provideTopicListModelProvider, provideTopicListViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TopicListActivity activity) {
    injectTopicListActivity(activity);
  }

  private TopicListActivity injectTopicListActivity(TopicListActivity instance) {
    // Resolving the presenter here is the point where the chain is actually constructed. If an
    // app-level accessor returns null, the adapter's check throws during this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, topicListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TopicListModule topicListModule;

    private AppComponent appComponent;

    private Builder() {}

    public TopicListComponent build() {
      // A null field means topicListModule() was never called, because that setter throws on null
      // input itself.
      if (topicListModule == null) {
        throw new IllegalStateException(TopicListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicListComponent(this);
    }

    /**
     * Returns the builder for chaining and rejects null with NullPointerException.
     */
    public Builder topicListModule(TopicListModule topicListModule) {
      this.topicListModule = Preconditions.checkNotNull(topicListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * On each get, forwards to the AppComponent and throws NullPointerException with this message if
   * the result is null. It keeps no copy.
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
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
