/*
 * Declares the application's dependency-injection graph as a tree of Dagger components: SingletonC
 * at the root, ServiceC and ActivityRetainedC below it, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each parent pulls in a small builder module whose `subcomponents` entry attaches a child, and
 * whose @Binds exposes the child's builder under the Hilt builder interface that Hilt's component
 * managers ask for. Injector interfaces on each component decide which Android classes that level
 * can inject. ViewModels are registered twice: a KeyModule at activity-retained level and a
 * BindsModule at ViewModel level.
 */
package com.talnefen.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.talnefen.app.di.DataModule;
import com.talnefen.app.fcm.AppFirebaseMessagingService_GeneratedInjector;
import com.talnefen.app.fcm.NotificationClearBroadcastReceiver_GeneratedInjector;
import com.talnefen.app.fcm.QuickReplyWorker_HiltModule;
import com.talnefen.app.fcm.SubscribePushWorker_HiltModule;
import com.talnefen.app.fcm.UnsubscribePushWorker_HiltModule;
import com.talnefen.view.MediaPickerFragment_GeneratedInjector;
import com.talnefen.view.bookmarks.BookmarksFragment_GeneratedInjector;
import com.talnefen.view.bookmarks.BookmarksViewModel_HiltModules;
import com.talnefen.view.home.HomeFragment_GeneratedInjector;
import com.talnefen.view.home.HomeViewModel_HiltModules;
import com.talnefen.view.link.add.AddNewLinkDetailsFragment_GeneratedInjector;
import com.talnefen.view.link.add.AddNewLinkDetailsViewModel_HiltModules;
import com.talnefen.view.link.add.AddNewLinkFragment_GeneratedInjector;
import com.talnefen.view.link.add.AddNewLinkTabFragment_GeneratedInjector;
import com.talnefen.view.link.add.AddNewLinkViewModel_HiltModules;
import com.talnefen.view.link.details.LinkDetailsFragment_GeneratedInjector;
import com.talnefen.view.link.details.LinkDetailsViewModel_HiltModules;
import com.talnefen.view.links.LinkActionsViewModel_HiltModules;
import com.talnefen.view.links.LinksFragment_GeneratedInjector;
import com.talnefen.view.login.LoginActivity_GeneratedInjector;
import com.talnefen.view.login.LoginFragment_GeneratedInjector;
import com.talnefen.view.login.LoginViewModel_HiltModules;
import com.talnefen.view.login.resetpassword.ResetPasswordFragment_GeneratedInjector;
import com.talnefen.view.login.resetpassword.ResetPasswordViewModel_HiltModules;
import com.talnefen.view.login.username.UsernameFragment_GeneratedInjector;
import com.talnefen.view.login.username.UsernameViewModel_HiltModules;
import com.talnefen.view.main.CommonViewModel_HiltModules;
import com.talnefen.view.main.MainActivity_GeneratedInjector;
import com.talnefen.view.main.MainFragment_GeneratedInjector;
import com.talnefen.view.main.MainViewModel_HiltModules;
import com.talnefen.view.main.UnreadIndicatorsViewModel_HiltModules;
import com.talnefen.view.messages.chat.MessagesFragment_GeneratedInjector;
import com.talnefen.view.messages.chat.MessagesViewModel_HiltModules;
import com.talnefen.view.messages.conversations.ConversationsFragment_GeneratedInjector;
import com.talnefen.view.messages.conversations.ConversationsViewModel_HiltModules;
import com.talnefen.view.messages.newmessage.NewMessageFragment_GeneratedInjector;
import com.talnefen.view.messages.newmessage.NewMessageViewModel_HiltModules;
import com.talnefen.view.notifications.NotificationsFragment_GeneratedInjector;
import com.talnefen.view.notifications.NotificationsViewModel_HiltModules;
import com.talnefen.view.profile.ProfileFragment_GeneratedInjector;
import com.talnefen.view.profile.ProfileLinksFragment_GeneratedInjector;
import com.talnefen.view.profile.ProfileLinksViewModel_HiltModules;
import com.talnefen.view.profile.ProfileViewModel_HiltModules;
import com.talnefen.view.profile.edit.EditProfileFragment_GeneratedInjector;
import com.talnefen.view.profile.edit.EditProfileViewModel_HiltModules;
import com.talnefen.view.report.ReportFragment_GeneratedInjector;
import com.talnefen.view.report.ReportViewModel_HiltModules;
import com.talnefen.view.settings.SettingsFragment_GeneratedInjector;
import com.talnefen.view.settings.account.AccountSettingsFragment_GeneratedInjector;
import com.talnefen.view.settings.account.AccountSettingsViewModel_HiltModules;
import com.talnefen.view.settings.links.LinksSettingsFragment_GeneratedInjector;
import com.talnefen.view.settings.links.LinksSettingsViewModel_HiltModules;
import com.talnefen.view.settings.messages.MessagesSettingsFragment_GeneratedInjector;
import com.talnefen.view.settings.messages.MessagesSettingsViewModel_HiltModules;
import com.talnefen.view.settings.notifications.NotificationsSettingsFragment_GeneratedInjector;
import com.talnefen.view.settings.notifications.NotificationsSettingsViewModel_HiltModules;
import com.talnefen.view.splash.SplashActivity_GeneratedInjector;
import com.talnefen.view.splash.SplashViewModel_HiltModules;
import com.talnefen.view.statistics.StatisticsFragment_GeneratedInjector;
import com.talnefen.view.statistics.StatisticsViewModel_HiltModules;
import com.talnefen.view.users.search.SearchUserFilterFragment_GeneratedInjector;
import com.talnefen.view.users.search.SearchUserFragment_GeneratedInjector;
import com.talnefen.view.users.search.SearchUserViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure holder for nested component and module types; nothing here is instantiated, and Dagger
 * reads the annotations to build the concrete implementations.
 */
public final class App_HiltComponents {
  /**
   * Private constructor keeps the holder from being created, since only its nested types carry
   * meaning.
   */
  private App_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          QuickReplyWorker_HiltModule.class,
          SubscribePushWorker_HiltModule.class,
          UnsubscribePushWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      NotificationClearBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Attaches ServiceC as a child of SingletonC; it is listed in SingletonC's modules, and removing
   * it there would leave services with no component to inject from.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the generic ServiceComponentBuilder, the type
     * ServiceComponentManager obtains through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC under SingletonC, giving a component that outlives configuration
   * changes of a single activity.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained manager request the generic ActivityRetainedComponentBuilder
     * through the builder entry point on SingletonC and get this subcomponent's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included only in ActivityRetainedC, so every ActivityC is created from, and shares the
   * bindings of, the retained component of its activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binding read by ActivityComponentManager via the ActivityComponentBuilderEntryPoint
     * implemented on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also included in ActivityRetainedC, which makes each ViewModelC a sibling of ActivityC instead
   * of its child, so ViewModels cannot depend on activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Provides the builder the Hilt ViewModel factory uses to open a fresh ViewModelC when it
     * creates a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included in ActivityC, so plain views attached to an activity get a component holding that
   * activity's bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binding fetched by ViewComponentManager through the ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included in ActivityC; fragment components therefore hang below the hosting activity's
   * component and see all of its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binding fetched by FragmentComponentManager through the FragmentComponentBuilderEntryPoint
     * on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included only in FragmentC, so views hosted inside a fragment get a component below that
   * fragment, separate from ViewC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binding fetched via ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level child of SingletonC with no modules of its own; it only adds the ability to
   * inject AppFirebaseMessagingService, which otherwise draws every dependency from the singleton
   * graph.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      AppFirebaseMessagingService_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-retained component, the parent of both ActivityC and ViewModelC. Every KeyModule in
   * this list pairs with a BindsModule in ViewModelC's list, and the two lists name the same
   * ViewModels. A new ViewModel needs both entries; dropping only the KeyModule here leaves the
   * ViewModel without a registered key at this level even though ViewModelC can still construct
   * it. The lifecycle module and entry point let the retained component's lifecycle be observed
   * and cleared when the owning activity finishes for good.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AddNewLinkDetailsViewModel_HiltModules.KeyModule.class,
          AddNewLinkViewModel_HiltModules.KeyModule.class,
          BookmarksViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          ConversationsViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LinkActionsViewModel_HiltModules.KeyModule.class,
          LinkDetailsViewModel_HiltModules.KeyModule.class,
          LinksSettingsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessagesSettingsViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          NewMessageViewModel_HiltModules.KeyModule.class,
          NotificationsSettingsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ProfileLinksViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchUserViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatisticsViewModel_HiltModules.KeyModule.class,
          UnreadIndicatorsViewModel_HiltModules.KeyModule.class,
          UsernameViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder obtained through ActivityRetainedCBuilderModule; extending
    // ActivityRetainedComponentBuilder is what makes that @Binds legal.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. HiltWrapper_ActivityModule supplies activity bindings, the two builder
   * modules attach FragmentC and ViewC, and the DefaultViewModelFactories module together with
   * ActivityEntryPoint lets an activity swap in the Hilt ViewModel factory. Only LoginActivity,
   * MainActivity and SplashActivity are listed as injectable here; another activity needs its
   * injector interface added to this list.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityComponentBuilder by ActivityCBuilderModule and created from the
    // retained component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Short-lived component opened for each ViewModel the Hilt factory builds. Each BindsModule
   * contributes one ViewModel's construction binding, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule together with ViewModelFactoriesEntryPoint
   * exposes the combined bindings to the factory. Keep this list in step with the KeyModule list
   * on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AddNewLinkDetailsViewModel_HiltModules.BindsModule.class,
          AddNewLinkViewModel_HiltModules.BindsModule.class,
          BookmarksViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          ConversationsViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LinkActionsViewModel_HiltModules.BindsModule.class,
          LinkDetailsViewModel_HiltModules.BindsModule.class,
          LinksSettingsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessagesSettingsViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          NewMessageViewModel_HiltModules.BindsModule.class,
          NotificationsSettingsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ProfileLinksViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchUserViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatisticsViewModel_HiltModules.BindsModule.class,
          UnreadIndicatorsViewModel_HiltModules.BindsModule.class,
          UsernameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound by ViewModelCBuilderModule and reached from the ActivityRetainedC graph, not
    // from ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component below ActivityC. Each fragment that needs injection must have its
   * injector interface listed here; otherwise it has no members-injection method on this
   * component. FragmentEntryPoint lets fragments use the Hilt ViewModel factory, and the builder
   * module attaches ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      MediaPickerFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddNewLinkDetailsFragment_GeneratedInjector,
      AddNewLinkFragment_GeneratedInjector,
      AddNewLinkTabFragment_GeneratedInjector,
      LinkDetailsFragment_GeneratedInjector,
      LinksFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      UsernameFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      ConversationsFragment_GeneratedInjector,
      NewMessageFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileLinksFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      LinksSettingsFragment_GeneratedInjector,
      MessagesSettingsFragment_GeneratedInjector,
      NotificationsSettingsFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      SearchUserFilterFragment_GeneratedInjector,
      SearchUserFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound to FragmentComponentBuilder by FragmentCBuilderModule in ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity; it adds no modules or injectors and only
   * inherits ActivityC's bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewCBuilderModule inside ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment; it adds nothing of its own and inherits FragmentC's
   * bindings, so such a view can reach fragment-level dependencies.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewWithFragmentCBuilderModule inside FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
