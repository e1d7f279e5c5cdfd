/*
 * Checks BanReportViewModel as created through a ViewModelProvider with a custom factory. The
 * store caches the model, the model keeps the repository it was given and starts with no reason,
 * and its status and error are held in separate LiveData fields.
 */
package com.bralania.report.activity.banreport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.BanReportConfig;
import X.BanReportLogger;
import X.BanReportNavigator;
import X.BanReportRepository;
import X.BanReportResolver;
import X.BanReportTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BanReportViewModelTest {

    @Test
    public void theScreenGetsOneViewModelWhoseStatusAndErrorChangeApart() {
        BanReportRepository repository = new BanReportRepository();
        // The factory ignores the requested class and builds a BanReportViewModel from six new
        // collaborators. It reuses the one repository, so the identity check below can compare
        // against it.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) new BanReportViewModel(repository, new BanReportNavigator(), new BanReportTracker(),
                        new BanReportConfig(), new BanReportResolver(), new BanReportLogger());
            }
        };
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), factory);
        BanReportViewModel model = provider.get(BanReportViewModel.class);
        // The second get returns the same instance because the ViewModelStore caches it under the
        // class key, so the factory runs only once.
        assertSame(model, provider.get(BanReportViewModel.class));
        assertSame(repository, model.repository);
        assertNull(model.reason);
        model.statusData.setValue(2);
        assertEquals(2, model.statusData.getValue());
        // Setting the status leaves the error unset, and setting the error to 5 later leaves the
        // status at 2.
        assertNull(model.errorData.getValue());
        model.errorData.setValue(5);
        assertEquals(2, model.statusData.getValue());
    }
}
