/*
 * Holds the bill amount, tip percent and number of people, and derives the tip, total and
 * per-person amounts from them. Each result is published as a string rounded up to two decimals
 * through its own LiveData. updateTotal calls calculateTip and then publishes the total and the
 * share per person.
 */
package com.zalvetra.tipcalculator.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bill.db.BillListObservable;

import runtime.KotlinIntrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *  Calculates the tip, the total and the amount per person for the bill
 */
public final class HomeViewModel extends ViewModel {
   public final BillListObservable billsRepository;
   public final MutableLiveData totalLiveData;
   public final MutableLiveData tipLiveData;
   public final MutableLiveData perPersonLiveData;
   public final MutableLiveData amountLiveData;
   /**
    * Start at zero with one person, so a first updateTotal publishes "0.00" for the tip, the total
    * and the share.
    */
   public BigDecimal perPersonAmount;
   public BigDecimal totalAmount;
   public BigDecimal billAmount;
   public int tipPercent;
   public int numberOfPeople;
   public static final BigDecimal HUNDRED;

   public HomeViewModel(BillListObservable billsRepository) {
      super();
      KotlinIntrinsics.checkNotNullParameter("billsRepository", billsRepository);
      this.billsRepository = billsRepository;
      this.totalLiveData = new MutableLiveData();
      this.tipLiveData = new MutableLiveData();
      this.perPersonLiveData = new MutableLiveData();
      this.amountLiveData = new MutableLiveData();
      BigDecimal zero = BigDecimal.ZERO;
      this.perPersonAmount = zero;
      this.totalAmount = zero;
      this.billAmount = zero;
      this.numberOfPeople = 1;
   }

   /**
    * Computes the bill divided by 100, then multiplied by the percent. For example, 45.50 at 15
    * gives 0.455 × 15.0 = 6.8250, published as "6.83", while the unrounded 6.8250 is returned.
    */
   public final BigDecimal calculateTip() {
      BigDecimal tip;
      if (this.tipPercent == 0) {
         tip = BigDecimal.ZERO;
      } else {
         BigDecimal divisor = HUNDRED;
         // An exact division by 100 always terminates, so divide without a rounding mode cannot
         // throw here.
         tip = this.billAmount.divide(divisor);
         KotlinIntrinsics.checkNotNullExpressionValue("divide(...)", tip);
         BigDecimal percent = BigDecimal.valueOf((double) this.tipPercent);
         KotlinIntrinsics.checkNotNullExpressionValue("valueOf(...)", percent);
         tip = tip.multiply(percent);
         KotlinIntrinsics.checkNotNullExpressionValue("multiply(...)", tip);
      }

      this.tipLiveData.setValue(tip.setScale(2, RoundingMode.UP).toString());
      return tip;
   }

   /**
    * For example, 45.50 plus 6.8250 gives 52.3250, shown as "52.33". With two people the share is
    * 26.1625, rounded up to 26.17.
    */
   public final void updateTotal(BigDecimal total) {
      // A given total is kept as it is, otherwise it is the bill plus the tip
      if (total != null) {
         this.calculateTip();
      } else {
         total = this.billAmount.add(this.calculateTip());
      }

      this.totalAmount = total;
      this.totalLiveData.setValue(total.setScale(2, RoundingMode.UP).toString());
      // The share divides the unrounded total, not the displayed one. When numberOfPeople is 0,
      // this throws ArithmeticException.
      this.perPersonAmount = this.totalAmount.divide(new BigDecimal(this.numberOfPeople), 2, RoundingMode.UP);
      this.perPersonLiveData.setValue(this.perPersonAmount.toString());
   }

   static {
      HUNDRED = new BigDecimal(100);
   }
}
