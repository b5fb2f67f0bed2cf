/*
 * Creates one of four view models on each get call, with the id fixed at construction choosing
 * which. The home and saved view models receive the BillListObservable from the activity
 * component's savedProvider. The settings and themes view models receive the PrefsStore from the
 * singleton component's dataStoreProvider.
 */
package app.di;

import androidx.lifecycle.FlowLiveDataConversions;

import com.zalvetra.tipcalculator.ui.home.HomeViewModel;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;
import com.zalvetra.tipcalculator.ui.settings.SettingsViewModel;
import com.zalvetra.tipcalculator.ui.settings.ThemesViewModel;

import app.bill.db.BillListObservable;

import datastore.PrefsStore;

import flow.ValueFlow;

import inject.InstanceProvider;

import runtime.KotlinIntrinsics;

import ui.theme.FlowAdapter;

public final class SwitchingProvider implements InstanceProvider {

    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityImpl;
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent, int i) {
        singletonImpl = singletonComponent;
        activityImpl = activityComponent;
        id = i;
    }

    @Override
    public final Object get() {
        ActivityComponentImpl c = activityImpl;
        switch (id) {
            case 0:
                // Each call builds a new view model, but its BillListObservable comes from the
                // activity component's provider.
                HomeViewModel saveBillObservable = new HomeViewModel(((BillListObservable) c.savedProvider.get()));
                return saveBillObservable;
            case 1:
                SavedViewModel billListObservable = new SavedViewModel(((BillListObservable) c.savedProvider.get()));
                return billListObservable;
            case 2:
                PrefsStore dataStore = (PrefsStore) singletonImpl.dataStoreProvider.get();

                // Throws if the data store provider returned null, before the view model is built.
                KotlinIntrinsics.checkNotNullParameter("dataStore", dataStore);
                SettingsViewModel viewModel = new SettingsViewModel();
                ValueFlow flowPref = dataStore.getData();
                // The theme LiveData is derived from the store's data flow through a FlowAdapter.
                // It is assigned after the SettingsViewModel constructor returns, so theme is
                // still unset while that constructor runs.
                viewModel.theme = FlowLiveDataConversions.asLiveData(new FlowAdapter(flowPref, 0));
                return viewModel;
            case 3:
                PrefsStore dataStore2 = (PrefsStore) singletonImpl.dataStoreProvider.get();
                ThemesViewModel themesSettingsVM = new ThemesViewModel(dataStore2);
                return themesSettingsVM;
            default:
                // Any id outside 0 to 3 throws an AssertionError carrying that id.
                throw new AssertionError(id);
        }
    }
}
