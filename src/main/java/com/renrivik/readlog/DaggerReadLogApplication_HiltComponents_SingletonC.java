/*
 * Wires the application's object graph for Hilt: a root singleton component builds the network
 * stack, local storage, data sources and repositories, and nested components for retained activity
 * state, activities, fragments, views, services and ViewModels hang off it. Each child component
 * holds references to its parents and reaches application-wide bindings through them rather than
 * building its own copies. Bindings are served by SwitchingProvider classes that map an integer id
 * to one construction expression. Ids wrapped in DoubleCheck are built once and cached; the rest
 * build a fresh object on each call. The root builder must receive an ApplicationContextModule
 * before build(), and SingletonCImpl.initialize() must finish assigning providers before any
 * provider is read.
 */
package com.renrivik.readlog;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.renrivik.data.db.RLDatabase;
import com.renrivik.data.db.dao.SearchDao;
import com.renrivik.data.di.ApiModule;
import com.renrivik.data.di.ApiModule_ProvideApiServiceFactory;
import com.renrivik.data.di.ApiModule_ProvideOkHttpClientFactory;
import com.renrivik.data.di.ApiModule_ProvideRetrofitFactory;
import com.renrivik.data.di.ApiModule_ProvidekAuthenticatorFactory;
import com.renrivik.data.di.ApiModule_ProvidekHeaderInterceptorFactory;
import com.renrivik.data.di.ApiModule_ProvidekLoggingInterceptorFactory;
import com.renrivik.data.di.ApiModule_ProvidekOkHttpClientCacheFactory;
import com.renrivik.data.di.AppModule_Companion_ProvideSharedPreferenceFactory;
import com.renrivik.data.di.CoroutineDispatchersModule;
import com.renrivik.data.di.CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.renrivik.data.di.CoroutineScopesModule;
import com.renrivik.data.di.CoroutineScopesModule_ProvideCoroutineScopeFactory;
import com.renrivik.data.di.DbModule;
import com.renrivik.data.di.DbModule_ProvideDataStoreFactory;
import com.renrivik.data.di.DbModule_ProvideDatabaseFactory;
import com.renrivik.data.di.DbModule_ProvideSearchDaoFactory;
import com.renrivik.data.di.HiltWrapper_ApiModule;
import com.renrivik.data.di.UtilModule;
import com.renrivik.data.di.UtilModule_ProvideHomeDataParserFactory;
import com.renrivik.data.di.UtilModule_ProvideSectionDto2SerializerFactory;
import com.renrivik.data.repository.CategoryRepositoryImpl;
import com.renrivik.data.repository.ContentsRepositoryImpl;
import com.renrivik.data.repository.DeviceRepositoryImpl;
import com.renrivik.data.repository.DrawSentenceRepositoryImpl;
import com.renrivik.data.repository.EventRepositoryImpl;
import com.renrivik.data.repository.FilterRepositoryImpl;
import com.renrivik.data.repository.FireBaseRemoteRepositoryImpl;
import com.renrivik.data.repository.FolderRepositoryImpl;
import com.renrivik.data.repository.HomeRepositoryImpl;
import com.renrivik.data.repository.ReadlogRepositoryImpl;
import com.renrivik.data.repository.RecommendRepositoryImpl;
import com.renrivik.data.repository.RelatedSentencesRepositoryImpl;
import com.renrivik.data.repository.SearchRepositoryImpl;
import com.renrivik.data.repository.SentenceCacheRepositoryImpl;
import com.renrivik.data.repository.SentenceRepositoryImpl;
import com.renrivik.data.repository.SettingRepositoryImpl;
import com.renrivik.data.repository.StorageRepositoryImpl;
import com.renrivik.data.repository.TagRepositoryImpl;
import com.renrivik.data.repository.UserRepositoryImpl;
import com.renrivik.data.repository.WriteRepositoryImpl;
import com.renrivik.data.source.datasource.CategoryDataSource;
import com.renrivik.data.source.datasource.ContentsDataSource;
import com.renrivik.data.source.datasource.DeviceDataSource;
import com.renrivik.data.source.datasource.EventDataSource;
import com.renrivik.data.source.datasource.FilterDataSource;
import com.renrivik.data.source.datasource.FireBaseRemoteDataSource;
import com.renrivik.data.source.datasource.FolderDataSource;
import com.renrivik.data.source.datasource.LocalSearchDataSource;
import com.renrivik.data.source.datasource.ReadlogDataSource;
import com.renrivik.data.source.datasource.RecommendSentenceDataSource;
import com.renrivik.data.source.datasource.RelatedSentencesDataSource;
import com.renrivik.data.source.datasource.RemoteHomeDataSource;
import com.renrivik.data.source.datasource.SearchDataSource;
import com.renrivik.data.source.datasource.SentenceDataSource;
import com.renrivik.data.source.datasource.SettingDataSource;
import com.renrivik.data.source.datasource.TagDataSource;
import com.renrivik.data.source.datasource.UserDataSource;
import com.renrivik.data.source.datasource.VersionDataSource;
import com.renrivik.data.source.datasource.WriteDataSource;
import com.renrivik.data.source.local.PreferenceHelperImpl;
import com.renrivik.data.source.local.SentenceCacheDataSource;
import com.renrivik.data.source.remote.readlog.service.ApiService;
import com.renrivik.data.source.remote.readlog.service.FireBaseRemoteService;
import com.renrivik.data.source.remote.readlog.service.HeaderInterceptor;
import com.renrivik.data.util.HomeDataParser;
import com.renrivik.domain.preference.PreferenceHelper;
import com.renrivik.domain.repository.ContentsRepository;
import com.renrivik.domain.repository.DrawSentenceRepository;
import com.renrivik.domain.repository.FireBaseRemoteRepository;
import com.renrivik.domain.repository.FolderRepository;
import com.renrivik.domain.repository.ReadlogRepository;
import com.renrivik.domain.repository.SearchRepository;
import com.renrivik.domain.repository.SentenceRepository;
import com.renrivik.domain.repository.SettingRepository;
import com.renrivik.domain.repository.StorageRepository;
import com.renrivik.domain.repository.UserRepository;
import com.renrivik.domain.repository.WriteRepository;
import com.renrivik.domain.usecase.BlockUserUseCase;
import com.renrivik.domain.usecase.ChangeFolderPinUseCase;
import com.renrivik.domain.usecase.CheckShouldSkipOnBoardingUseCase;
import com.renrivik.domain.usecase.ContentsDeleteUseCase;
import com.renrivik.domain.usecase.EmailCheckUseCase;
import com.renrivik.domain.usecase.FetchAppConfigUseCase;
import com.renrivik.domain.usecase.FolderingUseCase;
import com.renrivik.domain.usecase.GetDrawSentenceUseCase;
import com.renrivik.domain.usecase.GetFirebaseTokenUseCase;
import com.renrivik.domain.usecase.GetGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.GetLastLoginUseCase;
import com.renrivik.domain.usecase.GetLastWriteInfoReferenceUseCase;
import com.renrivik.domain.usecase.GetLastWriteInfoUseCase;
import com.renrivik.domain.usecase.GetLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.GetLoginStateUseCase;
import com.renrivik.domain.usecase.GetMarketingInfoUseCase;
import com.renrivik.domain.usecase.GetMyFolderCountUseCase;
import com.renrivik.domain.usecase.GetPolicyUrlsUseCase;
import com.renrivik.domain.usecase.GetPortfolioUseCase;
import com.renrivik.domain.usecase.GetRecommendSentenceUseCase;
import com.renrivik.domain.usecase.GetResignFolderUseCase;
import com.renrivik.domain.usecase.GetSentenceDetailUseCase;
import com.renrivik.domain.usecase.GetSentenceWriteCountUseCase;
import com.renrivik.domain.usecase.GetServicePushAgreeUseCase;
import com.renrivik.domain.usecase.GetShareDataUseCase;
import com.renrivik.domain.usecase.GetSkipMarketingUseCase;
import com.renrivik.domain.usecase.GetSkipStartPageUseCase;
import com.renrivik.domain.usecase.GetSparkListUseCase;
import com.renrivik.domain.usecase.GetTaggedSentencesUseCase;
import com.renrivik.domain.usecase.GetUserInfoUseCase;
import com.renrivik.domain.usecase.GetUserNicknameUseCase;
import com.renrivik.domain.usecase.GetUserProfileUseCase;
import com.renrivik.domain.usecase.GetUuidUseCase;
import com.renrivik.domain.usecase.GetWriteCountUseCase;
import com.renrivik.domain.usecase.IsDrawSentenceOpenedUseCase;
import com.renrivik.domain.usecase.IsGridUseCase;
import com.renrivik.domain.usecase.JoinOnBoardingSentenceUseCase;
import com.renrivik.domain.usecase.JoinUseCase;
import com.renrivik.domain.usecase.LoginUseCase;
import com.renrivik.domain.usecase.LogoutUseCase;
import com.renrivik.domain.usecase.NicknameCheckUseCase;
import com.renrivik.domain.usecase.RegisterPushTokenUseCase;
import com.renrivik.domain.usecase.RemoveLastWriteInfoUseCase;
import com.renrivik.domain.usecase.SaveDeviceNotificationUseCase;
import com.renrivik.domain.usecase.SaveEmailPushAgreeUseCase;
import com.renrivik.domain.usecase.SaveFirebaseTokenUseCase;
import com.renrivik.domain.usecase.SaveGuestMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveLastLoginUseCase;
import com.renrivik.domain.usecase.SaveLastWriteInfoUseCase;
import com.renrivik.domain.usecase.SaveLoginMarketingAgreeUseCase;
import com.renrivik.domain.usecase.SaveMarketingInfoUseCase;
import com.renrivik.domain.usecase.SaveMarketingPushAgreeUseCase;
import com.renrivik.domain.usecase.SaveServicePushAgreeUseCase;
import com.renrivik.domain.usecase.SaveSkipMarketingUseCase;
import com.renrivik.domain.usecase.SaveSkipStartPageUseCase;
import com.renrivik.domain.usecase.SaveTokenUseCase;
import com.renrivik.domain.usecase.SaveUserInfoUseCase;
import com.renrivik.domain.usecase.SaveWriteCountUseCase;
import com.renrivik.domain.usecase.SearchExplorationUseCase;
import com.renrivik.domain.usecase.SearchSentenceUseCase;
import com.renrivik.domain.usecase.SearchTagUseCase;
import com.renrivik.domain.usecase.SignOutUseCase;
import com.renrivik.domain.usecase.SparkUseCase;
import com.renrivik.domain.usecase.TagContentsUseCase;
import com.renrivik.domain.usecase.TagFollowingUseCase;
import com.renrivik.domain.usecase.TagHomeFollowUseCase;
import com.renrivik.domain.usecase.TagMyUseCase;
import com.renrivik.domain.usecase.TagStatusUseCase;
import com.renrivik.domain.usecase.TermsListUseCase;
import com.renrivik.domain.usecase.UnScrapFoldersUseCase;
import com.renrivik.domain.usecase.UpdateUserInfoUseCase;
import com.renrivik.domain.usecase.UpdateUserProfileUseCase;
import com.renrivik.domain.usecase.UserDetailUseCase;
import com.renrivik.domain.usecase.VersionCheckUseCase;
import com.renrivik.domain.usecase.WriteBackGroundListUseCase;
import com.renrivik.readlog.push.RLFirebaseMessageService;
import com.renrivik.readlog.ui.common.dialog.folder.FolderingBottomSheetDialog;
import com.renrivik.readlog.ui.common.dialog.folder.FolderingViewModel;
import com.renrivik.readlog.ui.common.dialog.folder.FolderingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveBottomSheet;
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel;
import com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareBottomSheetDialog;
import com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareViewModel;
import com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel;
import com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.error.NetworkErrorFragment;
import com.renrivik.readlog.ui.folder.FolderBottomSheet;
import com.renrivik.readlog.ui.folder.FolderViewModel;
import com.renrivik.readlog.ui.folder.FolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.intro.AuthCheckFragment;
import com.renrivik.readlog.ui.intro.AuthCheckViewModel;
import com.renrivik.readlog.ui.intro.AuthCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.intro.JoinFragment;
import com.renrivik.readlog.ui.intro.JoinFragmentViewModel;
import com.renrivik.readlog.ui.intro.JoinFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.intro.SplashActivity;
import com.renrivik.readlog.ui.intro.SplashActivityViewModel;
import com.renrivik.readlog.ui.intro.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.intro.SplashFragment;
import com.renrivik.readlog.ui.intro.SplashFragmentViewModel;
import com.renrivik.readlog.ui.intro.SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.login.LoginFragment;
import com.renrivik.readlog.ui.login.LoginFragment_MembersInjector;
import com.renrivik.readlog.ui.login.LoginViewModel;
import com.renrivik.readlog.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.LoginActivity;
import com.renrivik.readlog.ui.main.MainActivity;
import com.renrivik.readlog.ui.main.MainActivityViewModel;
import com.renrivik.readlog.ui.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.PushActivity;
import com.renrivik.readlog.ui.main.detail.category.CategoryBottomSheetDialog;
import com.renrivik.readlog.ui.main.detail.category.CategoryDetailFragment;
import com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel;
import com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.detail.category.CategoryViewModel;
import com.renrivik.readlog.ui.main.detail.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment;
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel;
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailFragment;
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewModel;
import com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment;
import com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel;
import com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.draw.DrawSentenceFragment;
import com.renrivik.readlog.ui.main.draw.DrawSentenceViewModel;
import com.renrivik.readlog.ui.main.draw.DrawSentenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.event.EventListFragment;
import com.renrivik.readlog.ui.main.event.EventListViewModel;
import com.renrivik.readlog.ui.main.event.EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.home.HomeFragment;
import com.renrivik.readlog.ui.main.home.HomeViewModel;
import com.renrivik.readlog.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.home.dialog.MarketingCheckBottomSheetDialog;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailFragment;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceFragment;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel;
import com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.mypage.MypageFragment;
import com.renrivik.readlog.ui.main.mypage.MypageViewModel;
import com.renrivik.readlog.ui.main.mypage.MypageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.mypage.block.BlockFragment;
import com.renrivik.readlog.ui.main.mypage.block.BlockViewModel;
import com.renrivik.readlog.ui.main.mypage.block.BlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.mypage.setting.SettingFragment;
import com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel;
import com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutFragment;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutResultFragment;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel;
import com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.mypage.sparklist.SparkListFragment;
import com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel;
import com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.profile.ProfileEditFragment;
import com.renrivik.readlog.ui.main.profile.ProfileEditViewModel;
import com.renrivik.readlog.ui.main.profile.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.profile.ProfileFragment;
import com.renrivik.readlog.ui.main.profile.ProfileViewModel;
import com.renrivik.readlog.ui.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.profile.edit.UserEditFragment;
import com.renrivik.readlog.ui.main.profile.edit.UserEditViewModel;
import com.renrivik.readlog.ui.main.profile.edit.UserEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.realtime.RealtimeFragment;
import com.renrivik.readlog.ui.main.realtime.RealtimeViewModel;
import com.renrivik.readlog.ui.main.realtime.RealtimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.related.RelatedSentencesFragment;
import com.renrivik.readlog.ui.main.related.RelatedSentencesViewModel;
import com.renrivik.readlog.ui.main.related.RelatedSentencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.search.SearchFragment;
import com.renrivik.readlog.ui.main.search.SearchViewModel;
import com.renrivik.readlog.ui.main.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.search.detail.SearchDetailFragment;
import com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel;
import com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceFragment;
import com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel;
import com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagFragment;
import com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel;
import com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderFragment;
import com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel;
import com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.StorageFragment;
import com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersBottomSheet;
import com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersViewModel;
import com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersFragment;
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersViewModel;
import com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.others.OthersStorageFragment;
import com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel;
import com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderFragment;
import com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel;
import com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceFragment;
import com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel;
import com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioFragment;
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel;
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceFragment;
import com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel;
import com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.tag.TagFragment;
import com.renrivik.readlog.ui.main.tag.TagViewModel;
import com.renrivik.readlog.ui.main.tag.TagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.tag.following.TagFollowingListFragment;
import com.renrivik.readlog.ui.main.tag.following.TagFollowingViewModel;
import com.renrivik.readlog.ui.main.tag.following.TagFollowingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.write.FolderListChoiceFragment;
import com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel;
import com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.write.WriteFragment;
import com.renrivik.readlog.ui.main.write.WriteFragmentViewModel;
import com.renrivik.readlog.ui.main.write.WriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.write.crop.CropFragment;
import com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListBottomSheetDialog;
import com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListViewModel;
import com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.write.dialog.WriteTagBottomSheetDialog;
import com.renrivik.readlog.ui.main.write.dialog.WriteTagViewModel;
import com.renrivik.readlog.ui.main.write.dialog.WriteTagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.ui.main.write.source.WriteSourceBottomSheet;
import com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel;
import com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renrivik.readlog.widget.WriteWidgetReceiver;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; its nested classes form the whole graph. The root is SingletonCImpl,
 * created once through Builder. Every other component implementation is reached from it by asking
 * a parent for a builder, so a child always receives the parent instances it was built from and
 * resolves shared bindings through singletonCImpl.
 */
public final class DaggerReadLogApplication_HiltComponents_SingletonC {
  /**
   * Private and empty: the only entry point is builder(), so no instance of the outer class is
   * created.
   */
  private DaggerReadLogApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Each builder yields its own SingletonCImpl, so building
   * twice would produce two separate graphs, each with its own cached OkHttpClient, database and
   * repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules needed to create the root component. Only ApplicationContextModule is
   * kept and required; build() checks it and passes it to SingletonCImpl, which reads the
   * application Context from it for the HTTP cache, preferences, DataStore, database and device
   * bindings.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects a null value, so
     * this is the single mandatory input.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null is refused at once by checkNotNull, so a missing module fails here rather than later.
     * Calling this again replaces the earlier module; the last one set wins.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only checks that the module is not null and returns the builder; no instance is kept. The
     * bindings of this module are reached through static factory calls inside SingletonCImpl, so
     * passing an instance does not change what gets built. The other deprecated setters below
     * behave the same way.
     */
    @Deprecated
    public Builder coroutineDispatchersModule(CoroutineDispatchersModule coroutineDispatchersModule) {
      Preconditions.checkNotNull(coroutineDispatchersModule);
      return this;
    }

    @Deprecated
    public Builder coroutineScopesModule(CoroutineScopesModule coroutineScopesModule) {
      Preconditions.checkNotNull(coroutineScopesModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ApiModule(HiltWrapper_ApiModule hiltWrapper_ApiModule) {
      Preconditions.checkNotNull(hiltWrapper_ApiModule);
      return this;
    }

    /**
     * Even a customised ApiModule passed here has no effect on the graph, because the OkHttp,
     * Retrofit and ApiService bindings in SingletonCImpl call the ApiModule_* factory methods
     * statically and never touch a module instance.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      Preconditions.checkNotNull(utilModule);
      return this;
    }

    @Deprecated
    public Builder dbModule(DbModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Returns the root component typed as the SingletonC interface; callers hold it as that type,
     * so the nested implementation classes stay private to this file.
     */
    public ReadLogApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called, naming ApplicationContextModule
      // in the failure; nothing is constructed before this check passes.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction runs SingletonCImpl.initialize, which only assigns providers. No network
      // client, database or repository is created until something first calls get() on one of
      // them.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds one ServiceCImpl per Service. It is created by
   * SingletonCImpl.serviceComponentBuilder(), so services hang directly off the root and cannot
   * reach any activity-level component.
   */
  private static final class ServiceCBuilder implements ReadLogApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Stores the Service after a null check; build() refuses to proceed if this was never
      // called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service component receives only the root as parent, so services see application-wide
      // bindings and nothing from activities, fragments or ViewModels.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for the component of a View attached to a Fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder() hands it all four ancestor components, so the
   * built component can reach singleton, retained, activity and fragment level.
   */
  private static final class ViewWithFragmentCBuilder implements ReadLogApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.ViewWithFragmentC build() {
      // A View must have been supplied through view(...); otherwise build() fails before any
      // component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for the component of a View attached directly to an Activity. Unlike
   * ViewWithFragmentCBuilder it has no fragment parent, because
   * ActivityCImpl.viewComponentBuilder() supplies only the singleton, retained and activity
   * components.
   */
  private static final class ViewCBuilder implements ReadLogApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a ViewModel component. It holds only the singleton and retained parents, never an
   * activity or fragment, so a ViewModel built here cannot depend on objects that belong to one
   * Activity or Fragment instance.
   */
  private static final class ViewModelCBuilder implements ReadLogApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Each ViewModel component is tied to exactly one SavedStateHandle; the handle passed here
      // becomes ViewModelCImpl.savedStateHandle and is what every SavedStateHandle-taking
      // ViewModel constructor receives.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory and checked in this order: a missing SavedStateHandle fails
      // first, and only when it is present is the ViewModelLifecycle checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl on every build(), so two builds with different handles produce two
      // independent sets of ViewModel providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a per-Activity component, obtained from
   * ActivityRetainedCImpl.activityComponentBuilder(). The retained parent it carries is shared by
   * every activity component built from the same retained component.
   */
  private static final class ActivityCBuilder implements ReadLogApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-Fragment component, created by ActivityCImpl.fragmentComponentBuilder(). It
   * carries the host activity's component so that the fragment component can hand ViewModel
   * factory creation back to it.
   */
  private static final class FragmentCBuilder implements ReadLogApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a View inside a Fragment. It keeps its four ancestors and declares no bindings
   * or injection methods of its own, so anything such a View needs comes from those ancestors.
   */
  private static final class ViewWithFragmentCImpl extends ReadLogApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewparam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component for one Fragment. Its real work is resolving the ViewModel factory through the host
   * activity and injecting the one field that LoginFragment declares; the other inject methods
   * satisfy the FragmentC interface and do nothing.
   */
  private static final class FragmentCImpl extends ReadLogApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias for this, passed to ViewWithFragmentCBuilder so views inside the fragment get this
     * fragment component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the host ActivityCImpl rather than building its own factory. Fragments and
     * their activity therefore use the same ViewModel key set and a builder tied to the same
     * retained component, so a ViewModel resolved from a fragment still draws its repositories
     * from the application singletons.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on each call, carrying every ancestor including this fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: the fragment has no members to inject through this graph, so the call is a no-op. The
     * same holds for every empty inject method in this class; injectLoginFragment is the one
     * exception.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectEventListFragment(EventListFragment eventListFragment) {
    }

    @Override
    public void injectMarketingCheckBottomSheetDialog(
        MarketingCheckBottomSheetDialog marketingCheckBottomSheetDialog) {
    }

    @Override
    public void injectRecommendSentenceFragment(RecommendSentenceFragment recommendSentenceFragment) {
    }

    @Override
    public void injectRecommendSentenceDetailFragment(
        RecommendSentenceDetailFragment recommendSentenceDetailFragment) {
    }

    @Override
    public void injectFolderingBottomSheetDialog(
        FolderingBottomSheetDialog folderingBottomSheetDialog) {
    }

    @Override
    public void injectSentenceMoveBottomSheet(SentenceMoveBottomSheet sentenceMoveBottomSheet) {
    }

    @Override
    public void injectInstagramShareBottomSheetDialog(
        InstagramShareBottomSheetDialog instagramShareBottomSheetDialog) {
    }

    @Override
    public void injectNetworkErrorFragment(NetworkErrorFragment networkErrorFragment) {
    }

    @Override
    public void injectFolderBottomSheet(FolderBottomSheet folderBottomSheet) {
    }

    @Override
    public void injectAuthCheckFragment(AuthCheckFragment authCheckFragment) {
    }

    @Override
    public void injectJoinFragment(JoinFragment joinFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    /**
     * The one non-empty fragment injection: LoginFragment receives a field value, so this forwards
     * to the helper that sets it. Without this call that field would be left unset after Hilt's
     * injection step.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMypageFragment(MypageFragment mypageFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectBlockFragment(BlockFragment blockFragment) {
    }

    @Override
    public void injectTagFragment(TagFragment tagFragment) {
    }

    @Override
    public void injectTagFollowingListFragment(TagFollowingListFragment tagFollowingListFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectUserEditFragment(UserEditFragment userEditFragment) {
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
    }

    @Override
    public void injectStorageFoldersFragment(StorageFoldersFragment storageFoldersFragment) {
    }

    @Override
    public void injectStorageSentenceFragment(StorageSentenceFragment storageSentenceFragment) {
    }

    @Override
    public void injectEditScrapFoldersBottomSheet(
        EditScrapFoldersBottomSheet editScrapFoldersBottomSheet) {
    }

    @Override
    public void injectStorageFragment(StorageFragment storageFragment) {
    }

    @Override
    public void injectRealtimeFragment(RealtimeFragment realtimeFragment) {
    }

    @Override
    public void injectCategoryBottomSheetDialog(CategoryBottomSheetDialog categoryBottomSheetDialog) {
    }

    @Override
    public void injectCategoryDetailFragment(CategoryDetailFragment categoryDetailFragment) {
    }

    @Override
    public void injectTagDetailFragment(TagDetailFragment tagDetailFragment) {
    }

    @Override
    public void injectContentsDetailFragment(ContentsDetailFragment contentsDetailFragment) {
    }

    @Override
    public void injectDrawSentenceFragment(DrawSentenceFragment drawSentenceFragment) {
    }

    @Override
    public void injectSearchDetailSentenceFragment(
        SearchDetailSentenceFragment searchDetailSentenceFragment) {
    }

    @Override
    public void injectSearchDetailFolderFragment(
        SearchDetailFolderFragment searchDetailFolderFragment) {
    }

    @Override
    public void injectPortfolioFragment(PortfolioFragment portfolioFragment) {
    }

    @Override
    public void injectSparkListFragment(SparkListFragment sparkListFragment) {
    }

    @Override
    public void injectRelatedSentencesFragment(RelatedSentencesFragment relatedSentencesFragment) {
    }

    @Override
    public void injectWriteFragment(WriteFragment writeFragment) {
    }

    @Override
    public void injectCropFragment(CropFragment cropFragment) {
    }

    @Override
    public void injectWriteSourceBottomSheet(WriteSourceBottomSheet writeSourceBottomSheet) {
    }

    @Override
    public void injectWriteBackgroundListBottomSheetDialog(
        WriteBackgroundListBottomSheetDialog writeBackgroundListBottomSheetDialog) {
    }

    @Override
    public void injectWriteTagBottomSheetDialog(WriteTagBottomSheetDialog writeTagBottomSheetDialog) {
    }

    @Override
    public void injectSignOutFragment(SignOutFragment signOutFragment) {
    }

    @Override
    public void injectSignOutResultFragment(SignOutResultFragment signOutResultFragment) {
    }

    @Override
    public void injectFolderListChoiceFragment(FolderListChoiceFragment folderListChoiceFragment) {
    }

    @Override
    public void injectFolderDetailFragment(FolderDetailFragment folderDetailFragment) {
    }

    @Override
    public void injectSearchDetailFragment(SearchDetailFragment searchDetailFragment) {
    }

    @Override
    public void injectSearchDetailTagFragment(SearchDetailTagFragment searchDetailTagFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectOthersStorageFragment(OthersStorageFragment othersStorageFragment) {
    }

    @Override
    public void injectOthersStorageFolderFragment(
        OthersStorageFolderFragment othersStorageFolderFragment) {
    }

    @Override
    public void injectOthersStorageSentenceFragment(
        OthersStorageSentenceFragment othersStorageSentenceFragment) {
    }

    /**
     * Sets the LoginFragment's filter repository through its members injector and returns the same
     * instance; the caller does not use the return value.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // filterRepositoryImplProvider is wrapped in DoubleCheck, so every LoginFragment receives
      // the same FilterRepositoryImpl that ViewModels, use cases and other repositories also
      // receive.
      LoginFragment_MembersInjector.injectFilterRepository(instance, singletonCImpl.filterRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Component for a View attached to an Activity; it stores its three ancestors and adds no
   * bindings.
   */
  private static final class ViewCImpl extends ReadLogApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for one Activity. It supplies the ViewModel factory, the set of ViewModel keys this
   * graph can build, and builders for fragment, view and ViewModel components; its four activity
   * inject methods are empty.
   */
  private static final class ActivityCImpl extends ReadLogApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias for this, handed to fragment and view builders so their components record this
     * activity as parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a fresh factory object on every call from the key set and a new ViewModelCBuilder.
      // That builder carries only the singleton and retained components, so ViewModels created
      // through this factory share repositories with the rest of the app and never see
      // activity-level objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects one String key from each of the 51 ViewModel key modules, listed in the same
      // alphabetical order as ids 0 to 50 in ViewModelCImpl. The set is rebuilt on every call.
      // ImmutableSet keeps only the first of any repeated element, so two modules returning the
      // same string would leave fewer than 51 entries.
      return ImmutableSet.of(AuthCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrawSentenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditScrapFoldersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FolderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FolderListChoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FolderingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InstagramShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MypageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OthersStorageFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OthersStorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OthersStorageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RealtimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendSentenceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendSentenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RelatedSentencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchDetailFolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchDetailSentenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchDetailTagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SentenceMoveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignOutResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignOutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SparkListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StorageFoldersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StorageSentenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagFollowingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TagViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteBackgroundListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteSourceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteTagViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new ViewModelCBuilder each time; callers must set both a SavedStateHandle and a
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down so the fragment component can forward ViewModel
      // factory requests to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty, as are the other activity inject methods: none of the four activities receives
     * injected members from this graph.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectPushActivity(PushActivity pushActivity) {
    }
  }

  /**
   * Component that constructs ViewModels. Its provider fields map one to one to SwitchingProvider
   * ids, and getHiltViewModelMap exposes them by class name. Use cases are built fresh by private
   * helper methods on every call, while repositories come from the singleton component, so
   * short-lived use-case objects always wrap long-lived shared repositories.
   */
  private static final class ViewModelCImpl extends ReadLogApplication_HiltComponents.ViewModelC {
    /**
     * The handle supplied to the builder. Every ViewModel constructor that takes a
     * SavedStateHandle reads this field, so all ViewModels built from one ViewModelCImpl share the
     * same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias for this, passed to each SwitchingProvider so its get() can call the use-case helpers
     * and read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields stay null until initialize() runs in the constructor. None of them is
     * wrapped in DoubleCheck, so each get() on one of them constructs a new ViewModel instance.
     */
    private Provider<AuthCheckViewModel> authCheckViewModelProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ContentsDetailViewModel> contentsDetailViewModelProvider;

    private Provider<DrawSentenceViewModel> drawSentenceViewModelProvider;

    private Provider<EditScrapFoldersViewModel> editScrapFoldersViewModelProvider;

    private Provider<EventListViewModel> eventListViewModelProvider;

    private Provider<FolderDetailViewModel> folderDetailViewModelProvider;

    private Provider<FolderListChoiceViewModel> folderListChoiceViewModelProvider;

    private Provider<FolderViewModel> folderViewModelProvider;

    private Provider<FolderingViewModel> folderingViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InstagramShareViewModel> instagramShareViewModelProvider;

    private Provider<JoinFragmentViewModel> joinFragmentViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MypageViewModel> mypageViewModelProvider;

    private Provider<OthersStorageFolderViewModel> othersStorageFolderViewModelProvider;

    private Provider<OthersStorageSentenceViewModel> othersStorageSentenceViewModelProvider;

    private Provider<OthersStorageViewModel> othersStorageViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RealtimeViewModel> realtimeViewModelProvider;

    private Provider<RecommendSentenceDetailViewModel> recommendSentenceDetailViewModelProvider;

    private Provider<RecommendSentenceViewModel> recommendSentenceViewModelProvider;

    private Provider<RelatedSentencesViewModel> relatedSentencesViewModelProvider;

    private Provider<SearchDetailFolderViewModel> searchDetailFolderViewModelProvider;

    private Provider<SearchDetailSentenceViewModel> searchDetailSentenceViewModelProvider;

    private Provider<SearchDetailTagViewModel> searchDetailTagViewModelProvider;

    private Provider<SearchDetailViewModel> searchDetailViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SentenceMoveViewModel> sentenceMoveViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SignOutResultViewModel> signOutResultViewModelProvider;

    private Provider<SignOutViewModel> signOutViewModelProvider;

    private Provider<SparkListViewModel> sparkListViewModelProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

    private Provider<StorageFoldersViewModel> storageFoldersViewModelProvider;

    private Provider<StorageSentenceViewModel> storageSentenceViewModelProvider;

    private Provider<TagDetailViewModel> tagDetailViewModelProvider;

    private Provider<TagFollowingViewModel> tagFollowingViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<UserEditViewModel> userEditViewModelProvider;

    private Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    private Provider<WriteBackgroundListViewModel> writeBackgroundListViewModelProvider;

    private Provider<WriteFragmentViewModel> writeFragmentViewModelProvider;

    private Provider<WriteSourceViewModel> writeSourceViewModelProvider;

    private Provider<WriteTagViewModel> writeTagViewModelProvider;

    /**
     * Assigns the parents and the SavedStateHandle before initialize(), so by the time any
     * SwitchingProvider is asked for a ViewModel, every field it reads is already set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Use-case helpers: each call builds a new use case around repositories taken from
     * SingletonCImpl. Because the repository providers are DoubleCheck-wrapped, two use cases
     * built for the same ViewModel still share one repository instance; the use-case object itself
     * is never reused between calls.
     */
    private ContentsDeleteUseCase contentsDeleteUseCase() {
      return new ContentsDeleteUseCase(singletonCImpl.bindContentsRepositoryProvider.get());
    }

    /**
     * Combines the singleton SentenceRepository with a freshly built SentenceCacheRepositoryImpl;
     * that wrapper is new per call but reads the one shared SentenceCacheDataSource.
     */
    private FolderingUseCase folderingUseCase() {
      return new FolderingUseCase(singletonCImpl.bindSentenceRepositoryProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl());
    }

    private BlockUserUseCase blockUserUseCase() {
      return new BlockUserUseCase(singletonCImpl.filterRepositoryImplProvider.get());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      return new GetUserInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    /**
     * Built for several ViewModel cases; each gets its own GetLoginStateUseCase object, yet all of
     * them query the same ReadlogRepository instance.
     */
    private GetLoginStateUseCase getLoginStateUseCase() {
      return new GetLoginStateUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetSentenceDetailUseCase getSentenceDetailUseCase() {
      return new GetSentenceDetailUseCase(singletonCImpl.bindContentsRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    private IsDrawSentenceOpenedUseCase isDrawSentenceOpenedUseCase() {
      return new IsDrawSentenceOpenedUseCase(singletonCImpl.bindDrawSentenceRepositoryProvider.get(), singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetDrawSentenceUseCase getDrawSentenceUseCase() {
      return new GetDrawSentenceUseCase(singletonCImpl.bindDrawSentenceRepositoryProvider.get(), singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    /**
     * Requested by more ViewModel cases than any other helper here. Every call returns a distinct
     * SparkUseCase, yet all of them work through the same ContentsRepository singleton and the
     * same shared sentence cache data source.
     */
    private SparkUseCase sparkUseCase() {
      return new SparkUseCase(singletonCImpl.bindContentsRepositoryProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl());
    }

    /**
     * Reads from SettingRepository, the same singleton behind IsGridUseCase,
     * SaveDeviceNotificationUseCase and the version, policy and app-config use cases.
     */
    private GetShareDataUseCase getShareDataUseCase() {
      return new GetShareDataUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private UnScrapFoldersUseCase unScrapFoldersUseCase() {
      return new UnScrapFoldersUseCase(singletonCImpl.bindFolderRepositoryProvider.get());
    }

    private IsGridUseCase isGridUseCase() {
      return new IsGridUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private GetMyFolderCountUseCase getMyFolderCountUseCase() {
      return new GetMyFolderCountUseCase(singletonCImpl.bindStorageRepositoryProvider.get());
    }

    private GetLastWriteInfoReferenceUseCase getLastWriteInfoReferenceUseCase() {
      return new GetLastWriteInfoReferenceUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private WriteBackGroundListUseCase writeBackGroundListUseCase() {
      return new WriteBackGroundListUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private TermsListUseCase termsListUseCase() {
      return new TermsListUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    /**
     * One of the helpers that take two repositories, ReadlogRepository and UserRepository, both
     * application-wide instances.
     */
    private EmailCheckUseCase emailCheckUseCase() {
      return new EmailCheckUseCase(singletonCImpl.bindReadlogRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private JoinUseCase joinUseCase() {
      return new JoinUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private UserDetailUseCase userDetailUseCase() {
      return new UserDetailUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private SaveTokenUseCase saveTokenUseCase() {
      return new SaveTokenUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveUserInfoUseCase saveUserInfoUseCase() {
      return new SaveUserInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveSkipMarketingUseCase saveSkipMarketingUseCase() {
      return new SaveSkipMarketingUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveMarketingInfoUseCase saveMarketingInfoUseCase() {
      return new SaveMarketingInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveLastLoginUseCase saveLastLoginUseCase() {
      return new SaveLastLoginUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveLoginMarketingAgreeUseCase saveLoginMarketingAgreeUseCase() {
      return new SaveLoginMarketingAgreeUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveGuestMarketingAgreeUseCase saveGuestMarketingAgreeUseCase() {
      return new SaveGuestMarketingAgreeUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    /**
     * Builds a new DeviceRepositoryImpl per call, unlike most repositories here, but it wraps the
     * singleton DeviceDataSource, so device data read through any of these wrappers comes from one
     * source object.
     */
    private GetUuidUseCase getUuidUseCase() {
      return new GetUuidUseCase(singletonCImpl.deviceRepositoryImpl());
    }

    private SaveDeviceNotificationUseCase saveDeviceNotificationUseCase() {
      return new SaveDeviceNotificationUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveSkipStartPageUseCase saveSkipStartPageUseCase() {
      return new SaveSkipStartPageUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetLastLoginUseCase getLastLoginUseCase() {
      return new GetLastLoginUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetFirebaseTokenUseCase getFirebaseTokenUseCase() {
      return new GetFirebaseTokenUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveMarketingPushAgreeUseCase saveMarketingPushAgreeUseCase() {
      return new SaveMarketingPushAgreeUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private GetSkipMarketingUseCase getSkipMarketingUseCase() {
      return new GetSkipMarketingUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetMarketingInfoUseCase getMarketingInfoUseCase() {
      return new GetMarketingInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveServicePushAgreeUseCase saveServicePushAgreeUseCase() {
      return new SaveServicePushAgreeUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private GetServicePushAgreeUseCase getServicePushAgreeUseCase() {
      return new GetServicePushAgreeUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetGuestMarketingAgreeUseCase getGuestMarketingAgreeUseCase() {
      return new GetGuestMarketingAgreeUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetLoginMarketingAgreeUseCase getLoginMarketingAgreeUseCase() {
      return new GetLoginMarketingAgreeUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private FetchAppConfigUseCase fetchAppConfigUseCase() {
      return new FetchAppConfigUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private VersionCheckUseCase versionCheckUseCase() {
      return new VersionCheckUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private GetPolicyUrlsUseCase getPolicyUrlsUseCase() {
      return new GetPolicyUrlsUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private GetUserNicknameUseCase getUserNicknameUseCase() {
      return new GetUserNicknameUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private GetPortfolioUseCase getPortfolioUseCase() {
      return new GetPortfolioUseCase(singletonCImpl.bindContentsRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    private NicknameCheckUseCase nicknameCheckUseCase() {
      return new NicknameCheckUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UpdateUserProfileUseCase updateUserProfileUseCase() {
      return new UpdateUserProfileUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(singletonCImpl.bindContentsRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    private JoinOnBoardingSentenceUseCase joinOnBoardingSentenceUseCase() {
      return new JoinOnBoardingSentenceUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    /**
     * RecommendRepositoryImpl and its RecommendSentenceDataSource are both new on each call; only
     * the ApiService beneath them is shared.
     */
    private GetRecommendSentenceUseCase getRecommendSentenceUseCase() {
      return new GetRecommendSentenceUseCase(singletonCImpl.recommendRepositoryImpl());
    }

    private SearchSentenceUseCase searchSentenceUseCase() {
      return new SearchSentenceUseCase(singletonCImpl.bindSearchRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    private SearchTagUseCase searchTagUseCase() {
      return new SearchTagUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SearchExplorationUseCase searchExplorationUseCase() {
      return new SearchExplorationUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveEmailPushAgreeUseCase saveEmailPushAgreeUseCase() {
      return new SaveEmailPushAgreeUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private GetResignFolderUseCase getResignFolderUseCase() {
      return new GetResignFolderUseCase(singletonCImpl.bindFolderRepositoryProvider.get());
    }

    private SignOutUseCase signOutUseCase() {
      return new SignOutUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private RemoveLastWriteInfoUseCase removeLastWriteInfoUseCase() {
      return new RemoveLastWriteInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    /**
     * Takes the filter repository beside ContentsRepository, the same pairing used by
     * GetPortfolioUseCase, GetUserProfileUseCase and GetSentenceDetailUseCase.
     */
    private GetSparkListUseCase getSparkListUseCase() {
      return new GetSparkListUseCase(singletonCImpl.bindContentsRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    private RegisterPushTokenUseCase registerPushTokenUseCase() {
      return new RegisterPushTokenUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private GetSkipStartPageUseCase getSkipStartPageUseCase() {
      return new GetSkipStartPageUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private CheckShouldSkipOnBoardingUseCase checkShouldSkipOnBoardingUseCase() {
      return new CheckShouldSkipOnBoardingUseCase(singletonCImpl.bindFireBaseRemoteRepositoryProvider.get());
    }

    private SaveFirebaseTokenUseCase saveFirebaseTokenUseCase() {
      return new SaveFirebaseTokenUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private ChangeFolderPinUseCase changeFolderPinUseCase() {
      return new ChangeFolderPinUseCase(singletonCImpl.bindFolderRepositoryProvider.get());
    }

    private GetTaggedSentencesUseCase getTaggedSentencesUseCase() {
      return new GetTaggedSentencesUseCase(singletonCImpl.bindSearchRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    /**
     * TagRepositoryImpl is not cached, so each tag use case gets its own repository. TagViewModel
     * (id 44), for example, receives three separate TagRepositoryImpl instances through
     * tagMyUseCase, tagFollowingUseCase and tagContentsUseCase.
     */
    private TagMyUseCase tagMyUseCase() {
      return new TagMyUseCase(singletonCImpl.tagRepositoryImpl());
    }

    private TagFollowingUseCase tagFollowingUseCase() {
      return new TagFollowingUseCase(singletonCImpl.tagRepositoryImpl());
    }

    private TagHomeFollowUseCase tagHomeFollowUseCase() {
      return new TagHomeFollowUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private TagContentsUseCase tagContentsUseCase() {
      return new TagContentsUseCase(singletonCImpl.tagRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get());
    }

    private UpdateUserInfoUseCase updateUserInfoUseCase() {
      return new UpdateUserInfoUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Pairs UserRepository with DrawSentenceRepository, so this use case can act on both; both are
     * the application-wide instances.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.bindDrawSentenceRepositoryProvider.get());
    }

    private GetLastWriteInfoUseCase getLastWriteInfoUseCase() {
      return new GetLastWriteInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveLastWriteInfoUseCase saveLastWriteInfoUseCase() {
      return new SaveLastWriteInfoUseCase(singletonCImpl.bindReadlogRepositoryProvider.get());
    }

    private SaveWriteCountUseCase saveWriteCountUseCase() {
      return new SaveWriteCountUseCase(singletonCImpl.bindWriteRepositoryProvider.get());
    }

    private GetWriteCountUseCase getWriteCountUseCase() {
      return new GetWriteCountUseCase(singletonCImpl.bindWriteRepositoryProvider.get());
    }

    private GetSentenceWriteCountUseCase getSentenceWriteCountUseCase() {
      return new GetSentenceWriteCountUseCase(singletonCImpl.bindSettingRepositoryProvider.get());
    }

    private TagStatusUseCase tagStatusUseCase() {
      return new TagStatusUseCase(singletonCImpl.bindWriteRepositoryProvider.get());
    }

    /**
     * Creates one SwitchingProvider per ViewModel with ids 0 to 50, matching the case numbers in
     * SwitchingProvider.get(). The providers are small holders; no ViewModel or use case is built
     * until get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 builds AuthCheckViewModel; the field order here, the ids and the map entries all
      // follow the same alphabetical list of ViewModel classes.
      this.authCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.blockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.contentsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.drawSentenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editScrapFoldersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.eventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.folderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.folderListChoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.folderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.folderingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.instagramShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.joinFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mypageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.othersStorageFolderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.othersStorageSentenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.othersStorageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.realtimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.recommendSentenceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.recommendSentenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.relatedSentencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchDetailFolderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchDetailSentenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchDetailTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.searchDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.sentenceMoveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.signOutResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.signOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sparkListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.splashActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.splashFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.storageFoldersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.storageSentenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.tagDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.tagFollowingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.tagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.userEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.webViewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.writeBackgroundListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.writeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.writeSourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // The highest id, 50. Adding a ViewModel takes a new field, the next id here, a matching
      // case in get(), an entry in getHiltViewModelMap and a key module in getViewModelKeys; a
      // lookup for a missing entry misses, and an id without a case reaches the AssertionError.
      this.writeTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Lets the ViewModel factory find a provider by class name. For example, a request for
     * com.renrivik.readlog.ui.main.search.SearchViewModel returns searchViewModelProvider, whose
     * get() runs case 32 and builds SearchViewModel around a new SearchExplorationUseCase that
     * wraps the singleton ReadlogRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for exactly 51 entries, one per provider field. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider<HomeViewModel> is not a
      // Provider<ViewModel>, even though every value it returns is a ViewModel.
      // ImmutableMap.Builder.build() throws on a repeated key, so each class name string must
      // appear once.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(51)
          .put("com.renrivik.readlog.ui.intro.AuthCheckViewModel", ((Provider) authCheckViewModelProvider))
          .put("com.renrivik.readlog.ui.main.mypage.block.BlockViewModel", ((Provider) blockViewModelProvider))
          .put("com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel", ((Provider) categoryDetailViewModelProvider))
          .put("com.renrivik.readlog.ui.main.detail.category.CategoryViewModel", ((Provider) categoryViewModelProvider))
          .put("com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel", ((Provider) contentsDetailViewModelProvider))
          .put("com.renrivik.readlog.ui.main.draw.DrawSentenceViewModel", ((Provider) drawSentenceViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersViewModel", ((Provider) editScrapFoldersViewModelProvider))
          .put("com.renrivik.readlog.ui.main.event.EventListViewModel", ((Provider) eventListViewModelProvider))
          .put("com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewModel", ((Provider) folderDetailViewModelProvider))
          .put("com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel", ((Provider) folderListChoiceViewModelProvider))
          .put("com.renrivik.readlog.ui.folder.FolderViewModel", ((Provider) folderViewModelProvider))
          .put("com.renrivik.readlog.ui.common.dialog.folder.FolderingViewModel", ((Provider) folderingViewModelProvider))
          .put("com.renrivik.readlog.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareViewModel", ((Provider) instagramShareViewModelProvider))
          .put("com.renrivik.readlog.ui.intro.JoinFragmentViewModel", ((Provider) joinFragmentViewModelProvider))
          .put("com.renrivik.readlog.ui.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.renrivik.readlog.ui.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider))
          .put("com.renrivik.readlog.ui.main.mypage.MypageViewModel", ((Provider) mypageViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel", ((Provider) othersStorageFolderViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel", ((Provider) othersStorageSentenceViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel", ((Provider) othersStorageViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel", ((Provider) portfolioViewModelProvider))
          .put("com.renrivik.readlog.ui.main.profile.ProfileEditViewModel", ((Provider) profileEditViewModelProvider))
          .put("com.renrivik.readlog.ui.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider))
          .put("com.renrivik.readlog.ui.main.realtime.RealtimeViewModel", ((Provider) realtimeViewModelProvider))
          .put("com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel", ((Provider) recommendSentenceDetailViewModelProvider))
          .put("com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel", ((Provider) recommendSentenceViewModelProvider))
          .put("com.renrivik.readlog.ui.main.related.RelatedSentencesViewModel", ((Provider) relatedSentencesViewModelProvider))
          .put("com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel", ((Provider) searchDetailFolderViewModelProvider))
          .put("com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel", ((Provider) searchDetailSentenceViewModelProvider))
          .put("com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel", ((Provider) searchDetailTagViewModelProvider))
          .put("com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel", ((Provider) searchDetailViewModelProvider))
          .put("com.renrivik.readlog.ui.main.search.SearchViewModel", ((Provider) searchViewModelProvider))
          .put("com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel", ((Provider) sentenceMoveViewModelProvider))
          .put("com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel", ((Provider) settingViewModelProvider))
          .put("com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel", ((Provider) signOutResultViewModelProvider))
          .put("com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel", ((Provider) signOutViewModelProvider))
          .put("com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel", ((Provider) sparkListViewModelProvider))
          .put("com.renrivik.readlog.ui.intro.SplashActivityViewModel", ((Provider) splashActivityViewModelProvider))
          .put("com.renrivik.readlog.ui.intro.SplashFragmentViewModel", ((Provider) splashFragmentViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersViewModel", ((Provider) storageFoldersViewModelProvider))
          .put("com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel", ((Provider) storageSentenceViewModelProvider))
          .put("com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel", ((Provider) tagDetailViewModelProvider))
          .put("com.renrivik.readlog.ui.main.tag.following.TagFollowingViewModel", ((Provider) tagFollowingViewModelProvider))
          .put("com.renrivik.readlog.ui.main.tag.TagViewModel", ((Provider) tagViewModelProvider))
          .put("com.renrivik.readlog.ui.main.profile.edit.UserEditViewModel", ((Provider) userEditViewModelProvider))
          .put("com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel", ((Provider) webViewFragmentViewModelProvider))
          .put("com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListViewModel", ((Provider) writeBackgroundListViewModelProvider))
          .put("com.renrivik.readlog.ui.main.write.WriteFragmentViewModel", ((Provider) writeFragmentViewModelProvider))
          .put("com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel", ((Provider) writeSourceViewModelProvider))
          .put("com.renrivik.readlog.ui.main.write.dialog.WriteTagViewModel", ((Provider) writeTagViewModelProvider))
          .build();
    }

    /**
     * Empty: no ViewModel in this graph is created through assisted injection, so every ViewModel
     * comes from getHiltViewModelMap.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class serves all 51 ViewModel bindings: each instance carries an id chosen in
     * initialize(), and get() switches on it to run that ViewModel's constructor with freshly
     * built use cases and shared repositories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 50. Any other value reaches the default
       * branch of get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call; nothing is cached here. The unchecked cast to T holds
       * only because initialize() pairs each id with a field of the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.renrivik.readlog.ui.intro.AuthCheckViewModel 
          // AuthCheckViewModel depends only on the Firebase remote repository, through
          // CheckShouldSkipOnBoardingUseCase.
          return (T) new AuthCheckViewModel(viewModelCImpl.checkShouldSkipOnBoardingUseCase());

          case 1: // com.renrivik.readlog.ui.main.mypage.block.BlockViewModel 
          // Takes repositories directly instead of use cases; both are singletons.
          return (T) new BlockViewModel(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());

          case 2: // com.renrivik.readlog.ui.main.detail.category.CategoryDetailViewModel 
          // One of the ViewModels that needs the component's SavedStateHandle.
          // CategoryRepositoryImpl is built fresh here, but its category data source, filter data
          // source and sentence cache data source are shared.
          return (T) new CategoryDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.categoryRepositoryImpl(), viewModelCImpl.sparkUseCase(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 3: // com.renrivik.readlog.ui.main.detail.category.CategoryViewModel 
          return (T) new CategoryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.categoryRepositoryImpl());

          case 4: // com.renrivik.readlog.ui.main.detail.contents.ContentsDetailViewModel 
          // Ten arguments. The filter repository arrives directly and also inside BlockUserUseCase
          // and GetSentenceDetailUseCase, and all three references point to the same
          // FilterRepositoryImpl.
          return (T) new ContentsDetailViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.contentsDeleteUseCase(), viewModelCImpl.sparkUseCase(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.folderingUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getLoginStateUseCase(), viewModelCImpl.getSentenceDetailUseCase(), viewModelCImpl.getShareDataUseCase());

          case 5: // com.renrivik.readlog.ui.main.draw.DrawSentenceViewModel 
          return (T) new DrawSentenceViewModel(viewModelCImpl.isDrawSentenceOpenedUseCase(), viewModelCImpl.getDrawSentenceUseCase(), viewModelCImpl.getLoginStateUseCase(), singletonCImpl.bindDrawSentenceRepositoryProvider.get());

          case 6: // com.renrivik.readlog.ui.main.storage.folder.v2.EditScrapFoldersViewModel 
          return (T) new EditScrapFoldersViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindStorageRepositoryProvider.get(), viewModelCImpl.unScrapFoldersUseCase(), viewModelCImpl.isGridUseCase());

          case 7: // com.renrivik.readlog.ui.main.event.EventListViewModel 
          return (T) new EventListViewModel(singletonCImpl.eventRepositoryImpl());

          case 8: // com.renrivik.readlog.ui.main.detail.folder.FolderDetailViewModel 
          return (T) new FolderDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindFolderRepositoryProvider.get(), singletonCImpl.bindSentenceRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.sparkUseCase(), viewModelCImpl.getMyFolderCountUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), viewModelCImpl.getShareDataUseCase());

          case 9: // com.renrivik.readlog.ui.main.write.FolderListChoiceViewModel 
          return (T) new FolderListChoiceViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindFolderRepositoryProvider.get(), viewModelCImpl.isGridUseCase());

          case 10: // com.renrivik.readlog.ui.folder.FolderViewModel 
          return (T) new FolderViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindFolderRepositoryProvider.get());

          case 11: // com.renrivik.readlog.ui.common.dialog.folder.FolderingViewModel 
          return (T) new FolderingViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindFolderRepositoryProvider.get(), viewModelCImpl.folderingUseCase(), viewModelCImpl.isGridUseCase());

          case 12: // com.renrivik.readlog.ui.main.home.HomeViewModel 
          // Trace for HomeViewModel: homeRepositoryImpl() builds a new HomeRepositoryImpl from a
          // new RemoteHomeDataSource (shared ApiService plus a new HomeDataParser), the shared
          // SentenceCacheDataSource and the shared FilterDataSource; the filter repository passed
          // last is the app-wide instance. A second get() repeats every new allocation but reuses
          // every shared one.
          return (T) new HomeViewModel(singletonCImpl.homeRepositoryImpl(), viewModelCImpl.sparkUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getLastWriteInfoReferenceUseCase(), viewModelCImpl.getLoginStateUseCase(), singletonCImpl.filterRepositoryImplProvider.get());

          case 13: // com.renrivik.readlog.ui.common.dialog.instagram.InstagramShareViewModel 
          return (T) new InstagramShareViewModel(viewModelCImpl.writeBackGroundListUseCase(), viewModelCImpl.getUserInfoUseCase());

          case 14: // com.renrivik.readlog.ui.intro.JoinFragmentViewModel 
          // Thirteen use cases, each new; ten of them wrap the same ReadlogRepository singleton,
          // so they all act on one repository instance. EmailCheckUseCase and UserDetailUseCase
          // also bring in UserRepository.
          return (T) new JoinFragmentViewModel(viewModelCImpl.termsListUseCase(), viewModelCImpl.emailCheckUseCase(), viewModelCImpl.joinUseCase(), viewModelCImpl.userDetailUseCase(), viewModelCImpl.saveTokenUseCase(), viewModelCImpl.saveUserInfoUseCase(), viewModelCImpl.saveSkipMarketingUseCase(), viewModelCImpl.saveMarketingInfoUseCase(), viewModelCImpl.saveLastLoginUseCase(), viewModelCImpl.saveLoginMarketingAgreeUseCase(), viewModelCImpl.saveGuestMarketingAgreeUseCase(), viewModelCImpl.getUuidUseCase(), viewModelCImpl.saveDeviceNotificationUseCase());

          case 15: // com.renrivik.readlog.ui.login.LoginViewModel 
          // Thirteen use cases as well; it shares many with id 14 but adds login, skip-start-page
          // saving, last-login lookup and Firebase token lookup, all on the ReadlogRepository
          // singleton.
          return (T) new LoginViewModel(viewModelCImpl.loginUseCase(), viewModelCImpl.userDetailUseCase(), viewModelCImpl.saveTokenUseCase(), viewModelCImpl.saveUserInfoUseCase(), viewModelCImpl.saveSkipStartPageUseCase(), viewModelCImpl.saveSkipMarketingUseCase(), viewModelCImpl.saveLastLoginUseCase(), viewModelCImpl.getLastLoginUseCase(), viewModelCImpl.getFirebaseTokenUseCase(), viewModelCImpl.saveLoginMarketingAgreeUseCase(), viewModelCImpl.saveGuestMarketingAgreeUseCase(), viewModelCImpl.saveDeviceNotificationUseCase(), viewModelCImpl.getUuidUseCase());

          case 16: // com.renrivik.readlog.ui.main.MainActivityViewModel 
          // The longest argument list in this switch, eighteen use cases. Reading and saving the
          // same settings, such as marketing info, go through separate use-case objects that share
          // one ReadlogRepository.
          return (T) new MainActivityViewModel(viewModelCImpl.saveMarketingPushAgreeUseCase(), viewModelCImpl.saveSkipMarketingUseCase(), viewModelCImpl.getSkipMarketingUseCase(), viewModelCImpl.getMarketingInfoUseCase(), viewModelCImpl.saveMarketingInfoUseCase(), viewModelCImpl.saveServicePushAgreeUseCase(), viewModelCImpl.getServicePushAgreeUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.saveUserInfoUseCase(), viewModelCImpl.userDetailUseCase(), viewModelCImpl.saveLoginMarketingAgreeUseCase(), viewModelCImpl.saveGuestMarketingAgreeUseCase(), viewModelCImpl.getGuestMarketingAgreeUseCase(), viewModelCImpl.getLoginMarketingAgreeUseCase(), viewModelCImpl.getLoginStateUseCase(), viewModelCImpl.saveDeviceNotificationUseCase(), viewModelCImpl.getUuidUseCase(), viewModelCImpl.fetchAppConfigUseCase());

          case 17: // com.renrivik.readlog.ui.main.mypage.MypageViewModel 
          return (T) new MypageViewModel(viewModelCImpl.getUserInfoUseCase(), singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.getLoginStateUseCase(), viewModelCImpl.versionCheckUseCase(), viewModelCImpl.getPolicyUrlsUseCase());

          case 18: // com.renrivik.readlog.ui.main.storage.others.folder.OthersStorageFolderViewModel 
          return (T) new OthersStorageFolderViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindStorageRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.isGridUseCase());

          case 19: // com.renrivik.readlog.ui.main.storage.others.sentence.OthersStorageSentenceViewModel 
          return (T) new OthersStorageSentenceViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.sparkUseCase(), singletonCImpl.bindStorageRepositoryProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 20: // com.renrivik.readlog.ui.main.storage.others.OthersStorageViewModel 
          return (T) new OthersStorageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getUserNicknameUseCase());

          case 21: // com.renrivik.readlog.ui.main.storage.portfolio.PortfolioViewModel 
          return (T) new PortfolioViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getPortfolioUseCase(), viewModelCImpl.sparkUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 22: // com.renrivik.readlog.ui.main.profile.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.nicknameCheckUseCase(), viewModelCImpl.updateUserProfileUseCase());

          case 23: // com.renrivik.readlog.ui.main.profile.ProfileViewModel 
          // Eleven arguments, the most among ViewModels that take a SavedStateHandle. The filter
          // repository appears directly and also inside BlockUserUseCase and
          // GetUserProfileUseCase.
          return (T) new ProfileViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.sparkUseCase(), viewModelCImpl.getMyFolderCountUseCase(), singletonCImpl.bindFolderRepositoryProvider.get(), viewModelCImpl.getLoginStateUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 24: // com.renrivik.readlog.ui.main.realtime.RealtimeViewModel 
          return (T) new RealtimeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.categoryRepositoryImpl(), viewModelCImpl.sparkUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 25: // com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceDetailViewModel 
          return (T) new RecommendSentenceDetailViewModel(viewModelCImpl.joinOnBoardingSentenceUseCase());

          case 26: // com.renrivik.readlog.ui.main.home.recommendSentence.RecommendSentenceViewModel 
          return (T) new RecommendSentenceViewModel(viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getRecommendSentenceUseCase());

          case 27: // com.renrivik.readlog.ui.main.related.RelatedSentencesViewModel 
          // RelatedSentencesRepositoryImpl is created per call, together with its own data source
          // and sentence cache wrapper; SettingRepository is passed directly as the shared
          // instance.
          return (T) new RelatedSentencesViewModel(singletonCImpl.relatedSentencesRepositoryImpl(), viewModelCImpl.sparkUseCase(), singletonCImpl.bindSettingRepositoryProvider.get());

          case 28: // com.renrivik.readlog.ui.main.search.detail.v2.folder.SearchDetailFolderViewModel 
          return (T) new SearchDetailFolderViewModel(singletonCImpl.bindSearchRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get());

          case 29: // com.renrivik.readlog.ui.main.search.detail.sentence.SearchDetailSentenceViewModel 
          return (T) new SearchDetailSentenceViewModel(viewModelCImpl.searchSentenceUseCase(), viewModelCImpl.sparkUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 30: // com.renrivik.readlog.ui.main.search.detail.tag.SearchDetailTagViewModel 
          return (T) new SearchDetailTagViewModel(viewModelCImpl.searchTagUseCase());

          case 31: // com.renrivik.readlog.ui.main.search.detail.SearchDetailViewModel 
          return (T) new SearchDetailViewModel(singletonCImpl.bindSearchRepositoryProvider.get());

          case 32: // com.renrivik.readlog.ui.main.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchExplorationUseCase());

          case 33: // com.renrivik.readlog.ui.common.dialog.folder.SentenceMoveViewModel 
          return (T) new SentenceMoveViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindFolderRepositoryProvider.get(), viewModelCImpl.isGridUseCase());

          case 34: // com.renrivik.readlog.ui.main.mypage.setting.SettingViewModel 
          return (T) new SettingViewModel(viewModelCImpl.getServicePushAgreeUseCase(), viewModelCImpl.getLoginStateUseCase(), viewModelCImpl.saveEmailPushAgreeUseCase(), viewModelCImpl.saveMarketingPushAgreeUseCase(), viewModelCImpl.saveLoginMarketingAgreeUseCase(), viewModelCImpl.saveGuestMarketingAgreeUseCase(), singletonCImpl.bindUserRepositoryProvider.get());

          case 35: // com.renrivik.readlog.ui.main.mypage.signout.SignOutResultViewModel 
          return (T) new SignOutResultViewModel(viewModelCImpl.getResignFolderUseCase());

          case 36: // com.renrivik.readlog.ui.main.mypage.signout.SignOutViewModel 
          // SignOutViewModel takes the handle plus three use cases spanning the user and readlog
          // repositories.
          return (T) new SignOutViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.signOutUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.removeLastWriteInfoUseCase());

          case 37: // com.renrivik.readlog.ui.main.mypage.sparklist.SparkListViewModel 
          return (T) new SparkListViewModel(viewModelCImpl.getSparkListUseCase(), viewModelCImpl.sparkUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 38: // com.renrivik.readlog.ui.intro.SplashActivityViewModel 
          return (T) new SplashActivityViewModel(viewModelCImpl.registerPushTokenUseCase(), viewModelCImpl.getSkipStartPageUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.saveFirebaseTokenUseCase(), viewModelCImpl.getLoginStateUseCase());

          case 39: // com.renrivik.readlog.ui.intro.SplashFragmentViewModel 
          return (T) new SplashFragmentViewModel(viewModelCImpl.versionCheckUseCase(), viewModelCImpl.getSkipStartPageUseCase());

          case 40: // com.renrivik.readlog.ui.main.storage.folder.v2.StorageFoldersViewModel 
          // Takes FolderRepository and StorageRepository directly, plus use cases over storage,
          // folder and setting repositories.
          return (T) new StorageFoldersViewModel(singletonCImpl.bindFolderRepositoryProvider.get(), singletonCImpl.bindStorageRepositoryProvider.get(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getMyFolderCountUseCase(), viewModelCImpl.changeFolderPinUseCase(), viewModelCImpl.isGridUseCase());

          case 41: // com.renrivik.readlog.ui.main.storage.sentence.StorageSentenceViewModel 
          return (T) new StorageSentenceViewModel(viewModelCImpl.sparkUseCase(), singletonCImpl.bindStorageRepositoryProvider.get(), viewModelCImpl.folderingUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 42: // com.renrivik.readlog.ui.main.detail.tag.TagDetailViewModel 
          return (T) new TagDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.tagRepositoryImpl(), viewModelCImpl.getTaggedSentencesUseCase(), viewModelCImpl.sparkUseCase(), singletonCImpl.sentenceCacheRepositoryImpl(), singletonCImpl.filterRepositoryImplProvider.get(), viewModelCImpl.getShareDataUseCase());

          case 43: // com.renrivik.readlog.ui.main.tag.following.TagFollowingViewModel 
          return (T) new TagFollowingViewModel(viewModelCImpl.tagMyUseCase(), viewModelCImpl.tagFollowingUseCase());

          case 44: // com.renrivik.readlog.ui.main.tag.TagViewModel 
          // Eight arguments; three of the use cases each hold their own new TagRepositoryImpl,
          // while TagHomeFollowUseCase goes through ReadlogRepository instead.
          return (T) new TagViewModel(viewModelCImpl.tagMyUseCase(), viewModelCImpl.tagHomeFollowUseCase(), viewModelCImpl.tagFollowingUseCase(), viewModelCImpl.tagContentsUseCase(), viewModelCImpl.sparkUseCase(), singletonCImpl.filterRepositoryImplProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl(), viewModelCImpl.getShareDataUseCase());

          case 45: // com.renrivik.readlog.ui.main.profile.edit.UserEditViewModel 
          // Takes UserRepository directly and inside four of its use cases; LogoutUseCase also
          // brings DrawSentenceRepository and RemoveLastWriteInfoUseCase brings ReadlogRepository.
          return (T) new UserEditViewModel(singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.nicknameCheckUseCase(), viewModelCImpl.emailCheckUseCase(), viewModelCImpl.updateUserInfoUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.removeLastWriteInfoUseCase());

          case 46: // com.renrivik.readlog.ui.common.webview.WebViewFragmentViewModel 
          // The only ViewModel in this switch built with no arguments.
          return (T) new WebViewFragmentViewModel();

          case 47: // com.renrivik.readlog.ui.main.write.dialog.WriteBackgroundListViewModel 
          return (T) new WriteBackgroundListViewModel(viewModelCImpl.writeBackGroundListUseCase(), viewModelCImpl.getUserInfoUseCase());

          case 48: // com.renrivik.readlog.ui.main.write.WriteFragmentViewModel 
          // Reads and writes the write count through two distinct use cases on the same
          // WriteRepository singleton, and also receives that repository directly.
          return (T) new WriteFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.writeBackGroundListUseCase(), viewModelCImpl.getLastWriteInfoUseCase(), viewModelCImpl.saveLastWriteInfoUseCase(), viewModelCImpl.saveWriteCountUseCase(), viewModelCImpl.getWriteCountUseCase(), singletonCImpl.bindFolderRepositoryProvider.get(), singletonCImpl.bindWriteRepositoryProvider.get(), viewModelCImpl.getSentenceWriteCountUseCase());

          case 49: // com.renrivik.readlog.ui.main.write.source.WriteSourceViewModel 
          return (T) new WriteSourceViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindWriteRepositoryProvider.get());

          case 50: // com.renrivik.readlog.ui.main.write.dialog.WriteTagViewModel 
          // WriteTagViewModel reaches WriteRepository only through TagStatusUseCase.
          return (T) new WriteTagViewModel(viewModelCImpl.tagStatusUseCase());

          // Reachable only if a SwitchingProvider is created with an id outside 0 to 50; the error
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component, one per Builder.build(). It owns every application-wide provider: the network
   * stack, preferences, coroutine scope, database, data sources and repositories. Bindings wrapped
   * in DoubleCheck are created once on first use; the private helper methods create new objects on
   * each call but feed them from those cached providers.
   */
  private static final class SingletonCImpl extends ReadLogApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias for this, passed to every SwitchingProvider and child builder as the route back to the
     * root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields below are assigned in initialize(); until then they are null, and any helper
     * that reads them would throw NullPointerException.
     */
    private Provider<Cache> providekOkHttpClientCacheProvider;

    private Provider<HttpLoggingInterceptor> providekLoggingInterceptorProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Raw provider: each get() on it builds a new PreferenceHelperImpl. Code that needs the shared
     * PreferenceHelper uses bindPreferenceProvider, which wraps this one in DoubleCheck.
     */
    private Provider<PreferenceHelperImpl> preferenceHelperImplProvider;

    private Provider<PreferenceHelper> bindPreferenceProvider;

    private Provider<HeaderInterceptor> providekHeaderInterceptorProvider;

    private Provider<Authenticator> providekAuthenticatorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<FilterDataSource> filterDataSourceProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    /**
     * Unlike the other repositories, this field caches the implementation type directly rather
     * than through an interface-typed bind provider. LoginFragment, use cases, ViewModels and
     * other repositories all receive this one FilterRepositoryImpl.
     */
    private Provider<FilterRepositoryImpl> filterRepositoryImplProvider;

    private Provider<FireBaseRemoteService> fireBaseRemoteServiceProvider;

    private Provider<FireBaseRemoteRepositoryImpl> fireBaseRemoteRepositoryImplProvider;

    private Provider<FireBaseRemoteRepository> bindFireBaseRemoteRepositoryProvider;

    private Provider<DeviceDataSource> deviceDataSourceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Typed as the domain interface. Its value is the first UserRepositoryImpl built by
     * userRepositoryImplProvider, cached from then on.
     */
    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<CategoryDataSource> categoryDataSourceProvider;

    /**
     * The one shared SentenceCacheDataSource. Many repository wrappers are built per call around
     * it, so any state it holds is common to all of them.
     */
    private Provider<SentenceCacheDataSource> sentenceCacheDataSourceProvider;

    private Provider<ContentsRepositoryImpl> contentsRepositoryImplProvider;

    private Provider<ContentsRepository> bindContentsRepositoryProvider;

    private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;

    private Provider<SettingRepository> bindSettingRepositoryProvider;

    private Provider<SentenceRepositoryImpl> sentenceRepositoryImplProvider;

    private Provider<SentenceRepository> bindSentenceRepositoryProvider;

    private Provider<ReadlogRepositoryImpl> readlogRepositoryImplProvider;

    private Provider<ReadlogRepository> bindReadlogRepositoryProvider;

    private Provider<DrawSentenceRepositoryImpl> drawSentenceRepositoryImplProvider;

    private Provider<DrawSentenceRepository> bindDrawSentenceRepositoryProvider;

    private Provider<StorageRepositoryImpl> storageRepositoryImplProvider;

    private Provider<StorageRepository> bindStorageRepositoryProvider;

    private Provider<FolderRepositoryImpl> folderRepositoryImplProvider;

    private Provider<FolderRepository> bindFolderRepositoryProvider;

    /**
     * The database is created at most once; searchDao() asks it for a DAO on every call.
     */
    private Provider<RLDatabase> provideDatabaseProvider;

    private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    private Provider<SearchRepository> bindSearchRepositoryProvider;

    private Provider<WriteRepositoryImpl> writeRepositoryImplProvider;

    private Provider<WriteRepository> bindWriteRepositoryProvider;

    /**
     * Stores the module before initialize(), since several SwitchingProvider cases read
     * applicationContextModule to obtain the Context.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * New on each call; the ApiService is shared, but the HomeDataParser comes from
     * homeDataParser(), which also builds anew.
     */
    private RemoteHomeDataSource remoteHomeDataSource() {
      return new RemoteHomeDataSource(provideApiServiceProvider.get(), homeDataParser());
    }

    private RecommendRepositoryImpl recommendRepositoryImpl() {
      return new RecommendRepositoryImpl(recommendSentenceDataSource());
    }

    private DeviceRepositoryImpl deviceRepositoryImpl() {
      return new DeviceRepositoryImpl(deviceDataSourceProvider.get());
    }

    /**
     * Builds a section serializer and a parser from it on every call, through static UtilModule
     * factories; neither is cached by this component.
     */
    private HomeDataParser homeDataParser() {
      return UtilModule_ProvideHomeDataParserFactory.provideHomeDataParser(UtilModule_ProvideSectionDto2SerializerFactory.provideSectionDto2Serializer());
    }

    /**
     * Called only from ViewModel id 12, so each HomeViewModel gets its own HomeRepositoryImpl over
     * shared data sources.
     */
    private HomeRepositoryImpl homeRepositoryImpl() {
      return new HomeRepositoryImpl(remoteHomeDataSource(), sentenceCacheDataSourceProvider.get(), filterDataSourceProvider.get());
    }

    private EventRepositoryImpl eventRepositoryImpl() {
      return new EventRepositoryImpl(eventDataSource());
    }

    private EventDataSource eventDataSource() {
      return new EventDataSource(provideApiServiceProvider.get());
    }

    private ContentsDataSource contentsDataSource() {
      return new ContentsDataSource(provideApiServiceProvider.get());
    }

    /**
     * Each call yields a new CategoryRepositoryImpl and a new SentenceCacheRepositoryImpl inside
     * it; the CategoryDataSource and FilterDataSource are singletons.
     */
    private CategoryRepositoryImpl categoryRepositoryImpl() {
      return new CategoryRepositoryImpl(categoryDataSourceProvider.get(), filterDataSourceProvider.get(), sentenceCacheRepositoryImpl());
    }

    /**
     * Built on demand for many callers. Because the wrapped SentenceCacheDataSource comes from a
     * DoubleCheck provider, every wrapper works on the same cache object.
     */
    private SentenceCacheRepositoryImpl sentenceCacheRepositoryImpl() {
      return new SentenceCacheRepositoryImpl(sentenceCacheDataSourceProvider.get());
    }

    /**
     * Creates a new TagDataSource too, so a TagRepositoryImpl shares only the ApiService, the
     * filter repository and the sentence cache data source with other code.
     */
    private TagRepositoryImpl tagRepositoryImpl() {
      return new TagRepositoryImpl(tagDataSource(), filterRepositoryImplProvider.get(), sentenceCacheRepositoryImpl());
    }

    private TagDataSource tagDataSource() {
      return new TagDataSource(provideApiServiceProvider.get());
    }

    private VersionDataSource versionDataSource() {
      return new VersionDataSource(provideApiServiceProvider.get());
    }

    /**
     * New per call: FilterRepositoryImpl (id 0) and UserRepositoryImpl (id 14) each hold their own
     * UserDataSource over the shared ApiService.
     */
    private UserDataSource userDataSource() {
      return new UserDataSource(provideApiServiceProvider.get());
    }

    /**
     * Combines preference storage and the network: the DataStore comes from
     * dataStoreOfPreferences() and the ApiService from its cached provider.
     */
    private SettingDataSource settingDataSource() {
      return new SettingDataSource(dataStoreOfPreferences(), provideApiServiceProvider.get());
    }

    /**
     * Calls the DbModule factory with the application Context on each use. This component does not
     * cache the result, so whether SettingDataSource and DrawSentenceRepositoryImpl (id 22) share
     * one DataStore depends on DbModule.
     */
    private DataStore<Preferences> dataStoreOfPreferences() {
      return DbModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Local search source built over SearchDao; SearchRepositoryImpl (id 25) pairs it with the
     * remote search, sentence and folder sources.
     */
    private LocalSearchDataSource localSearchDataSource() {
      return new LocalSearchDataSource(searchDao());
    }

    private SearchDao searchDao() {
      return DbModule_ProvideSearchDaoFactory.provideSearchDao(provideDatabaseProvider.get());
    }

    private SearchDataSource searchDataSource() {
      return new SearchDataSource(provideApiServiceProvider.get());
    }

    private RelatedSentencesRepositoryImpl relatedSentencesRepositoryImpl() {
      return new RelatedSentencesRepositoryImpl(relatedSentencesDataSource(), filterDataSourceProvider.get(), sentenceCacheRepositoryImpl());
    }

    private RelatedSentencesDataSource relatedSentencesDataSource() {
      return new RelatedSentencesDataSource(provideApiServiceProvider.get());
    }

    private RecommendSentenceDataSource recommendSentenceDataSource() {
      return new RecommendSentenceDataSource(provideApiServiceProvider.get());
    }

    private SentenceDataSource sentenceDataSource() {
      return new SentenceDataSource(provideApiServiceProvider.get());
    }

    private ReadlogDataSource readlogDataSource() {
      return new ReadlogDataSource(provideApiServiceProvider.get());
    }

    private FolderDataSource folderDataSource() {
      return new FolderDataSource(provideApiServiceProvider.get());
    }

    private WriteDataSource writeDataSource() {
      return new WriteDataSource(provideApiServiceProvider.get());
    }

    /**
     * A new data source over the singleton FireBaseRemoteService; FireBaseRemoteRepositoryImpl (id
     * 12) and SettingRepositoryImpl (id 19) each get their own instance from here.
     */
    private FireBaseRemoteDataSource fireBaseRemoteDataSource() {
      return new FireBaseRemoteDataSource(fireBaseRemoteServiceProvider.get());
    }

    /**
     * A second way to get a PreferenceHelperImpl: this helper builds a new one per call for
     * SettingRepositoryImpl (id 19), while other repositories and the OkHttp interceptor and
     * authenticator receive the cached one from bindPreferenceProvider. Both kinds read the same
     * SharedPreferences singleton.
     */
    private PreferenceHelperImpl preferenceHelperImpl() {
      return new PreferenceHelperImpl(provideSharedPreferenceProvider.get());
    }

    /**
     * Assigns every provider field once. A SwitchingProvider reads the fields it depends on only
     * inside get(), so those assignments could come in any order; the order matters where
     * DoubleCheck.provider wraps another field, because it captures the provider object present at
     * that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are not in assignment order: the cache is id 5 but assigned first. The id is what
      // get() switches on; the line order only puts wrapped providers ahead of the DoubleCheck
      // that wraps them.
      this.providekOkHttpClientCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.providekLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.preferenceHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // Must follow the previous line: DoubleCheck captures the current value of
      // preferenceHelperImplProvider, and a null there would make DoubleCheck.provider throw. The
      // raw cast lets a Provider<PreferenceHelperImpl> serve as Provider<PreferenceHelper>.
      this.bindPreferenceProvider = DoubleCheck.provider((Provider) preferenceHelperImplProvider);
      this.providekHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.providekAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.filterDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // FilterRepositoryImpl is id 0 but assigned after the coroutine scope and filter data source
      // it uses; its get() reads those fields lazily.
      this.filterRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.fireBaseRemoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.fireBaseRemoteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      // Same pairing as for preferences: the raw provider (id 12) builds on each call, and this
      // DoubleCheck makes the FireBaseRemoteRepository interface binding a single instance.
      this.bindFireBaseRemoteRepositoryProvider = DoubleCheck.provider((Provider) fireBaseRemoteRepositoryImplProvider);
      this.deviceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.categoryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.sentenceCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.contentsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindContentsRepositoryProvider = DoubleCheck.provider((Provider) contentsRepositoryImplProvider);
      this.settingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindSettingRepositoryProvider = DoubleCheck.provider((Provider) settingRepositoryImplProvider);
      this.sentenceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindSentenceRepositoryProvider = DoubleCheck.provider((Provider) sentenceRepositoryImplProvider);
      this.readlogRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.bindReadlogRepositoryProvider = DoubleCheck.provider((Provider) readlogRepositoryImplProvider);
      this.drawSentenceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindDrawSentenceRepositoryProvider = DoubleCheck.provider((Provider) drawSentenceRepositoryImplProvider);
      this.storageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindStorageRepositoryProvider = DoubleCheck.provider((Provider) storageRepositoryImplProvider);
      this.folderRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindFolderRepositoryProvider = DoubleCheck.provider((Provider) folderRepositoryImplProvider);
      // The database provider is set before the search repository that reaches it through
      // localSearchDataSource() and searchDao().
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);
      this.writeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindWriteRepositoryProvider = DoubleCheck.provider((Provider) writeRepositoryImplProvider);
    }

    /**
     * Empty: the widget receiver has no members injected from this graph.
     */
    @Override
    public void injectWriteWidgetReceiver(WriteWidgetReceiver writeWidgetReceiver) {
    }

    /**
     * Also empty; the application object receives nothing from this component.
     */
    @Override
    public void injectReadLogApplication(ReadLogApplication readLogApplication) {
    }

    /**
     * Returns an empty set: no binding in this graph contributes a Boolean to this flag set, so
     * whatever reads it sees no entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per request; each retained component built from it shares this root, so
      // every retained graph uses the same repositories and network client.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder holding only the root component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatcher for the 28 root bindings, ids 0 to 27. Each case states how one binding is
     * constructed and pulls its dependencies from singletonCImpl, either from cached providers or
     * from the per-call helper methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // FilterRepositoryImpl combines the shared FilterDataSource, a new UserDataSource and
          // the application CoroutineScope; since its provider is wrapped in DoubleCheck, this
          // runs once per root component.
          case 0: // com.renrivik.data.repository.FilterRepositoryImpl 
          return (T) new FilterRepositoryImpl(singletonCImpl.filterDataSourceProvider.get(), singletonCImpl.userDataSource(), singletonCImpl.provideCoroutineScopeProvider.get());

          case 1: // com.renrivik.data.source.datasource.FilterDataSource 
          return (T) new FilterDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 2: // com.renrivik.data.source.remote.readlog.service.ApiService 
          // The first get() on the ApiService provider pulls the whole network chain: Retrofit (id
          // 3) asks for OkHttpClient (id 4), which asks for the cache (5), logging interceptor
          // (6), header interceptor (7) and authenticator (10). Ids 7 and 10 both need
          // bindPreferenceProvider, which builds PreferenceHelperImpl (8) from SharedPreferences
          // (9) once and hands the same instance to the second.
          return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Only the OkHttpClient is passed in; everything else about the Retrofit instance comes
          // from ApiModule.
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // All four OkHttp parts are singletons, so every request made through the ApiService
          // goes through one client, one response cache and one header interceptor.
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.providekOkHttpClientCacheProvider.get(), singletonCImpl.providekLoggingInterceptorProvider.get(), singletonCImpl.providekHeaderInterceptorProvider.get(), singletonCImpl.providekAuthenticatorProvider.get());

          case 5: // okhttp3.Cache 
          // The cache is built from the application Context obtained through
          // ApplicationContextModule, so it cannot exist before the builder has supplied that
          // module.
          return (T) ApiModule_ProvidekOkHttpClientCacheFactory.providekOkHttpClientCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) ApiModule_ProvidekLoggingInterceptorFactory.providekLoggingInterceptor();

          case 7: // com.renrivik.data.source.remote.readlog.service.HeaderInterceptor 
          // The header interceptor and the authenticator (id 10) take the same PreferenceHelper
          // instance and the same application Context.
          return (T) ApiModule_ProvidekHeaderInterceptorFactory.providekHeaderInterceptor(singletonCImpl.bindPreferenceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.renrivik.data.source.local.PreferenceHelperImpl 
          // Reached only through preferenceHelperImplProvider; bindPreferenceProvider caches its
          // first result.
          return (T) new PreferenceHelperImpl(singletonCImpl.provideSharedPreferenceProvider.get());

          case 9: // android.content.SharedPreferences 
          return (T) AppModule_Companion_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // okhttp3.Authenticator 
          // Uses the same cached PreferenceHelper as the header interceptor; the authenticator is
          // then passed to the OkHttpClient factory in case 4.
          return (T) ApiModule_ProvidekAuthenticatorFactory.providekAuthenticator(singletonCImpl.bindPreferenceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // kotlinx.coroutines.CoroutineScope 
          // The application-wide CoroutineScope is created from the default dispatcher provided by
          // CoroutineDispatchersModule; FilterRepositoryImpl is the only binding in this graph
          // that receives it.
          return (T) CoroutineScopesModule_ProvideCoroutineScopeFactory.provideCoroutineScope(CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 12: // com.renrivik.domain.repository.FireBaseRemoteRepository 
          // Listed under the interface name but returns the implementation;
          // bindFireBaseRemoteRepositoryProvider caches it.
          return (T) new FireBaseRemoteRepositoryImpl(singletonCImpl.fireBaseRemoteDataSource());

          case 13: // com.renrivik.data.source.remote.readlog.service.FireBaseRemoteService 
          // Takes no arguments; DoubleCheck keeps one instance for all Firebase remote data
          // sources.
          return (T) new FireBaseRemoteService();

          case 14: // com.renrivik.domain.repository.UserRepository 
          // UserRepositoryImpl needs the shared filter repository and the device data source. The
          // first bindUserRepositoryProvider.get() therefore also creates FilterRepositoryImpl (id
          // 0) and DeviceDataSource (id 15) if nothing asked for them earlier; later calls return
          // the cached UserRepositoryImpl.
          return (T) new UserRepositoryImpl(singletonCImpl.userDataSource(), singletonCImpl.bindPreferenceProvider.get(), singletonCImpl.filterRepositoryImplProvider.get(), singletonCImpl.deviceDataSourceProvider.get());

          case 15: // com.renrivik.data.source.datasource.DeviceDataSource 
          // Built from the application Context and cached; DeviceRepositoryImpl,
          // UserRepositoryImpl and ReadlogRepositoryImpl all share this one instance.
          return (T) new DeviceDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.renrivik.data.source.datasource.CategoryDataSource 
          return (T) new CategoryDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 17: // com.renrivik.data.source.local.SentenceCacheDataSource 
          // No constructor arguments; being cached, this one object backs every
          // SentenceCacheRepositoryImpl and the repositories that take it directly.
          return (T) new SentenceCacheDataSource();

          case 18: // com.renrivik.domain.repository.ContentsRepository 
          // ContentsRepositoryImpl takes the SentenceCacheDataSource directly rather than through
          // SentenceCacheRepositoryImpl, but it is the same shared instance.
          return (T) new ContentsRepositoryImpl(singletonCImpl.contentsDataSource(), singletonCImpl.sentenceCacheDataSourceProvider.get());

          case 19: // com.renrivik.domain.repository.SettingRepository 
          // All four collaborators are new objects built for this repository alone; what they
          // share with the rest of the app are the ApiService, SharedPreferences,
          // FireBaseRemoteService and whatever DbModule returns for the DataStore.
          return (T) new SettingRepositoryImpl(singletonCImpl.versionDataSource(), singletonCImpl.preferenceHelperImpl(), singletonCImpl.settingDataSource(), singletonCImpl.fireBaseRemoteDataSource());

          case 20: // com.renrivik.domain.repository.SentenceRepository 
          return (T) new SentenceRepositoryImpl(singletonCImpl.sentenceDataSource());

          case 21: // com.renrivik.domain.repository.ReadlogRepository 
          return (T) new ReadlogRepositoryImpl(singletonCImpl.readlogDataSource(), singletonCImpl.bindPreferenceProvider.get(), singletonCImpl.deviceDataSourceProvider.get());

          case 22: // com.renrivik.domain.repository.DrawSentenceRepository 
          // Pairs network sentence access with the preferences DataStore obtained through
          // dataStoreOfPreferences().
          return (T) new DrawSentenceRepositoryImpl(singletonCImpl.sentenceDataSource(), singletonCImpl.dataStoreOfPreferences());

          case 23: // com.renrivik.domain.repository.StorageRepository 
          return (T) new StorageRepositoryImpl(singletonCImpl.sentenceDataSource(), singletonCImpl.folderDataSource(), singletonCImpl.filterDataSourceProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl());

          case 24: // com.renrivik.domain.repository.FolderRepository 
          // FolderRepositoryImpl receives the ApiService directly as well as a FolderDataSource
          // built over that same ApiService.
          return (T) new FolderRepositoryImpl(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.folderDataSource(), singletonCImpl.filterDataSourceProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl());

          case 25: // com.renrivik.domain.repository.SearchRepository 
          // Six collaborators, the most of any root binding: local search through the database,
          // remote sentence, folder and search sources, the shared FilterDataSource and a sentence
          // cache wrapper. Running this case forces the database provider (id 26) on first use.
          return (T) new SearchRepositoryImpl(singletonCImpl.localSearchDataSource(), singletonCImpl.sentenceDataSource(), singletonCImpl.folderDataSource(), singletonCImpl.searchDataSource(), singletonCImpl.filterDataSourceProvider.get(), singletonCImpl.sentenceCacheRepositoryImpl());

          case 26: // com.renrivik.data.db.RLDatabase 
          // The database is created from the application Context and cached, so all DAOs come from
          // one database object.
          return (T) DbModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.renrivik.domain.repository.WriteRepository 
          // Joins the write API source with the shared PreferenceHelper.
          return (T) new WriteRepositoryImpl(singletonCImpl.writeDataSource(), singletonCImpl.bindPreferenceProvider.get());

          // Only ids 0 to 27 are assigned in initialize(); any other id throws and carries that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives configuration changes of an Activity; it is the parent of
   * ActivityCImpl and, through it, of the ViewModel components. Its only binding of its own is the
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends ReadLogApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias for this, given to activity builders and to its SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck gives each retained component exactly one lifecycle object, created when first
      // requested.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built from here shares this retained component and, through it, its
      // lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached instance on every call to this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switching pattern as the other providers, with a single valid id, 0; any other id
     * throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from Hilt's own managers module, not from application code.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Service; it records the root and injects nothing into
   * RLFirebaseMessageService.
   */
  private static final class ServiceCImpl extends ReadLogApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Empty: RLFirebaseMessageService has no members injected through this graph.
     */
    @Override
    public void injectRLFirebaseMessageService(RLFirebaseMessageService rlFirebaseMessageService) {
    }
  }

  /**
   * Builder for ActivityRetainedCImpl, created by SingletonCImpl.retainedComponentBuilder(); it
   * requires a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements ReadLogApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Stored after a null check; calling this again replaces the holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ReadLogApplication_HiltComponents.ActivityRetainedC build() {
      // Fails if savedStateHandleHolder(...) was not called, before any component is constructed.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
