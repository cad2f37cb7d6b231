/*
 * Defines the app's dependency graph as nested Dagger component and subcomponent types. SingletonC
 * is the root and holds the app-wide modules ModuleApi, ModuleDb and ApplicationContextModule.
 * Each small builder module at the end declares one child subcomponent and binds that child's
 * Builder to the matching Hilt builder interface, which is how a parent reaches its children. The
 * tree runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC
 * and ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC.
 * A child can only be created through its parent, so bindings flow down from wider lifetimes to
 * narrower ones.
 */
package com.tordaria.krishnanagarmunicipality.di;

import com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen.ActivityAssesseList_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen.ActivityAssesse_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels.AssesseListViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels.AssesseViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.app.change_password.ActivityChangePassword_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.change_password.ChangePasswordViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.ActivityCollectionHistory_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.HistoryViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.ActivityEntryLog_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.LogViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.app.home.ActivityHome_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.home.HomeViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.ActivityPropertyTax_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.ActivityTaxCollection_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.DueViewModel_HiltModules;
import com.tordaria.krishnanagarmunicipality.ui.auth.login.ActivityLogin_GeneratedInjector;
import com.tordaria.krishnanagarmunicipality.ui.auth.login.LoginViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApp_HiltComponents {
  /**
   * Private so the class is never instantiated; it only encloses the nested component types.
   */
  private BaseApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ModuleApi.class,
          ModuleDb.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AssesseListViewModel_HiltModules.KeyModule.class,
          AssesseViewModel_HiltModules.KeyModule.class,
          com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.AssesseViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DueViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LogViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder, so a request
    // for the Hilt builder type gets this component's builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC with no scope annotation. Each Activity*_GeneratedInjector it
   * implements adds one injection method, so every listed activity gets its fields from an
   * ActivityC instance. The DefaultViewModelFactories and HiltViewModelFactory entry points expose
   * what Hilt needs to build view model factories for these activities. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityAssesseList_GeneratedInjector,
      ActivityAssesse_GeneratedInjector,
      ActivityChangePassword_GeneratedInjector,
      ActivityCollectionHistory_GeneratedInjector,
      ActivityEntryLog_GeneratedInjector,
      ActivityHome_GeneratedInjector,
      ActivityPropertyTax_GeneratedInjector,
      ActivityTaxCollection_GeneratedInjector,
      ActivityLogin_GeneratedInjector,
      GeneratedComponent {
    // ActivityCBuilderModule binds this so that ActivityComponentBuilder resolves to it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules, so it offers only the bindings of its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Its ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child, and
   * its entry points give fragments view model factories and a view builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC with no modules, so it reuses bindings from the fragment level and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that holds each view model's BindsModule plus Hilt's view model
   * factory module. ViewModelFactoriesEntryPoint lets the factory read those bindings back out.
   * The qualified AssesseViewModel entry again refers to the tax_collection package.
   */
  @Subcomponent(
      modules = {
          AssesseListViewModel_HiltModules.BindsModule.class,
          AssesseViewModel_HiltModules.BindsModule.class,
          com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.AssesseViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DueViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LogViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services, with no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModelC beside ActivityC rather than under it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only component that can create ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services draw directly on the app-wide bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
