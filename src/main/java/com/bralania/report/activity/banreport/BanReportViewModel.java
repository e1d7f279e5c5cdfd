/*
 * A ViewModel that keeps six collaborators handed to its constructor in public final fields and
 * builds two LiveData holders of its own.
 */
package com.bralania.report.activity.banreport;

import X.BanReportConfig;
import X.BanReportLogger;
import X.BanReportNavigator;
import X.BanReportRepository;
import X.BanReportResolver;
import X.BanReportTracker;
import X.IntBoxing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BanReportViewModel extends ViewModel {
    public final BanReportLogger logger;
    public final BanReportRepository repository;
    public final BanReportNavigator navigator;
    public final BanReportTracker tracker;
    public final BanReportConfig config;
    public final BanReportResolver resolver;

    /**
     * Both holders are final and created in the constructor, so observers can attach to the same
     * instances for the ViewModel's whole lifetime.
     */
    public final MutableLiveData statusData;
    public final MutableLiveData errorData;
    /**
     * The constructor never sets this, so it stays null until outside code assigns it.
     */
    public String reason;

    public BanReportViewModel(
            BanReportRepository repository,
            BanReportNavigator navigator,
            BanReportTracker tracker,
            BanReportConfig config,
            BanReportResolver resolver,
            BanReportLogger logger
    ) {
        this.statusData = IntBoxing.newMutableLiveData();
        this.errorData = IntBoxing.newMutableLiveData();

        // These assignments follow a different order from the parameters, but each is an
        // independent field store, so the order has no effect.
        this.logger = logger;
        this.repository = repository;
        this.config = config;
        this.navigator = navigator;
        this.tracker = tracker;
        this.resolver = resolver;
    }
}
