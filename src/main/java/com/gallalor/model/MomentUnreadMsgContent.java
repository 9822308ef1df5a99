/*
 * Adds nothing to ReplyCountEntry and only gives its fields a separate type.
 */
package com.gallalor.model;

public class MomentUnreadMsgContent extends ReplyCountEntry {
}
