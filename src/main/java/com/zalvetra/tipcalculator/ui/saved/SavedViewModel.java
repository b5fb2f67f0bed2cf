/*
 * Exposes the bill repository's flow to the UI: billsRepository.flow is wrapped in FlowWrapper and
 * converted with asLiveData, which SavedFragment observes; collection starts when the LiveData
 * gets an active observer.
 */
package com.zalvetra.tipcalculator.ui.saved;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.bill.db.BillListObservable;

import runtime.Intrinsics;

import streams.FlowWrapper;

public final class SavedViewModel extends ViewModel {

    public final BillListObservable billsRepository;
    public final LiveData bills;

    public SavedViewModel(BillListObservable billsRepository) {
        Intrinsics.checkNotNullParameter("billsRepository", billsRepository);
        this.billsRepository = billsRepository;
        this.bills = FlowLiveDataConversions.asLiveData(new FlowWrapper(billsRepository.flow));
    }
}
