/*
 * Value class grouping device signals, with each field mapped to a JSON key by @JsonKey. The
 * constructor fills the six signal groups with freshly built instances and leaves the build name
 * and the remaining-space value null. equals, hashCode and toString all cover the same eight
 * fields in the same order.
 */
package unnamed;

public final class DeviceSignals {

	@JsonKey("battery")
	public final BatterySignals batterySignals;

	@JsonKey("browser")
	public final BrowserSignals browserSignals;

	/**
	 * Unlike the other signal groups, this field is not final, so it can be replaced after
	 * construction.
	 */
	@JsonKey("android_mem_info")
	public MemorySignals memorySignals;

	@JsonKey("device_tier")
	public final DeviceTierSignals deviceTierSignals;

	@JsonKey("network")
	public final NetworkSignals networkSignals;

	@JsonKey("play_store")
	public final PlayStoreSignals playStoreSignals;

	/**
	 * Null until assigned after construction.
	 */
	@JsonKey("build")
	public String buildName;

	/**
	 * Null until assigned after construction.
	 */
	@JsonKey("remaining_data_partition_space")
	public Long remainingDataPartitionSpaceKilobytes;

	/**
	 * Delegates to the int constructor with 0.
	 */
	public DeviceSignals() {
		this(0);
	}

	public DeviceSignals(int defaultsMask) {
		// Each group is built with the argument 0 before any field is assigned.
		BatterySignals batterySignals = new BatterySignals(0);
		BrowserSignals browserSignals = new BrowserSignals(0);
		MemorySignals memorySignals = new MemorySignals(0);
		DeviceTierSignals deviceTierSignals = new DeviceTierSignals(0);
		NetworkSignals networkSignals = new NetworkSignals(0);
		PlayStoreSignals playStoreSignals = new PlayStoreSignals(0);

		this.batterySignals = batterySignals;
		this.browserSignals = browserSignals;
		this.memorySignals = memorySignals;
		this.deviceTierSignals = deviceTierSignals;
		this.networkSignals = networkSignals;
		this.playStoreSignals = playStoreSignals;
		this.buildName = null;
		this.remainingDataPartitionSpaceKilobytes = null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceSignals)) {
			return false;
		}
		DeviceSignals o = (DeviceSignals) other;

		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!BabyRecordHelpers.safeEquals(this.batterySignals, o.batterySignals)) {
			return false;
		} else if (!BabyRecordHelpers.safeEquals(this.browserSignals, o.browserSignals)) {
			return false;
		} else if (!BabyRecordHelpers.safeEquals(this.memorySignals, o.memorySignals)) {
			return false;
		} else if (!BabyRecordHelpers.safeEquals(this.deviceTierSignals, o.deviceTierSignals)) {
			return false;
		} else if (!BabyRecordHelpers.safeEquals(this.networkSignals, o.networkSignals)) {
			return false;
		} else if (!BabyRecordHelpers.safeEquals(this.playStoreSignals, o.playStoreSignals)) {
			return false;
		} else if (!BabyRecordHelpers.safeEquals(this.buildName, o.buildName)) {
			return false;
		}

		return BabyRecordHelpers.safeEquals(this.remainingDataPartitionSpaceKilobytes, o.remainingDataPartitionSpaceKilobytes);
	}

	@Override
	public final int hashCode() {
		// hashCode is called directly on the six groups, so a null memorySignals (the only
		// non-final group) would throw NullPointerException here.
		int result = this.batterySignals.hashCode();
		result = result * 31 + this.browserSignals.hashCode();
		result = result * 31 + this.memorySignals.hashCode();
		result = result * 31 + this.deviceTierSignals.hashCode();
		result = result * 31 + this.networkSignals.hashCode();
		result = result * 31 + this.playStoreSignals.hashCode();

		int fieldHash;
		// A null build name or remaining-space value contributes 0. With both null, the result is
		// the six-group hash times 31 twice, plus nothing.
		if (this.buildName == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.buildName.hashCode();
		}

		result = result * 31 + fieldHash;
		if (this.remainingDataPartitionSpaceKilobytes != null) {
			fieldHash = this.remainingDataPartitionSpaceKilobytes.hashCode();
		} else {
			fieldHash = 0;
		}

		result = result * 31 + fieldHash;
		return result;
	}

	@Override
	public final String toString() {
		return "DeviceSignals(batterySignals=" + this.batterySignals + ", browserSignals=" + this.browserSignals + ", memorySignals=" + this.memorySignals + ", deviceTierSignals=" + this.deviceTierSignals + ", networkSignals=" + this.networkSignals + ", playStoreSignals=" + this.playStoreSignals + ", buildName=" + this.buildName + ", remainingDataPartitionSpaceKilobytes=" + this.remainingDataPartitionSpaceKilobytes + ")";
	}
}
