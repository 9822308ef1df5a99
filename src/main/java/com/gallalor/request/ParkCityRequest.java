/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.gallalor.request;

public class ParkCityRequest {
}
