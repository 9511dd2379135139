/*
 * Driver and vehicle details carried in the car-details feed's payload: five public string fields,
 * each returned unchanged by its getter, and any of them may be null.
 */
package com.ralvirex.premiumapp3.feeddata;

public class VehicleDetails {

	public String driverName;
	public String driverTelephoneNumber;
	public String vehicleRegistrationNumber;
	public String vehicleMake;
	public String vehicleModel;

	public String getDriverName() {
		return driverName;
	}

	public String getDriverTelephoneNumber() {
		return driverTelephoneNumber;
	}

	public String getVehicleRegistrationNumber() {
		return vehicleRegistrationNumber;
	}

	public String getVehicleMake() {
		return vehicleMake;
	}

	public String getVehicleModel() {
		return vehicleModel;
	}
}
