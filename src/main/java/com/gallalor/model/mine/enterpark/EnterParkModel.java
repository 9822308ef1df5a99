/*
 * Declares an empty model type with no fields or methods.
 */
package com.gallalor.model.mine.enterpark;

public class EnterParkModel {
}
