/*
 * Declares no fields or methods; the class body is empty.
 */
package com.gallalor.model.common;

public class ActionState {
}
