/*
 * A measurement task that, when performed, starts or stops ad-unit exposure tracking on the owning
 * service's tracker. The event is stamped with the timestamp held by the base task.
 */
package unnamed;

import java.util.Objects;

public final class AdExposureTask extends MeasurementTask {
   public final int mode;
   public final String adUnitId;
   public final MeasurementService owner;

   public AdExposureTask(MeasurementService owner, String adUnitId, int mode) {
      super(Objects.requireNonNull(owner), true);
      this.mode = mode;
      this.adUnitId = adUnitId;
      this.owner = owner;
   }

   @Override
   public final void perform() {
      // Mode 0 begins exposure for adUnitId, and every other mode ends it. The tracker goes
      // through SharedHelpers.requireInitialized before each use.
      switch(this.mode) {
      case 0: {
         AdExposureTracker tracker = this.owner.adExposureTracker;
         SharedHelpers.requireInitialized(tracker);
         tracker.beginAdUnitExposure(this.adUnitId, this.timestamp);
         break;
      }
      default: {
         AdExposureTracker tracker = this.owner.adExposureTracker;
         SharedHelpers.requireInitialized(tracker);
         tracker.endAdUnitExposure(this.adUnitId, this.timestamp);
      }
      }

   }
}
