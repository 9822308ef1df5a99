/*
 * Declares a type parameter T and no members.
 */
package com.gallalor.model.base;

public class BaseCodeResult<T> {
}
