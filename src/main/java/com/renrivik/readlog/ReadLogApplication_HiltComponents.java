/*
 * Declares the Dagger component tree that builds and injects the app's objects: one root component
 * and seven child components, each tied to an Android lifetime. SingletonC is the root. Through
 * the builder modules each level lists, ActivityRetainedC and ServiceC sit under SingletonC,
 * ActivityC and ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. A child sees every binding of its ancestors, so a parent must
 * exist before a child can be built, and the child is reached only through the builder its parent
 * binds. The _GeneratedInjector interfaces a component implements set which classes it can inject,
 * and its entry-point interfaces let Hilt's component managers fetch child builders and ViewModel
 * factories.
 */
package com.renrivik.readlog;

import com.renrivik.data.di.AppModule;
import com.renrivik.data.di.CoroutineDispatchersModule;
import com.renrivik.data.di.CoroutineScopesModule;
import com.renrivik.data.di.DbModule;
import com.renrivik.data.di.HiltWrapper_ApiModule;
import com.renrivik.data.di.RepositoryModule;
import com.renrivik.data.di.UserPreferencesModule;
import com.renrivik.data.di.UtilModule;
import com.renrivik.readlog.push.RLFirebaseMessageService_GeneratedInjector;
import com.renrivik.readlog.ui.common.dialog.folder.FolderingBottomSheetDialog_GeneratedInjector;
import com.renrivik.readlog.ui.common.dialog.folder.FolderingViewModel_HiltModules;
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveBottomSheet_GeneratedInjector;
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel_HiltModules;
import com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareBottomSheetDialog_GeneratedInjector;
import com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareViewModel_HiltModules;
import com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel_HiltModules;
import com.renrivik.readlog.ui.error.NetworkErrorFragment_GeneratedInjector;
import com.renrivik.readlog.ui.folder.FolderBottomSheet_GeneratedInjector;
import com.renrivik.readlog.ui.folder.FolderViewModel_HiltModules;
import com.renrivik.readlog.ui.intro.AuthCheckFragment_GeneratedInjector;
import com.renrivik.readlog.ui.intro.AuthCheckViewModel_HiltModules;
import com.renrivik.readlog.ui.intro.JoinFragmentViewModel_HiltModules;
import com.renrivik.readlog.ui.intro.JoinFragment_GeneratedInjector;
import com.renrivik.readlog.ui.intro.SplashActivityViewModel_HiltModules;
import com.renrivik.readlog.ui.intro.SplashActivity_GeneratedInjector;
import com.renrivik.readlog.ui.intro.SplashFragmentViewModel_HiltModules;
import com.renrivik.readlog.ui.intro.SplashFragment_GeneratedInjector;
import com.renrivik.readlog.ui.login.LoginFragment_GeneratedInjector;
import com.renrivik.readlog.ui.login.LoginViewModel_HiltModules;
import com.renrivik.readlog.ui.main.LoginActivity_GeneratedInjector;
import com.renrivik.readlog.ui.main.MainActivityViewModel_HiltModules;
import com.renrivik.readlog.ui.main.MainActivity_GeneratedInjector;
import com.renrivik.readlog.ui.main.PushActivity_GeneratedInjector;
import com.renrivik.readlog.ui.main.detail.category.CategoryBottomSheetDialog_GeneratedInjector;
import com.renrivik.readlog.ui.main.detail.category.CategoryDetailFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel_HiltModules;
import com.renrivik.readlog.ui.main.detail.category.CategoryViewModel_HiltModules;
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel_HiltModules;
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewModel_HiltModules;
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel_HiltModules;
import com.renrivik.readlog.ui.main.draw.DrawSentenceFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.draw.DrawSentenceViewModel_HiltModules;
import com.renrivik.readlog.ui.main.event.EventListFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.event.EventListViewModel_HiltModules;
import com.renrivik.readlog.ui.main.home.HomeFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.home.HomeViewModel_HiltModules;
import com.renrivik.readlog.ui.main.home.dialog.MarketingCheckBottomSheetDialog_GeneratedInjector;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel_HiltModules;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel_HiltModules;
import com.renrivik.readlog.ui.main.mypage.MypageFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.mypage.MypageViewModel_HiltModules;
import com.renrivik.readlog.ui.main.mypage.block.BlockFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.mypage.block.BlockViewModel_HiltModules;
import com.renrivik.readlog.ui.main.mypage.setting.SettingFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel_HiltModules;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutResultFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel_HiltModules;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel_HiltModules;
import com.renrivik.readlog.ui.main.mypage.sparklist.SparkListFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel_HiltModules;
import com.renrivik.readlog.ui.main.profile.ProfileEditFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.profile.ProfileEditViewModel_HiltModules;
import com.renrivik.readlog.ui.main.profile.ProfileFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.profile.ProfileViewModel_HiltModules;
import com.renrivik.readlog.ui.main.profile.edit.UserEditFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.profile.edit.UserEditViewModel_HiltModules;
import com.renrivik.readlog.ui.main.realtime.RealtimeFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.realtime.RealtimeViewModel_HiltModules;
import com.renrivik.readlog.ui.main.related.RelatedSentencesFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.related.RelatedSentencesViewModel_HiltModules;
import com.renrivik.readlog.ui.main.search.SearchFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.search.SearchViewModel_HiltModules;
import com.renrivik.readlog.ui.main.search.detail.SearchDetailFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel_HiltModules;
import com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel_HiltModules;
import com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel_HiltModules;
import com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.StorageFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersBottomSheet_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.others.OthersStorageFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel_HiltModules;
import com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel_HiltModules;
import com.renrivik.readlog.ui.main.tag.TagFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.tag.TagViewModel_HiltModules;
import com.renrivik.readlog.ui.main.tag.following.TagFollowingListFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.tag.following.TagFollowingViewModel_HiltModules;
import com.renrivik.readlog.ui.main.write.FolderListChoiceFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel_HiltModules;
import com.renrivik.readlog.ui.main.write.WriteFragmentViewModel_HiltModules;
import com.renrivik.readlog.ui.main.write.WriteFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.write.crop.CropFragment_GeneratedInjector;
import com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListBottomSheetDialog_GeneratedInjector;
import com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListViewModel_HiltModules;
import com.renrivik.readlog.ui.main.write.dialog.WriteTagBottomSheetDialog_GeneratedInjector;
import com.renrivik.readlog.ui.main.write.dialog.WriteTagViewModel_HiltModules;
import com.renrivik.readlog.ui.main.write.source.WriteSourceBottomSheet_GeneratedInjector;
import com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel_HiltModules;
import com.renrivik.readlog.widget.WriteWidgetReceiver_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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

public final class ReadLogApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the holder can't be instantiated and every use goes
   * through its nested types.
   */
  private ReadLogApplication_HiltComponents() {
  }

  // SingletonComponent
  @Component(
      modules = {
          AppModule.class, 
          ApplicationContextModule.class, 
          CoroutineDispatchersModule.class, 
          CoroutineScopesModule.class, 
          DbModule.class, 
          HiltWrapper_ApiModule.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class, 
          RepositoryModule.class, 
          UserPreferencesModule.class, 
          UtilModule.class, 
      }
  )
  @Singleton
  public abstract static class SingletonC
      implements ReadLogApplication_GeneratedInjector,
        WriteWidgetReceiver_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
  }

  // ViewWithFragmentC
  @Subcomponent
  public abstract static class ViewWithFragmentC
      implements ViewWithFragmentComponent,
        GeneratedComponent {
    /**
     * ViewWithFragmentC is the deepest level. It has no modules of its own and implements no
     * injector, so it offers only what FragmentC and that component's ancestors bind. The Builder
     * declares nothing itself. Its setter and build methods come from
     * ViewWithFragmentComponentBuilder, and Dagger supplies the implementation that FragmentC
     * hands out.
     */
    @Subcomponent.Builder
    static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component includes
   * this module, which here is FragmentC only. It also lets that component inject
   * ViewWithFragmentC.Builder. If the module were dropped from FragmentC's list, the builder type
   * that FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns would have no binding, and
   * Dagger would reject the graph at build time.
   */
  @Module(
      subcomponents =
          ReadLogApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  // FragmentC
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC
      implements FolderingBottomSheetDialog_GeneratedInjector,
        SentenceMoveBottomSheet_GeneratedInjector,
        InstagramShareBottomSheetDialog_GeneratedInjector,
        NetworkErrorFragment_GeneratedInjector,
        FolderBottomSheet_GeneratedInjector,
        AuthCheckFragment_GeneratedInjector,
        JoinFragment_GeneratedInjector,
        SplashFragment_GeneratedInjector,
        LoginFragment_GeneratedInjector,
        CategoryBottomSheetDialog_GeneratedInjector,
        CategoryDetailFragment_GeneratedInjector,
        ContentsDetailFragment_GeneratedInjector,
        FolderDetailFragment_GeneratedInjector,
        TagDetailFragment_GeneratedInjector,
        DrawSentenceFragment_GeneratedInjector,
        EventListFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        MarketingCheckBottomSheetDialog_GeneratedInjector,
        RecommendSentenceDetailFragment_GeneratedInjector,
        RecommendSentenceFragment_GeneratedInjector,
        MypageFragment_GeneratedInjector,
        BlockFragment_GeneratedInjector,
        SettingFragment_GeneratedInjector,
        SignOutFragment_GeneratedInjector,
        SignOutResultFragment_GeneratedInjector,
        SparkListFragment_GeneratedInjector,
        ProfileEditFragment_GeneratedInjector,
        ProfileFragment_GeneratedInjector,
        UserEditFragment_GeneratedInjector,
        RealtimeFragment_GeneratedInjector,
        RelatedSentencesFragment_GeneratedInjector,
        SearchFragment_GeneratedInjector,
        SearchDetailFragment_GeneratedInjector,
        SearchDetailSentenceFragment_GeneratedInjector,
        SearchDetailTagFragment_GeneratedInjector,
        SearchDetailFolderFragment_GeneratedInjector,
        StorageFragment_GeneratedInjector,
        EditScrapFoldersBottomSheet_GeneratedInjector,
        StorageFoldersFragment_GeneratedInjector,
        OthersStorageFragment_GeneratedInjector,
        OthersStorageFolderFragment_GeneratedInjector,
        OthersStorageSentenceFragment_GeneratedInjector,
        PortfolioFragment_GeneratedInjector,
        StorageSentenceFragment_GeneratedInjector,
        TagFragment_GeneratedInjector,
        TagFollowingListFragment_GeneratedInjector,
        FolderListChoiceFragment_GeneratedInjector,
        WriteFragment_GeneratedInjector,
        CropFragment_GeneratedInjector,
        WriteBackgroundListBottomSheetDialog_GeneratedInjector,
        WriteTagBottomSheetDialog_GeneratedInjector,
        WriteSourceBottomSheet_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    // FragmentC injects only the fragments and bottom sheets whose _GeneratedInjector interface
    // appears in its implements list. A new injectable fragment must therefore have its injector
    // listed here. FragmentEntryPoint gives those fragments the default ViewModel factory.
    // ViewWithFragmentComponentBuilderEntryPoint hands out the builder bound by
    // ViewWithFragmentCBuilderModule, FragmentC's only module. This Builder inherits its methods
    // from FragmentComponentBuilder and is reached through the FragmentComponentBuilderEntryPoint
    // that ActivityC implements.
    @Subcomponent.Builder
    static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Only ActivityC includes this module. Every FragmentC is therefore a child of an ActivityC and
   * sees the activity-level bindings, plus those of ActivityRetainedC and SingletonC above it.
   */
  @Module(
      subcomponents = ReadLogApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Typed as FragmentComponentBuilder so that
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, implemented by ActivityC, can
     * return it. Without this binding, that entry point could not be satisfied inside ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  // ViewC
  @Subcomponent
  public abstract static class ViewC
      implements ViewComponent,
        GeneratedComponent {
    /**
     * ViewC has no modules or injectors. Unlike ViewWithFragmentC, it sits directly under
     * ActivityC. A view component built from it therefore sees activity, retained and singleton
     * bindings, but nothing bound in FragmentC.
     */
    @Subcomponent.Builder
    static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Only ActivityC includes this module, so ViewC is attached to the activity level and not to the
   * fragment level.
   */
  @Module(
      subcomponents = ReadLogApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder that ViewComponentManager.ViewComponentBuilderEntryPoint
     * returns. ActivityC implements that entry point, and this module is what gives it a binding
     * there.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  // ViewModelC
  @Subcomponent(
      modules = {
          AuthCheckViewModel_HiltModules.BindsModule.class, 
          BlockViewModel_HiltModules.BindsModule.class, 
          CategoryDetailViewModel_HiltModules.BindsModule.class, 
          CategoryViewModel_HiltModules.BindsModule.class, 
          ContentsDetailViewModel_HiltModules.BindsModule.class, 
          DrawSentenceViewModel_HiltModules.BindsModule.class, 
          EditScrapFoldersViewModel_HiltModules.BindsModule.class, 
          EventListViewModel_HiltModules.BindsModule.class, 
          FolderDetailViewModel_HiltModules.BindsModule.class, 
          FolderListChoiceViewModel_HiltModules.BindsModule.class, 
          FolderViewModel_HiltModules.BindsModule.class, 
          FolderingViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          HomeViewModel_HiltModules.BindsModule.class, 
          InstagramShareViewModel_HiltModules.BindsModule.class, 
          JoinFragmentViewModel_HiltModules.BindsModule.class, 
          LoginViewModel_HiltModules.BindsModule.class, 
          MainActivityViewModel_HiltModules.BindsModule.class, 
          MypageViewModel_HiltModules.BindsModule.class, 
          OthersStorageFolderViewModel_HiltModules.BindsModule.class, 
          OthersStorageSentenceViewModel_HiltModules.BindsModule.class, 
          OthersStorageViewModel_HiltModules.BindsModule.class, 
          PortfolioViewModel_HiltModules.BindsModule.class, 
          ProfileEditViewModel_HiltModules.BindsModule.class, 
          ProfileViewModel_HiltModules.BindsModule.class, 
          RealtimeViewModel_HiltModules.BindsModule.class, 
          RecommendSentenceDetailViewModel_HiltModules.BindsModule.class, 
          RecommendSentenceViewModel_HiltModules.BindsModule.class, 
          RelatedSentencesViewModel_HiltModules.BindsModule.class, 
          SearchDetailFolderViewModel_HiltModules.BindsModule.class, 
          SearchDetailSentenceViewModel_HiltModules.BindsModule.class, 
          SearchDetailTagViewModel_HiltModules.BindsModule.class, 
          SearchDetailViewModel_HiltModules.BindsModule.class, 
          SearchViewModel_HiltModules.BindsModule.class, 
          SentenceMoveViewModel_HiltModules.BindsModule.class, 
          SettingViewModel_HiltModules.BindsModule.class, 
          SignOutResultViewModel_HiltModules.BindsModule.class, 
          SignOutViewModel_HiltModules.BindsModule.class, 
          SparkListViewModel_HiltModules.BindsModule.class, 
          SplashActivityViewModel_HiltModules.BindsModule.class, 
          SplashFragmentViewModel_HiltModules.BindsModule.class, 
          StorageFoldersViewModel_HiltModules.BindsModule.class, 
          StorageSentenceViewModel_HiltModules.BindsModule.class, 
          TagDetailViewModel_HiltModules.BindsModule.class, 
          TagFollowingViewModel_HiltModules.BindsModule.class, 
          TagViewModel_HiltModules.BindsModule.class, 
          UserEditViewModel_HiltModules.BindsModule.class, 
          WebViewFragmentViewModel_HiltModules.BindsModule.class, 
          WriteBackgroundListViewModel_HiltModules.BindsModule.class, 
          WriteFragmentViewModel_HiltModules.BindsModule.class, 
          WriteSourceViewModel_HiltModules.BindsModule.class, 
          WriteTagViewModel_HiltModules.BindsModule.class, 
      }
  )
  public abstract static class ViewModelC
      implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    // ViewModelC carries one BindsModule per ViewModel. Every BindsModule listed has a matching
    // KeyModule in ActivityRetainedC, and the two lists must stay in step when a ViewModel is
    // added or removed. HiltViewModelFactory reads the providers these modules contribute through
    // ViewModelFactoriesEntryPoint. Because ViewModelC hangs under ActivityRetainedC rather than
    // ActivityC, a ViewModel can use retained and singleton bindings but never activity, fragment
    // or view bindings.
    @Subcomponent.Builder
    static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Included only in ActivityRetainedC. This places ViewModelC beside ActivityC, not beneath it,
   * so both share the same retained parent.
   */
  @Module(
      subcomponents = ReadLogApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the ViewModelC builder under ViewModelComponentBuilder. HiltViewModelFactory uses
     * that type to start a fresh ViewModelC when it creates a ViewModel. Since ActivityC is also a
     * child of ActivityRetainedC, the HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
     * implemented on ActivityC can reach this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  // ActivityC
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class, 
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class, 
      }
  )
  public abstract static class ActivityC
      implements SplashActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        PushActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
    // ActivityC injects SplashActivity, LoginActivity, MainActivity and PushActivity, the four
    // injectors in its implements list. It hosts the default and Hilt ViewModel factory entry
    // points that those activities use. Through FragmentCBuilderModule and ViewCBuilderModule, it
    // is the only parent of FragmentC and ViewC. The Builder inherits its methods from
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Only ActivityRetainedC includes this module. Each ActivityC is therefore built from an
   * ActivityRetainedC and sees the bindings that component holds, including the SavedStateHandle
   * and lifecycle modules.
   */
  @Module(
      subcomponents = ReadLogApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentBuilder the binding that
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, implemented on
     * ActivityRetainedC, needs. This is how the activity manager obtains a builder without naming
     * ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  // ActivityRetainedC
  @Subcomponent(
      modules = {
          AuthCheckViewModel_HiltModules.KeyModule.class, 
          BlockViewModel_HiltModules.KeyModule.class, 
          CategoryDetailViewModel_HiltModules.KeyModule.class, 
          CategoryViewModel_HiltModules.KeyModule.class, 
          ContentsDetailViewModel_HiltModules.KeyModule.class, 
          DrawSentenceViewModel_HiltModules.KeyModule.class, 
          EditScrapFoldersViewModel_HiltModules.KeyModule.class, 
          EventListViewModel_HiltModules.KeyModule.class, 
          FolderDetailViewModel_HiltModules.KeyModule.class, 
          FolderListChoiceViewModel_HiltModules.KeyModule.class, 
          FolderViewModel_HiltModules.KeyModule.class, 
          FolderingViewModel_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          HiltWrapper_SavedStateHandleModule.class, 
          HomeViewModel_HiltModules.KeyModule.class, 
          InstagramShareViewModel_HiltModules.KeyModule.class, 
          JoinFragmentViewModel_HiltModules.KeyModule.class, 
          LoginViewModel_HiltModules.KeyModule.class, 
          MainActivityViewModel_HiltModules.KeyModule.class, 
          MypageViewModel_HiltModules.KeyModule.class, 
          OthersStorageFolderViewModel_HiltModules.KeyModule.class, 
          OthersStorageSentenceViewModel_HiltModules.KeyModule.class, 
          OthersStorageViewModel_HiltModules.KeyModule.class, 
          PortfolioViewModel_HiltModules.KeyModule.class, 
          ProfileEditViewModel_HiltModules.KeyModule.class, 
          ProfileViewModel_HiltModules.KeyModule.class, 
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          RealtimeViewModel_HiltModules.KeyModule.class, 
          RecommendSentenceDetailViewModel_HiltModules.KeyModule.class, 
          RecommendSentenceViewModel_HiltModules.KeyModule.class, 
          RelatedSentencesViewModel_HiltModules.KeyModule.class, 
          SearchDetailFolderViewModel_HiltModules.KeyModule.class, 
          SearchDetailSentenceViewModel_HiltModules.KeyModule.class, 
          SearchDetailTagViewModel_HiltModules.KeyModule.class, 
          SearchDetailViewModel_HiltModules.KeyModule.class, 
          SearchViewModel_HiltModules.KeyModule.class, 
          SentenceMoveViewModel_HiltModules.KeyModule.class, 
          SettingViewModel_HiltModules.KeyModule.class, 
          SignOutResultViewModel_HiltModules.KeyModule.class, 
          SignOutViewModel_HiltModules.KeyModule.class, 
          SparkListViewModel_HiltModules.KeyModule.class, 
          SplashActivityViewModel_HiltModules.KeyModule.class, 
          SplashFragmentViewModel_HiltModules.KeyModule.class, 
          StorageFoldersViewModel_HiltModules.KeyModule.class, 
          StorageSentenceViewModel_HiltModules.KeyModule.class, 
          TagDetailViewModel_HiltModules.KeyModule.class, 
          TagFollowingViewModel_HiltModules.KeyModule.class, 
          TagViewModel_HiltModules.KeyModule.class, 
          UserEditViewModel_HiltModules.KeyModule.class, 
          WebViewFragmentViewModel_HiltModules.KeyModule.class, 
          WriteBackgroundListViewModel_HiltModules.KeyModule.class, 
          WriteFragmentViewModel_HiltModules.KeyModule.class, 
          WriteSourceViewModel_HiltModules.KeyModule.class, 
          WriteTagViewModel_HiltModules.KeyModule.class, 
      }
  )
  public abstract static class ActivityRetainedC
      implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
    // ActivityRetainedC holds one KeyModule per ViewModel. The keys tell HiltViewModelFactory
    // which ViewModel classes it should build through ViewModelC, so each one must pair with a
    // BindsModule there. HiltWrapper_SavedStateHandleModule and the lifecycle module are bound at
    // this level, and both ActivityC and ViewModelC inherit them as children. The Builder inherits
    // its methods from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only SingletonC includes this module. This makes ActivityRetainedC a direct child of the root,
   * so the retained level sees all application-wide bindings.
   */
  @Module(
      subcomponents = ReadLogApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedComponentBuilder to the
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
     * implemented by SingletonC. Every retained component, and so every activity and ViewModel
     * component, starts from this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  // ServiceC
  @Subcomponent
  public abstract static class ServiceC
      implements RLFirebaseMessageService_GeneratedInjector,
        ServiceComponent,
        GeneratedComponent {
    /**
     * ServiceC injects only RLFirebaseMessageService, the single injector it implements. It has no
     * modules of its own and sits directly under SingletonC, so the service can use
     * application-level bindings but nothing from the activity side of the tree. The Builder
     * inherits its methods from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    static interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Only SingletonC includes this module, which attaches ServiceC to the root beside
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ReadLogApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes the ServiceC builder under ServiceComponentBuilder.
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, implemented on SingletonC, uses
     * it to create a service component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
